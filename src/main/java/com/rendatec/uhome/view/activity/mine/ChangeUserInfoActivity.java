/*
 * Serves three edit screens from one activity. The TYPE_STATUS extra picks the alias, sex or
 * phone-verification layout, and only that layout's binding field is set while the other two stay
 * null. One ChangeUserInfoModel is shared by whichever layout is shown. vmListen recolours the sex
 * options, and any RESULT_OK from a launched activity is passed back to this activity's caller and
 * closes it.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityChangeAliasBinding;
import com.rendatec.uhome.databinding.ActivityChangePhoneVerificationBinding;
import com.rendatec.uhome.databinding.ActivityChangeSexBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel;

// 修改名字/性别
public class ChangeUserInfoActivity extends BaseActivity {
    // 修改昵称 TYPE_STATUS_ALIAS
    // 修改性别 TYPE_STATUS_SEX
    // 原账号验证码(修改手机号) TYPE_STATUS_PHONE
    public static final String TYPE_STATUS = "type_status";
    /**
     * Values of the TYPE_STATUS extra; an absent extra reads as 0, which matches none of them and
     * falls to the default branch, so no content view is set.
     */
    public static final int TYPE_STATUS_ALIAS = 1;
    public static final int TYPE_STATUS_SEX = 2;
    public static final int TYPE_STATUS_PHONE = 3;
    public static final int REQUEST_PHONE = 1;


    private ActivityChangeAliasBinding dbA;
    private ActivityChangeSexBinding dbS;
    private ActivityChangePhoneVerificationBinding dbPV;

    private ChangeUserInfoModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The model is created before the switch so it exists for whichever binding receives it.
        vm = new ChangeUserInfoModel(this);
        switch (bundle.getInt(TYPE_STATUS, 0)) {
            case TYPE_STATUS_ALIAS:
                dbA = DataBindingUtil.setContentView(this, R.layout.activity_change_alias);
                dbA.setVm(vm);
                break;
            case TYPE_STATUS_SEX:
                dbS = DataBindingUtil.setContentView(this, R.layout.activity_change_sex);
                dbS.setVm(vm);
                break;
            case TYPE_STATUS_PHONE:
                dbPV = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_verification);
                dbPV.setVm(vm);

                // The watcher is attached only for the phone-verification layout, after dbPV is
                // assigned, because it reads dbPV.
                initDBPV();
                break;
            default:
                break;
        }
    }

    private void initDBPV() {
        dbPV.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks only the length of the typed text: 4, 5 or 6 characters gives
                // bg_radius_30_fe4338, so "1234" passes while "123" or "1234567" gives
                // bg_radius_30_d5d5d5.
                if (s.length() >= 4 && s.length() <= 6) {
                    dbPV.tvConfirm.setBackgroundResource(R.drawable.bg_radius_30_fe4338);
                } else {
                    dbPV.tvConfirm.setBackgroundResource(R.drawable.bg_radius_30_d5d5d5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void vmListen(int flag, Object msg) {
        // Flag 1 sets tvMan to 0xFFfe4338 and tvWoman to 0xFF333333; flag 2 swaps them. Both cases
        // write to dbS, the sex-layout binding.
        switch (flag) {
            case 1:
                dbS.tvMan.setTextColor(0xFFfe4338);
                dbS.tvWoman.setTextColor(0xFF333333);
                break;
            case 2:
                dbS.tvWoman.setTextColor(0xFFfe4338);
                dbS.tvMan.setTextColor(0xFF333333);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, is relayed with setResult(RESULT_OK) before
        // finishing, so this screen's own caller also sees success.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
