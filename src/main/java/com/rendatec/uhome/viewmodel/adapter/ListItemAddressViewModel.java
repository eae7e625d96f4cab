/*
 * Binds one saved address to a list row. It masks the phone number, joins the location parts and
 * shows whether the address is the default. Taps on the row, its delete control and the
 * add-address control go to three separate listeners, and each tap is dropped if its listener was
 * never set. The select and delete callbacks receive the address last passed to setAddressInfoVo.
 */
package com.rendatec.uhome.viewmodel.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.model.web.response.AddressInfoVo;

public class ListItemAddressViewModel extends BaseRecyclerViewModel {
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    public ObservableBoolean isLast = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");

    private SelectListener selectListener;
    private DeleteListener deleteListener;
    private AddAddressListener addAddressListener;

    private AddressInfoVo addressInfoVo;

    /**
     * A null address is ignored, so the row keeps the fields it had before.
     */
    public void setAddressInfoVo(AddressInfoVo addressInfoVo) {
        if (addressInfoVo != null) {
            this.addressInfoVo = addressInfoVo;
            isDefault.set(addressInfoVo.getIsDefault() == 1);
            // The middle four of eleven consecutive digits are masked, so 12345678901 becomes
            // 123****8901. Text without such a run of digits passes through unchanged.
            phone.set(addressInfoVo.getReceiverPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            name.set(addressInfoVo.getReceiverName());
            // Location and detail are joined with one space.
            address.set(addressInfoVo.getReceiverLocation() + " " + addressInfoVo.getReceiverLocationDetail());
        }
    }

    /**
     * isLast can only be set to true here, so nothing in this class clears it when a row is
     * reused.
     */
    public void setLast() {
        isLast.set(true);
    }

    /**
     * Selecting the address that is already the default is ignored, so the listener only hears
     * about changes.
     */
    public void clickChecked(){
        if (selectListener!=null){
            if (addressInfoVo.getIsDefault()==1){
                return;
            }
            selectListener.onSelect(addressInfoVo);
        }
    }

    public void clickDelete(){
        if (deleteListener!=null){
            deleteListener.onDelete(addressInfoVo);
        }

    }
    public void clickAddAddress(){
        if (addAddressListener!=null){
            addAddressListener.onAddAddress();
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setAddAddressListener(AddAddressListener addAddressListener) {
        this.addAddressListener = addAddressListener;
    }

    public interface SelectListener{
        void onSelect(AddressInfoVo data);
    }
    public interface DeleteListener{
        void onDelete(AddressInfoVo data);
    }
    public interface AddAddressListener{
        void onAddAddress();
    }
}
