package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up and loading more. */
public interface RefreshFooter extends RefreshInternal {
    /** Shows that there is no more data; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
