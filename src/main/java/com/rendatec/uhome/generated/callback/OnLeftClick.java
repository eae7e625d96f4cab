/*
 * Adapts HeaderBarView's left-click callback to one Listener method. It passes along the sourceId
 * fixed at construction, so a single listener can tell which bound source fired.
 */
package com.rendatec.uhome.generated.callback;

public final class OnLeftClick implements com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackLeftClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnLeftClick(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void leftClick(android.view.View callbackArg_0) {
        mListener._internalCallbackLeftClick(mSourceId, callbackArg_0);
    }
}
