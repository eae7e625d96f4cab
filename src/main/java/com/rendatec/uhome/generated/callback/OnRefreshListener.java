package com.rendatec.uhome.generated.callback;

/**
 * Forwards a refresh event to one shared Listener. mSourceId lets a single receiver serve
 * several refresh layouts.
 */
public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId, callbackArg_0);
    }
}
