package com.rendatec.uhome.viewmodel.adapter;

import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.viewmodel.BaseViewModel;

/**
 * Base for the view models of list items, linking each item to its adapter and to an outside
 * listener. Messages go out through notice, to the listener, and through sendToAdapter, to the
 * adapter's vmListen. Messages come in through adapterListen, which subclasses override.
 */
public class BaseRecyclerViewModel extends BaseViewModel {
    private static final String TAG = "BaseRecyclerViewModel";
    private BaseBindingListAdapter adapter;
    private OnListen onListen;

    /**
     * adapter关联
     * @param adapter
     */
    public void bindAdapter(BaseBindingListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 设置回调
     * @param onListen
     */
    public void setOnListen(OnListen onListen) {
        this.onListen = onListen;
    }

    /**
     * 通知外部
     * @param type
     * @param o
     */
    protected void  notice(int type, Object o) {
        // Without a listener the message is dropped silently. The same holds in sendToAdapter when
        // no adapter is bound.
        if (onListen == null) {
            return;
        }
        onListen.notice(this, type, o);
    }

    /**
     * 外部通知
     * @param type
     * @param o
     */
    public void adapterListen(int type, Object o) {

    }

    /**
     * 发送给Adapter
     * @param type
     * @param o
     */
    protected void sendToAdapter(int type, Object o) {
        if (adapter != null) {
            adapter.vmListen(type, o, this);
        }
    }


    /**
     * The listener receives the item view model itself as its first argument, so one listener can
     * serve many items.
     */
    public interface OnListen<T> {
        void notice(T viewModel, int type, Object o);
    }

}
