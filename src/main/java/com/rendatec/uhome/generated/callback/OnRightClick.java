/*
 * Adapts HeaderBarView's right-click callback to one Listener method. It passes along the sourceId
 * fixed at construction, so a single listener can tell which bound source fired.
 */
package com.rendatec.uhome.generated.callback;

public final class OnRightClick implements com.rendatec.uhome.diy.view.HeaderBarView.OnRightClick {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackRightClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnRightClick(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void rightClick(android.view.View callbackArg_0) {
        mListener._internalCallbackRightClick(mSourceId, callbackArg_0);
    }
}
