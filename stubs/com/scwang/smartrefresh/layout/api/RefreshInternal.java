package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What a header and a footer share: their view, and the layout's state changes. */
public interface RefreshInternal {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** The refresh or load ended; returns how long (ms) the finish shows before the view hides. */
    int onFinish(RefreshLayout layout, boolean success);
}
