package com.scwang.smartrefresh.layout.listener;

/**
 * Stand-in for the SmartRefreshLayout 1.x listener of both refresh and load more.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
