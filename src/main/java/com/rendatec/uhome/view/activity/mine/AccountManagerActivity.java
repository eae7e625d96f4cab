/*
 * Shows the account screen through data binding with an AccountManagerModel. When any launched
 * activity returns RESULT_OK, whatever the request code, it sends REFRESH_PHONE to the model
 * through sendToVm.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityAccountManagerBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel;

// 账号管理
public class AccountManagerActivity extends BaseActivity {
    /**
     * Flag sent through sendToVm, with a null message, after a child screen returns RESULT_OK; no
     * other flag is sent from this class.
     */
    public static final int REFRESH_PHONE = 1;

    private ActivityAccountManagerBinding db;
    private AccountManagerModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_account_manager);
        vm = new AccountManagerModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int flag, Object msg) {
    }

    @SuppressWarnings("all")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            sendToVm(REFRESH_PHONE, null);
        }
    }
}
