/*
 * Shows address view models in a binding list, giving listitem_address as the layout for every
 * view type. On each bind it sets the row's view model as vm on the binding and flushes the
 * binding at once. It then hooks three callbacks on that view model, forwarding select, delete and
 * add-address events to the one Listener given through setListener.
 */
package com.rendatec.uhome.adapter.recycler;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemAddressBinding;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel;

public class AddressAdapter extends BaseBindingListAdapter<ListItemAddressViewModel, ListitemAddressBinding> {

    public interface Listener {
        void onSelect(AddressInfoVo info);

        void onDelete(AddressInfoVo info);

        void onAddAddress();
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_address;
    }

    @Override
    protected void onBindItem(ListitemAddressBinding binding, int position) {
        ListItemAddressViewModel vm = getItems().get(position);
        binding.setVm(vm);
        binding.executePendingBindings();

        vm.setSelectListener(info -> {
            if (listener != null) {
                listener.onSelect(info);
            }
        });

        vm.setDeleteListener(info -> {
            if (listener != null) {
                listener.onDelete(info);
            }
        });

        vm.setAddAddressListener(() -> {
            if (listener != null) {
                listener.onAddAddress();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Null until setListener is called. Each callback reads it when fired, so events are dropped
     * while it is null and reach a listener set after binding.
     */
    private Listener listener;
}
