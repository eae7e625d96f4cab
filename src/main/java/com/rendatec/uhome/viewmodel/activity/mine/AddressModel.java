/*
 * Drives the delivery-address list and turns actions from the activity into dialogs or requests.
 * It loads the user's addresses through MineApiManager, passes a non-empty list to the activity
 * and flags the empty case. Making an address the default or deleting it first asks for
 * confirmation in a centered dialog. It then calls the receiving-address endpoint with that
 * address's id. Each successful change is followed by a full reload instead of a local edit, and
 * adding an address opens AddAddressActivity for a result.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.AddAddressActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

import java.util.List;

public class AddressModel extends BaseActivityViewModel {
    /**
     * Dialog modes. These are separate from the action numbers handled in activityListen, even
     * though both use 1 and 2.
     */
    private final int STATUS_DEFAULT=1;
    private final int STATUS_DELETE=2;
    /**
     * Bound flag: set to true after a load returns null or no items, and to false once at least
     * one address arrives.
     */
    public ObservableBoolean isEmpty=new ObservableBoolean(false);
    private MineApiManager api;
    public AddressModel(BaseActivity activity) {
        super(activity);
        getAddressInfo();
    }
    private void getAddressInfo() {
        // A new MineApiManager is created on each load and stored in api.
        api=new MineApiManager();
        api.getAddressInfo(activity, new MineApiManager.IResultMsg<List<AddressInfoVo>>() {
            @Override
            public void Result(List<AddressInfoVo> bean) {
                // Only a non-empty list is sent as action 1. On an empty result the activity keeps
                // the list it last received, and only isEmpty changes.
                if (bean!=null&&bean.size()>0){
                    sendToActivity(1,bean);
                    isEmpty.set(false);
                }else {
                    isEmpty.set(true);
                }
            }

            // Load errors are ignored, so isEmpty and the shown list keep their previous state.
            @Override
            public void Error(String json) {

            }
        });
    }

    @Override
    public void activityListen(int action, Object p) {
        // Action 1 reloads, 2 asks to make p the default, 3 asks to delete p and 4 opens the add
        // screen. For 2 and 3, a p that is not an AddressInfoVo is ignored, and unknown actions do
        // nothing.
        switch (action){
            case 1:
                getAddressInfo();
                break;
            case 2:
                if (p instanceof AddressInfoVo)
                showDialog(STATUS_DEFAULT,(AddressInfoVo) p);
                break;
            case 3:
                if (p instanceof AddressInfoVo)
                showDialog(STATUS_DELETE,(AddressInfoVo) p);
                break;
            case 4:
                onAddAddress();
                break;
        }
    }

    private void showDialog(int status, AddressInfoVo vo) {
        View view = View.inflate(activity, R.layout.dialog_default_change, null);
        CenterDefaultDialog dialog=new CenterDefaultDialog(activity,view);
        dialog.show();
        TextView tv_change_title = view.findViewById(R.id.tv_change_title);
        String msg="";
        // A status other than the two constants leaves the title empty, and confirming it runs no
        // request.
        switch (status){
            case STATUS_DEFAULT:
                msg="是否将它切换为默认收货地址？";
                break;
            case STATUS_DELETE:
                msg="是否删除该地址？";
                break;
        }
        tv_change_title.setText(msg);
        // Confirm dismisses the dialog first, then runs the request chosen by status; cancel only
        // dismisses.
        view.findViewById(R.id.tv_success).setOnClickListener(v -> {
            dialog.dismiss();
            switch (status){
                case STATUS_DELETE:
                    deleteAddress(vo);
                    break;
                case STATUS_DEFAULT:
                    changeDefaultAddress(vo);
                    break;
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());

    }

    private void changeDefaultAddress(AddressInfoVo addressInfoVo) {
        // Mutates the caller's object before sending; if the request fails or is rejected the
        // list is reloaded so the object no longer shows as default.
        addressInfoVo.setIsDefault(1);
        RetrofitUtils.getInstance().createService(ApiService.class)
                .changeDefaultAddress("store/api/user/v1/receivingAddresss/"+addressInfoVo.getId(),addressInfoVo)
                .compose(DeafaultTransformer.create())
                .doOnError(e -> getAddressInfo())
                .subscribe(new DefaultObserver<NullDataVo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        // On success the whole list is reloaded instead of being patched locally.
                        // On failure the server message is shown and the list is reloaded.
                        if (response.isSuccess()){
                            getAddressInfo();
                        }else{
                            ToastUtils.showShort(response.getMessage());
                            getAddressInfo();
                        }
                    }
                });
    }

    /**
     * Unlike changeDefaultAddress, a rejected delete only shows the server message and does not
     * reload, because nothing was changed locally before the call.
     */
    private void deleteAddress(AddressInfoVo addressInfoVo) {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .deleteAddress("store/api/user/v1/receivingAddresss/"+addressInfoVo.getId())
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<NullDataVo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        if (response.isSuccess()){
                            getAddressInfo();
                        }else{
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    public void onAddAddress() {
        Intent intent=new Intent(activity, AddAddressActivity.class);
        // Request code 1; the list is reloaded only when the activity passes action 1 back to
        // activityListen.
        activity.startActivityForResult(intent,1);
    }
}
