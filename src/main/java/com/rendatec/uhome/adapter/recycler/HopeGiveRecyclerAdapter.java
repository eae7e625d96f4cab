/*
 * Binds each ListItemHopeHomeListViewModel from getItems() to listitem_hope_list rows, using that
 * layout for every view type. onBindItem sets the model as vm and executes pending bindings at
 * once. It also declares a public CHAT constant equal to one.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemHopeListBinding;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel;

public class HopeGiveRecyclerAdapter extends BaseBindingListAdapter<ListItemHopeHomeListViewModel, ListitemHopeListBinding> {

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_hope_list;
    }

    @Override
    protected void onBindItem(ListitemHopeListBinding binding, int position) {
        binding.setVm(getItems().get(position));
        binding.executePendingBindings();
    }

    public static final int CHAT = 1;

}
