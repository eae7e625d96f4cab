/*
 * Caches child views by id so each is found once per row.
 */
package com.rendatec.uhome.adapter.recycler.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for BaseDelegeteAdapter rows; views are looked up once by id and kept.
 */
public class BaseDelegeteViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseDelegeteViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        // SparseArray.get returns null both for an absent id and for a stored null, so an id with
        // no view is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked: a wrong T throws ClassCastException where the caller assigns it.
        return (T) view;
    }
}
