/*
 * Shows the form for adding a withdrawal account through data binding with a CashAccountModel;
 * vmListen ignores every flag.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityCashAccountBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel;

// 新增提现账号
public class CashAccountActivity extends BaseActivity {

    private ActivityCashAccountBinding db;
    private CashAccountModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_cash_account);
        vm = new CashAccountModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }

    /**
     * Both getters return the bound input fields, account and name, so any caller holding this
     * activity can read or change their text directly.
     */
    public EditText getCastAccount() {
        return db.etCashAccount;
    }

    public EditText getCastName() {
        return db.etCashName;
    }
}
