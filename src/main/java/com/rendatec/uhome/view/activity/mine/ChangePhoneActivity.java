/*
 * Runs the phone rebinding form through data binding with a ChangePhoneModel, and restyles the
 * confirm button whenever the new-phone field or the verification-code field changes. Both text
 * watchers call the same check, which reads both fields afresh, so after any edit the style
 * reflects the pair rather than only the field just typed in.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityChangePhoneBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel;

//手机重新绑定
public class ChangePhoneActivity extends BaseActivity {

    private ActivityChangePhoneBinding db;
    private ChangePhoneModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        vm = new ChangePhoneModel(this);
        db.setVm(vm);

        initListener();
    }

    /**
     * Only onTextChanged does work in each watcher; the before and after hooks stay empty.
     */
    private void initListener() {
        db.etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmBackground();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        db.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmBackground();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The button gets bg_radius_30_fe4338 only when the phone field is non-empty and the code is 4
     * to 6 characters; otherwise it gets bg_radius_30_d5d5d5. For example, a filled phone with
     * code "12345" (5 chars) passes, code "123" fails, and an empty phone fails whatever the code.
     * Only the phone's emptiness is checked, not its length.
     */
    private void setConfirmBackground() {
        String phone = db.etNewPhone.getText().toString();
        String code = db.etVerificationCode.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            if (code.length() >= 4 && code.length() <= 6) {
                db.tvConfirm.setBackgroundResource(R.drawable.bg_radius_30_fe4338);
            } else {
                db.tvConfirm.setBackgroundResource(R.drawable.bg_radius_30_d5d5d5);
            }
        } else {
            db.tvConfirm.setBackgroundResource(R.drawable.bg_radius_30_d5d5d5);
        }
    }


    @Override
    public void vmListen(int flag, Object msg) {

    }
}
