/*
 * Lays out views in a horizontal row, each child as wide as the screen, and scrolls between them
 * with a 15-second animator. The animator drives setDis from 0 to 1. setDis turns that fraction
 * into a scroll offset measured from the start of currentPage, so one run slides the view from the
 * current page toward the next. The animator's listener receives this view.
 */
package com.dordalor.android.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.core.ui.widget.ScrollLoopAnimatorListener;
import app.device.display.util.ScreenUtil;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Horizontal container whose children are each one screen wide; an animator
 * drives the "dis" property to scroll through them.
 */
public final class HorizontalScrollLoopView extends LinearLayout {
    public final long animDuration = 15000;
    public ObjectAnimator scrollAnimator;
    public boolean isLooping;
    public final String logTag = "HorizontalScroll";
    // 当前所在页面
    public int currentPage;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HorizontalScrollLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        Log.d(logTag, "initBasic ->>");
        setOrientation(LinearLayout.HORIZONTAL);
        // ObjectAnimator finds setDis by the property name "dis" and calls it on each frame with a
        // value from 0 to 1.
        scrollAnimator = ObjectAnimator.ofFloat(this, "dis", 0, 1);
        scrollAnimator.setDuration(animDuration);
        scrollAnimator.addListener(new ScrollLoopAnimatorListener(this));
    }

    public HorizontalScrollLoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the incoming specs. The view's own width is then capped at
        // the screen width.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), View.MeasureSpec.AT_MOST),
                heightMeasureSpec
        );
    }

    public void setDis(float dis) {
        // Offset is whole pages plus a fraction of one page. For example, width 1080, currentPage
        // 2 and dis 0.5 give 2160 + 540 = 2700, halfway into page 3. The cast truncates.
        int disInt = (int) (getWidth() * currentPage + dis * getWidth());
        scrollTo(disInt, 0);
    }

    public final void setViewList(List<? extends View> views) {
        // Existing children are cleared so the new list replaces the old one rather than appending
        // to it.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        int i = 0;
        for (Object view : views) {
            if (i >= 0) {
                // Each child is given the screen width and the full height, so it fills exactly
                // one page.
                addView((View) view, new LayoutParams(ScreenUtil.getScreenWidth(), LayoutParams.MATCH_PARENT));
                i++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
