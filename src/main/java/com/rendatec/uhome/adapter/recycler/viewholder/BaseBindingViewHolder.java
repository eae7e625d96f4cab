/*
 * Plain holder whose binding slot is filled by the adapter after the holder is created.
 */
package com.rendatec.uhome.adapter.recycler.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that keeps the data-binding object of its row.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private B binding;

    public BaseBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public B getBinding() {
        return binding;
    }

    /**
     * Until this is called getBinding returns null; the holder never creates the binding itself.
     */
    public void setBinding(B binding) {
        this.binding = binding;
    }
}
