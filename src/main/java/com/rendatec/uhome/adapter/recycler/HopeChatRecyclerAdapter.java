/*
 * Binds each ListItemHopeChatViewModel from getItems() to listitem_hope_chat rows, using that
 * layout for every view type. onBindItem sets the model as vm, then executes pending bindings so
 * the row holds its values before it is drawn.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemHopeChatBinding;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel;

public class HopeChatRecyclerAdapter extends BaseBindingListAdapter<ListItemHopeChatViewModel, ListitemHopeChatBinding> {

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_hope_chat;
    }

    @Override
    protected void onBindItem(ListitemHopeChatBinding binding, int position) {
        binding.setVm(getItems().get(position));
        binding.executePendingBindings();
    }
}
