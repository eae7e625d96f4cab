/*
 * Binds each ListItemHopeImListViewModel from getItems() to listitem_hope_im_list rows, using that
 * layout for every view type. onBindItem sets the model as vm, then executes pending bindings so
 * the row holds its values before it is drawn.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemHopeImListBinding;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel;

public class HopeImListRecyclerAdapter extends BaseBindingListAdapter<ListItemHopeImListViewModel, ListitemHopeImListBinding> {

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_hope_im_list;
    }

    @Override
    protected void onBindItem(ListitemHopeImListBinding binding, int position) {
        binding.setVm(getItems().get(position));
        binding.executePendingBindings();
    }

}
