/*
 * Declares five change callbacks, one for a whole-list change and four for ranges changed,
 * inserted, moved or removed, each receiving the sender of type T.
 */
package com.rendatec.uhome.adapter.recycler.base;

/**
 * listen ui change
 * @param <T> obj
 */
public interface IListChangeCallback<T> {
    void onChanged(T sender);

    void onItemRangeChanged(T sender, int positionStart, int itemCount);

    void onItemRangeInserted(T sender, int positionStart, int itemCount);

    void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount);

    void onItemRangeRemoved(T sender, int positionStart, int itemCount);
}
