/*
 * Base RecyclerView adapter whose rows are data-binding layouts backed by view-model items of type
 * M. onCreateViewHolder inflates the subclass's layout into a binding kept on the holder, and
 * onBindViewHolder hands that binding and the position to onBindItem. A single OnListen stored
 * here is given to every item already held and to each item added later. The notice and
 * sendToHolder methods push a code and a payload to chosen items through adapterListen.
 */
package com.rendatec.uhome.adapter.recycler.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.adapter.recycler.viewholder.BaseBindingViewHolder;
import com.rendatec.uhome.viewmodel.adapter.BaseRecyclerViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseBindingListAdapter<M extends BaseRecyclerViewModel, B extends ViewDataBinding> extends BaseListAdapter<M, BaseBindingViewHolder<B>> {

    private BaseRecyclerViewModel.OnListen onListen;

    @NonNull
    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself; parent is
        // passed only so the root gets its layout params.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getItemLayout(viewType), parent, false);
        BaseBindingViewHolder<B> viewHolder = new BaseBindingViewHolder<>(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @LayoutRes
    protected abstract int getItemLayout(int viewType);

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<B> holder, int position) {
        // Subclasses look up the item for this position themselves; only the holder's binding and
        // the index are passed on.
        this.onBindItem(holder.getBinding(), position);
    }

    protected abstract void onBindItem(B binding, int position);

    /**
     * Stores the listener so that addData can hand it to later items, then sets it on each item
     * already in mItems.
     */
    public void setListen(BaseRecyclerViewModel.OnListen<M> listen) {
        this.onListen = listen;
        for (M vm : super.mItems) {
            vm.setOnListen(onListen);
        }
    }

    public void addData(M data) {
        // With no listener set yet the item is added unchanged; a later setListen call applies the
        // listener to items already held.
        if (this.onListen != null) {
            data.setOnListen(onListen);
        }
        this.getItems().add(data);
    }

    public void clearData() {
        if (super.mItems != null) {
            super.mItems.clear();
        }
    }

    /**
     * set all holder change
     *
     * @param code send id
     */
    public void noticeHolderAll(int code, Object sendData) {
        // Every held item receives the code and payload, in list order.
        for (M vm : this.getItems()) {
            vm.adapterListen(code, sendData);
        }
    }

    /**
     * send holder change
     *
     * @param code    send id
     * @param aimList list
     */
    public void noticeHolder(int code, Object sendData, List<M> aimList) {
        for (M vm : aimList) {
            // Items in aimList that the adapter does not hold, compared by equals, are skipped
            // silently.
            if (this.getItems().contains(vm)) {
                notice(code, sendData, vm);
            }
        }
    }

    private void notice(int code, Object sendData, M vm) {
        vm.adapterListen(code, sendData);
    }

    public void vmListen(int code, Object sendData, BaseRecyclerViewModel vm) {

    }

    /**
     * send holder change
     *
     * @param code    send id
     * @param vmAry   viewModels
     * @param sendData send data
     */
    protected void sendToHolder(int code, Object sendData, M... vmAry) {
        for (M vm : vmAry) {
            if (this.getItems().contains(vm)) {
                notice(code, sendData, vm);
            }
        }
    }

    /**
     * Reaches every held item except those found in exceptList by equals; an empty list means all
     * items.
     */
    protected void sendToHolderExcept(int code, Object sendData, List<M> exceptList) {
        for (M vm : this.getItems()) {
            if (!exceptList.contains(vm)) {
                notice(code, sendData, vm);
            }
        }
    }

    protected void sendToHolderExcept(int code, Object sendData, M... exceptVmAry) {
        // Wraps the varargs so the same contains check as the List overload can be used; passing
        // no arguments excludes nothing.
        List<M> exceptList = Arrays.asList(exceptVmAry);
        for (M vm : this.getItems()) {
            if (!exceptList.contains(vm)) {
                notice(code, sendData, vm);
            }
        }
    }

    public void addData(M data, Comparator<M> comparator) {
        this.addData(data);
        // Sorts the whole list after each insert, so adding n items this way sorts n times.
        Collections.sort(this.getItems(), comparator);
    }

    public void addDataList(List<M> list) {
        for (M vm : list) {
            this.addData(vm);
        }
    }

    /**
     * Returns the adapter's own instance that equals inM, the first match in list order, or null
     * when none matches.
     */
    public M getData(M inM) {
        for (M d : this.getItems()) {
            if (d.equals(inM)) {
                return d;
            }
        }
        return null;
    }
}
