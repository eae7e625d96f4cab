/*
 * Drives the profit summary screen, where four bound strings show today's, frozen, historical and
 * usable profit. The constructor runs one MineApiManager.getWallet request whose WalletMsg
 * callback fills those fields. clickCash opens the withdrawal screen for a result, and
 * onActivityResult fetches the wallet again when that screen returns RESULT_OK, then passes
 * RESULT_OK on to this screen's caller. The host activity must forward onActivityResult here for
 * that refresh to happen.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.model.web.response.WalletVo;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.CashWithdrawalActivity;
import com.rendatec.uhome.view.activity.mine.ProfitDetailedActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

public class MyProfitModel extends BaseActivityViewModel {
    /**
     * Every profit field starts at "0", so the screen shows zeros until the wallet response
     * arrives.
     */
    public ObservableField<String> todayProfit = new ObservableField<>("0");
    public ObservableField<String> freezeProfit = new ObservableField<>("0");
    public ObservableField<String> historyProfit = new ObservableField<>("0");
    public ObservableField<String> usableProfit = new ObservableField<>("0");
    private MineApiManager api;

    public MyProfitModel(BaseActivity activity) {
        super(activity);
        init();
    }

    /**
     * WalletMsg is a field initializer, which runs before the constructor body, so it is already
     * set when init passes it to getWallet.
     */
    private void init() {
        api = MineApiManager.getInstance();
        // 获取余额等信息
        api.getWallet(activity, WalletMsg);
    }

    private MineApiManager.IResultMsg<WalletVo> WalletMsg = new MineApiManager.IResultMsg<WalletVo>() {
        @Override
        public void Result(WalletVo bean) {
            // A null bean leaves the previous values, and any missing or empty amount is shown as
            // "0".
            if (bean != null){
                todayProfit.set(TextUtils.isEmpty(bean.getTodayProfit()) ? "0" : bean.getTodayProfit());
                freezeProfit.set(TextUtils.isEmpty(bean.getFreezeProfit()) ? "0" : bean.getFreezeProfit());
                historyProfit.set(TextUtils.isEmpty(bean.getHistoryProfit()) ? "0" : bean.getHistoryProfit());
                usableProfit.set(TextUtils.isEmpty(bean.getUsableProfit()) ? "0" : bean.getUsableProfit());
            }

        }

        // Errors are ignored, so the fields keep whatever they last showed.
        @Override
        public void Error(String mess) {

        }
    };

    @Override
    public void activityListen(int flag, Object data) {

    }

    /**
     * 点击提现
     */
    public void clickCash() {
        Intent intent = new Intent(activity, CashWithdrawalActivity.class);
        // Status 1 marks a request from this profit screen; the wallet screen opens the same
        // activity with status 2.
        intent.putExtra("status", 1);
        activity.startActivityForResult(intent ,1);
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    public void onRightClick() {
    }

    /**
     * 收益明细
     */
    public void clickToadyList() {
        activity.startActivity(new Intent(activity, ProfitDetailedActivity.class));
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is not checked, so any child that returns RESULT_OK triggers a refresh.
        if (resultCode == Activity.RESULT_OK){
            // 获取余额等信息
            api.getWallet(activity, WalletMsg);
            // Passes the change up so the screen that opened this one can refresh as well.
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
