/*
 * Drives a withdrawal screen with two modes chosen by isWall: wallet balance or earned profit. The
 * constructor fetches the wallet through MineApiManager. The reply fills the bound fields for
 * whichever mode is set when it arrives. setIsWall can switch mode later and re-derives the title
 * and cashMoney from the stored WalletVo. clickBtn checks the typed amount against cashMoney, then
 * either opens CashAccountActivity with request code 10 (balance) or posts a CashProfitVo directly
 * (profit); both success paths set RESULT_OK and finish the activity.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.response.CashProfitVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.model.web.response.WalletVo;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.CashAccountActivity;
import com.rendatec.uhome.view.activity.mine.DiscountRecordActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

/*
 desc   : 现金提现页面
 */
public class CashWithdrawalModel extends BaseActivityViewModel {

    public CashWithdrawalModel(BaseActivity activity) {
        super(activity);
        // The wallet request goes out as soon as the model is built, so its reply may arrive
        // before or after the activity calls setIsWall.
        init();
    }

    @Override
    public void activityListen(int type, Object data) {

    }

    /**
     * true selects balance withdrawal, false selects profit withdrawal; it stays on profit until
     * setIsWall is called.
     */
    public ObservableBoolean isWall = new ObservableBoolean(false);//是否是余额提现

    /**
     * Only typeText and cashMoney are recomputed here; moneyText, walletMoney and walletMoneyText
     * keep what the last wallet reply set for the mode active at that time.
     */
    public void setIsWall(boolean is) {
        isWall.set(is);
        setTypeText();
        setCashMoney();
    }

    public ObservableField<String> walletMoney = new ObservableField<>("");//钱包余额或可提现收益
    public ObservableField<String> walletMoneyText = new ObservableField<>("");//金额前面的文字
    public ObservableField<String> typeText = new ObservableField<>("");//当前页面的类型：余额提现和收益提现
    public ObservableField<String> imgUrl = new ObservableField<>("");//获取优惠金图标
    public ObservableField<String> moneyText = new ObservableField<>("");//钱或者收入前面的字段
    public ObservableField<String> cashWithdrawalMoney = new ObservableField<>("");//输入的提现的金额
    public ObservableField<String> cashMoney = new ObservableField<>("");//可提现的收益或者钱包余额


    private MineApiManager api;
    private int payStatus = 0;

    private WalletVo walletVo;

    /**
     * Does nothing until the wallet reply has stored walletVo; an empty amount string becomes "0"
     * so clickBtn can parse it.
     */
    private void setCashMoney() {
        if (walletVo != null) {
            if (isWall.get()) {
                cashMoney.set(!TextUtils.isEmpty(walletVo.getUsableMoney()) ? walletVo.getUsableMoney() : "0");
            } else {
                cashMoney.set(!TextUtils.isEmpty(walletVo.getUsableProfit()) ? walletVo.getUsableProfit() : "0");
            }
        }

    }

    /**
     * 点击右边跳转到记录界面
     */
    public void onClickRight() {
        activity.startActivity(new Intent(activity, DiscountRecordActivity.class));
    }

    private void setTypeText() {
        if (isWall.get()) {
            typeText.set("余额提现");
        } else {
            typeText.set("收益提现");
        }
    }

    private void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Keeps the reply in walletVo so a later mode switch can reuse it, and fills the labels and
     * amounts for the current mode; a null reply leaves every field unchanged.
     */
    private MineApiManager.IResultMsg<WalletVo> WalletMsg = new MineApiManager.IResultMsg<WalletVo>() {
        @Override
        public void Result(WalletVo bean) {
            if (bean != null) {
                walletVo = bean;
                if (isWall.get()) {
                    moneyText.set("可提现余额：");
                    cashMoney.set(TextUtils.isEmpty(bean.getUsableMoney()) ? "0" : bean.getUsableMoney());
                    walletMoney.set(!TextUtils.isEmpty(bean.getUsableMoney()) ? bean.getUsableMoney() : "0");
                    walletMoneyText.set("当前余额(元)");
                } else {
                    moneyText.set("可提现收益：");
                    cashMoney.set(TextUtils.isEmpty(bean.getUsableProfit()) ? "0" : bean.getUsableProfit());
                    walletMoney.set(!TextUtils.isEmpty(bean.getUsableProfit()) ? bean.getUsableProfit() : "0");
                    walletMoneyText.set("可提现收益：");
                }

            }
        }

        @Override
        public void Error(String msg) {

        }
    };

    private void init() {
        api = MineApiManager.getInstance();
        api.getWallet(activity, WalletMsg);
    }

    //提现回调
    private MineApiManager.IResultMsg<NullDataVo> cashMsg = new MineApiManager.IResultMsg<NullDataVo>() {
        @Override
        public void Result(NullDataVo bean) {
            ToastUtils.showShort("提现成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

        @Override
        public void Error(String msg) {

        }
    };

    /**
     * 点击提现按钮：首先校验金额是否≥100且是100的整数倍，超过可提现金额不给提现，否则余额提现进入绑定账号界面，收益提现直接提交
     */
    public void clickBtn() {
        if (TextUtils.isEmpty(cashWithdrawalMoney.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Both a floor and a step are checked on the parsed double: 250 fails with remainder 50,
        // 150.5 fails with remainder 50.5, and 300 passes.
        if (Double.valueOf(cashWithdrawalMoney.get()) < 100 || Double.valueOf(cashWithdrawalMoney.get()) % 100 > 0) {
            ToastUtils.showShort("每笔提现金额需≥100元，且金额为100的倍数");
            return;
        }
        // Whole units are compared. Input 300 against cashMoney "520.75" gives cashInt 300 and
        // cashTotal 520, so it passes. Against "299.99", cashTotal is 299 and the amount is
        // refused.
        int cashInt = Double.valueOf(cashWithdrawalMoney.get()).intValue();
        int cashTotal = TextUtils.isEmpty(cashMoney.get()) ? 0 : Double.valueOf(cashMoney.get()).intValue();
        if (cashInt > cashTotal) {//如果输入的金额大于可提现的金额
            ToastUtils.showShort("不能超过可提现金额");
            return;
        }

        // The amount is sent as a string scaled by 100, so 300 becomes "30000"; both branches use
        // this same value.
        String inputMoney = String.valueOf((int) (Double.valueOf(cashWithdrawalMoney.get()) * 100));
        if (isWall.get()) { //1.如果是余额提现，需要绑定账号界面
            Intent intent = new Intent(activity, CashAccountActivity.class);
            intent.putExtra("money", inputMoney); //所要提现的金额
            // Request code 10 matches the check in onActivityResult, which closes this screen once
            // the account screen returns RESULT_OK.
            activity.startActivityForResult(intent, 10);
        } else { //2.如果是收益提现，确定金额之后立刻提现
            CashProfitVo cashVo = new CashProfitVo();
            cashVo.setProfit(inputMoney);
            // The user id comes from the cached user info held by AppApplication.
            cashVo.setUserId(AppApplication.getInstance().getUserInfo().getId() + "");
            api.getCashProfit(getActivity(), cashVo, cashMsg);
        }

    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) { //成功提现
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
