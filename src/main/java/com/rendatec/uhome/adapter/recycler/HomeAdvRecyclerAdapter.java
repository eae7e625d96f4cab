/*
 * Binds each ListItemHomeAdvViewModel from getItems() to listitem_home_adv rows, using that layout
 * for every view type. onBindItem sets the model as vm, then executes pending bindings so the row
 * holds its values before it is drawn.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemHomeAdvBinding;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel;

public class HomeAdvRecyclerAdapter extends BaseBindingListAdapter<ListItemHomeAdvViewModel, ListitemHomeAdvBinding> {

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_home_adv;
    }

    @Override
    protected void onBindItem(ListitemHomeAdvBinding binding, int position) {
        binding.setVm(getItems().get(position));
        binding.executePendingBindings();
    }
}
