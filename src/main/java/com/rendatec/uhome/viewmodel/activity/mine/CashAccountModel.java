/*
 * Collects what a cash withdrawal needs and submits it: the payout account, the real name, the
 * payout type and an SMS code. The constructor takes the account and name EditTexts from
 * CashAccountActivity, builds the bottom type-picker dialog, attaches text watchers and creates
 * the countdown timer. initView must run before initListener, because the watchers are attached to
 * the views it fetches. setOK recomputes isOK after each text change or type choice, and clickOK
 * sends the request only while isOK holds. clickCode and the timer share isCountDown to block
 * repeated code requests for one minute, and a successful withdrawal sets RESULT_OK and finishes
 * the activity.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.dialog.BottomDefaultDialog;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.model.web.response.CashMoneyVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.network.service.HomeApiManager;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.CashAccountActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

import java.util.HashMap;
import java.util.Map;

public class CashAccountModel extends BaseActivityViewModel {
    private CashAccountActivity activity;
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> typeText = new ObservableField<>("");
    /**
     * Label of the code button: the default prompt, or the remaining seconds during a countdown.
     */
    public ObservableField<String> codeCount = new ObservableField<>("获取验证码");
    /**
     * True only when account, name and the type label are all non-empty; clickOK does nothing
     * otherwise.
     */
    public ObservableBoolean isOK = new ObservableBoolean(false);

    private EditText castAccount;
    private EditText castName;
    private BottomDefaultDialog payDialog;

    private CountDownTimer countDownTimer;
    /**
     * Set before a code request is sent and cleared when the timer finishes or the request fails,
     * so clickCode ignores taps in between.
     */
    private boolean isCountDown;
    private MineApiManager mineApiManager;
    private HomeApiManager homeApiManager;

    private static final int TYPE_VOID = 0;
    private static final int TYPE_ALI = 1;
    private static final int TYPE_WX = 2;
    /**
     * Payout type picked in the dialog; TYPE_VOID means none and leaves typeText empty, which
     * keeps isOK false.
     */
    private int type = TYPE_VOID;

    private HomeApiManager.IResultMsg<NullDataVo> codeResult = new HomeApiManager.IResultMsg<NullDataVo>() {
        @Override
        public void onResult(NullDataVo bean) {
            String phone = AppApplication.getInstance().getUserInfo().getPhone();
            ToastUtils.showShort("验证码已发送至" + phone + "，请注意及时查收");
            // The one-minute countdown starts only after the server confirms that the code was
            // sent.
            countDownTimer.start();
        }

        @Override
        public void onError(String json) {
            ToastUtils.showShort("验证码获取失败，请检查网络");
            codeCount.set("获取验证码");
            isCountDown = false;
            // CountDownTimer.cancel does not call onFinish, so the label and isCountDown are reset
            // here by hand.
            countDownTimer.cancel();
        }
    };

    private MineApiManager.IResultMsg<NullDataVo> cashAccountResult = new MineApiManager.IResultMsg<NullDataVo>() {
        @Override
        public void Result(NullDataVo bean) {
            ToastUtils.showShort("申请提现成功，预计7个工作日内到账");
            // RESULT_OK tells the caller the withdrawal was accepted before this screen closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

        @Override
        public void Error(String json) {
            ToastUtils.showShort("提现失败，请检查网络");
        }
    };

    public CashAccountModel(BaseActivity activity) {
        super(activity);
        // The cast means this model can only be built with a CashAccountActivity; any other
        // BaseActivity throws ClassCastException here.
        this.activity = (CashAccountActivity) activity;
        initView();
        initListener();
        initCountDownTimer();
    }

    private void initListener() {
        castAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit of either field re-evaluates isOK through setOK.
                setOK();
            }
        });
        castName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setOK();
            }
        });
    }


    private void initView() {
        castAccount = activity.getCastAccount();
        castName = activity.getCastName();
        homeApiManager = new HomeApiManager();
        mineApiManager = new MineApiManager();
        View payView = View.inflate(getActivity(), R.layout.dialog_cash_pay_status, null);
        payDialog = new BottomDefaultDialog(getActivity(), payView);
        RelativeLayout ali, wx;
        ali = payView.findViewById(R.id.rl_pay_ali);
        wx = payView.findViewById(R.id.rl_pay_wx);
        // The WeChat row is hidden, so TYPE_ALI is the only type a user can pick from the dialog.
        wx.setVisibility(View.GONE);
        ali.setOnClickListener(v -> {
            setType(TYPE_ALI);
            payDialog.dismiss();
        });
        wx.setOnClickListener(v -> {
            setType(TYPE_WX);
            payDialog.dismiss();
        });
        payView.findViewById(R.id.tv_cancel).setOnClickListener(v -> payDialog.dismiss());
    }

    /**
     * Maps the type to its label and re-checks isOK; a value other than the three constants keeps
     * the previous label but still stores the new type.
     */
    public void setType(int type) {
        this.type = type;
        if (type == TYPE_VOID)
            typeText.set("");
        else if (type == TYPE_ALI)
            typeText.set("支付宝");
        else if (type == TYPE_WX)
            typeText.set("微信");
        setOK();
    }

    private void setOK() {
        if (TextUtils.isEmpty(account.get()) || TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(typeText.get())) {
            isOK.set(false);
        } else {
            isOK.set(true);
        }
    }

    public void clickOK() {
        if (isOK.get()) {
            CashMoneyVo cashMoneyVo = new CashMoneyVo();
            // Returns without a message when no user is signed in or the launching intent carries
            // no money extra.
            if (AppApplication.getInstance().getUserInfo() == null)
                return;
            if (TextUtils.isEmpty(activity.getIntent().getStringExtra("money")))
                return;
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(AppApplication.getInstance().getUserInfo().getId()));
            map.put("money", activity.getIntent().getStringExtra("money"));
            map.put("validateCode", code.get());
            // In this request operationType is always "0" and cashAccountType is always "1"; the
            // chosen type only gates isOK.
            map.put("operationType", "0");
            map.put("realName", name.get());
            map.put("cashAccount", account.get());
            map.put("cashAccountType", "1");

            mineApiManager.getCashMoney(map, activity, cashAccountResult);
        }
    }

    public void clickType() {
        payDialog.show();
    }

    public void clickCode() {
        if (isCountDown)
            return;
        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
        // The code goes to the signed-in user's stored phone. With no user or an empty phone
        // nothing is sent, and isCountDown stays false.
        if (userInfo != null) {
            String phone = userInfo.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                isCountDown = true;
                homeApiManager.requestValidate(new VerifyRequestBean(phone, "0"), activity, codeResult);
            }
        }
    }

    private CountDownTimer initCountDownTimer() {
        // Creates the timer only once; the constructor ignores the return value and relies on the
        // field.
        if (countDownTimer == null) {
            // Runs 60 000 ms with a 1000 ms tick; a tick with 42 500 ms left shows "42s" because
            // integer division drops the remainder.
            countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    codeCount.set(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    codeCount.set("获取验证码");
                    isCountDown = false;
                }
            };
        }
        return countDownTimer;
    }

    @Override
    public void activityListen(int action, Object p) {

    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        // onFinish is called directly after cancel to reset the label and isCountDown before the
        // timer is released.
        countDownTimer.onFinish();
        countDownTimer = null;
        super.onDestroy();
    }
}
