/*
 * Binds each ItemDiscountRecordModel from getItems() to item_discount_record rows, using that
 * layout for every view type. onBindItem sets the model as vm, then executes pending bindings so
 * the row holds its values before it is drawn.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ItemDiscountRecordBinding;
import com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel;

public class DiscountRecordAdapter extends BaseBindingListAdapter<ItemDiscountRecordModel, ItemDiscountRecordBinding> {
    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_discount_record;
    }

    @Override
    protected void onBindItem(ItemDiscountRecordBinding binding, int position) {
        binding.setVm(getItems().get(position));
        binding.executePendingBindings();
    }
}
