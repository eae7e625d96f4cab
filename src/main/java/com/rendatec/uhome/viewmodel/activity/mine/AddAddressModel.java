/*
 * Collects a new delivery address through four bound text fields and a default flag, then saves
 * it. clickArea edits the area in a small dialog. clickSaveAddress checks the fields in form
 * order, builds an AddressInfoVo for the signed-in user and posts it through
 * ApiService.saveAddress. On a success answer the page closes with RESULT_OK; on a refused answer
 * it shows the server's message and stays open.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.CheckUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

/*
 desc   : 新增收货地址
 */
public class AddAddressModel extends BaseActivityViewModel {
    /**
     * Each field starts as "" so the form opens blank, and the isEmpty checks below see an empty
     * string until the user types.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Changed only through setDefault and sent to the server as 1 or 0.
     */
    private boolean isDefault = false;

    public AddAddressModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int type, Object data) {

    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * 选择所在地区
     */
    public void clickArea() {
        // The area is typed as free text, and the field is prefilled with the current value so
        // that reopening the dialog edits the area instead of starting over.
        EditText editText = new EditText(activity);
        editText.setHint("省 市 区");
        editText.setText(area.get());
        // Only the confirm button writes back, trimmed; cancelling leaves area as it was.
        new AlertDialog.Builder(activity)
                .setTitle("所在地区")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> area.set(editText.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 保存地址
     */
    public void clickSaveAddress() {
        // Each check returns at the first problem, so the user sees one toast at a time, in the
        // order name, phone, phone format, area, detail.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请填写收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请填写收货人手机号");
            return;
        }
        // isPhone shows its own message for a wrong number
        if (!CheckUtils.isPhone(phone.get())) {
            return;
        }
        if (TextUtils.isEmpty(area.get())) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }
        AddressInfoVo vo = new AddressInfoVo();
        // Expects a signed-in user, since getUserInfo() is dereferenced without a check.
        vo.setUserId(AppApplication.getInstance().getUserInfo().getId());
        vo.setReceiverName(name.get());
        vo.setReceiverPhone(phone.get());
        vo.setReceiverLocation(area.get());
        vo.setReceiverLocationDetail(address.get());
        // The server takes the flag as an int, so true is sent as 1 and false as 0.
        vo.setIsDefault(isDefault ? 1 : 0);
        // The answer passes through DeafaultTransformer before DefaultObserver gets it; onSuccess
        // still receives the wrapped BaseBean, which can carry a refusal, so isSuccess is checked
        // again.
        RetrofitUtils.getInstance().createService(ApiService.class)
                .saveAddress(vo)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<AddressInfoVo>(activity, true) {
                    @Override
                    public void onSuccess(BaseBean<AddressInfoVo> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            // RESULT_OK tells the opening screen that an address was added; onBack
                            // finishes without setting a result.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onBack() {
        activity.finish();
    }
}
