/*
 * Adapts SmartRefreshLayout's load-more callback to Listener. It calls _internalCallbackOnLoadMore
 * with the sourceId fixed at construction and the RefreshLayout that fired, so one listener can
 * serve several sources by id.
 */
package com.rendatec.uhome.generated.callback;

public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }

    public OnLoadMoreListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnLoadMore(mSourceId, callbackArg_0);
    }
}
