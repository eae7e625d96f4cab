package com.rendatec.uhome.adapter.recycler.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler adapter over an observable list: every change to the list refreshes the view, so
 * callers only change getItems() and never call notify themselves.
 */
public abstract class BaseListAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected ObservableArrayList<M> mItems;

    public BaseListAdapter() {
        mItems = new ObservableArrayList<>();
        // As in BaseDelegeteAdapter, every kind of change falls back to notifyDataSetChanged, so
        // rows that capture their position at bind time are bound again.
        mItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<M>>() {
            @Override
            public void onChanged(ObservableList<M> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<M> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<M> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<M> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<M> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public ObservableArrayList<M> getItems() {
        return mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
