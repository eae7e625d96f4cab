/*
 * Binds each ListItemImgViewModel from getItems() to listitem_img rows, using that layout for
 * every view type. onBindItem sets the model as vm and executes pending bindings so the row
 * updates at once.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemImgBinding;
import com.rendatec.uhome.viewmodel.adapter.ListItemImgViewModel;

public class ImgRecyclerAdapter extends BaseBindingListAdapter<ListItemImgViewModel, ListitemImgBinding> {
    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_img;
    }

    @Override
    protected void onBindItem(ListitemImgBinding binding, int position) {
        binding.setVm(getItems().get(position));
        binding.executePendingBindings();
    }
}
