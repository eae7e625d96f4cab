package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for the SmartRefreshLayout 1.x RefreshState: idle, refreshing or loading more.
 */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
