/*
 * Shows the withdrawal screen through data binding with a CashWithdrawalModel and picks its mode
 * from the KEY_STATUS extra. Activity results go to the model's onActivityResult first and to the
 * framework after.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityCashWithdrawalBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel;

public class CashWithdrawalActivity extends BaseActivity {
    public static final String KEY_STATUS = "status";
    public static final int STATUS_PROFIT = 1;
    public static final int STATUS_WALLET = 2;

    private ActivityCashWithdrawalBinding db;
    private CashWithdrawalModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_cash_withdrawal);
        vm = new CashWithdrawalModel(this);
        db.setVm(vm);

        initView();
    }

    /**
     * Without extras setIsWall is never called, so the model keeps its own default. With extras, a
     * missing KEY_STATUS reads as STATUS_PROFIT; only STATUS_PROFIT gives false, so STATUS_WALLET
     * or any other number such as 0 gives true.
     */
    private void initView() {
        if (getIntent().getExtras() != null) {
            int status = getIntent().getExtras().getInt(KEY_STATUS, STATUS_PROFIT);
            if (status == STATUS_PROFIT) {
                vm.setIsWall(false);
            } else {
                vm.setIsWall(true);
            }
        }
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }

    @SuppressWarnings("all")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        vm.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
