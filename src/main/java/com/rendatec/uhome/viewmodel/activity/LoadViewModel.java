/*
 * Backs a phone sign-in screen: the user enters a phone number, asks for a verification code, and
 * registers with the number, the code and an invite code that is not checked. clickValidateCode
 * validates the number, turns validateTip into a 60-second countdown and sends the code request.
 * The isCountDown flag blocks repeat requests until the timer finishes. clickRegister checks the
 * inputs and posts the registration. On success it sets up the logged-in user, then opens
 * WebAppActivity and closes this screen. The countdown timer is held in a static field that
 * onDestroy clears.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.model.web.response.VersionInfoVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.CheckUtils;
import com.rendatec.uhome.utils.DateUtils;
import com.rendatec.uhome.utils.JPushUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.UnicornUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.WebAppActivity;

public class LoadViewModel extends BaseActivityViewModel {
    private static final String TAG = "LoadViewModel";

    /**
     * Bound to the code button: the string resource text when idle, empty right after a tap, then
     * the seconds left while counting down.
     */
    public ObservableField<String> validateTip = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> veri = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();

    /**
     * Set true when a code request starts and set false only in the timer's onFinish, so taps
     * during the countdown do nothing.
     */
    private boolean isCountDown = false;     // 正在倒计时
    /**
     * Static, so one timer is shared by every instance of this class until onDestroy clears it;
     * its callbacks write to the instance that first created it.
     */
    private static CountDownTimer countDownTimer = null;

    public LoadViewModel(BaseActivity activity) {
        super(activity);
        validateTip.set(activity.getResources().getString(R.string.get_validate_code));
    }

    @Override
    public void activityListen(int flag, Object param) {
        // Only flag 1 is handled, and it only prints the version response.
        switch (flag) {
            case 1:
                BaseBean<VersionInfoVo> versionInfoVoBaseBean = (BaseBean<VersionInfoVo>) param;
                System.out.println(versionInfoVoBaseBean);
                break;
        }
    }

    /**
     * Creates the timer lazily on first use: 60,000 ms in total, ticking every 1,000 ms. A tick
     * with 59,400 ms left shows "59s", because integer division drops the fraction.
     */
    private CountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.d(TAG, "onTick: 开始倒计时");
                    // 设置新的文字
                    validateTip.set((millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    // Restores the idle button text and lets clickValidateCode accept a new
                    // request.
                    validateTip.set(activity.getResources().getString(R.string.get_validate_code));
                    isCountDown = false;
                }
            };
        }
        return countDownTimer;
    }

    /**
     * Checks run in order: empty number, malformed number, then a running countdown; each failure
     * returns before any network call.
     */
    public void clickValidateCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            Log.d(TAG, "clickValidateCode: " + phone.get());
            return;
        }
        if (!CheckUtils.isPhone(phone.get())) {
            ToastUtils.showShort("请确认你的手机号");
            Log.d(TAG, "clickValidateCode: " + phone.get());
            return;
        }
        if (isCountDown) {
            return;
        }
        isCountDown = true;
        // Clears the label so nothing stale shows until the first tick writes the seconds.
        validateTip.set("");
        // The countdown starts before the request is sent, so it runs even if the request fails.
        getCountDownTimer().start();
        httpGetValidate();
    }

    /**
     * Posts the current phone number to request a code; on success it only logs the gap reported
     * by DateUtils.
     */
    public void httpGetValidate() {
        DefaultObserver<NullDataVo> observer = new DefaultObserver<NullDataVo>(activity, true) {
            @Override
            public void onSuccess(BaseBean<NullDataVo> data) {
                Log.d(TAG, "onSuccess: 访问成功-" + DateUtils.getLastGap());
            }
        };

        RetrofitUtils.getInstance().createService(ApiService.class)
                .requestValidate(new VerifyRequestBean(phone.get()))
                .compose(DeafaultTransformer.create())
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        // cancel stops further ticks before the reference is dropped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // the timer is bound to this instance, so drop it for the next screen
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Phone and code must both pass CheckUtils, each paired with a label; the invite code goes out
     * exactly as entered.
     */
    public void clickRegister() {
        boolean check = CheckUtils.creat()
                .put(phone.get(), "手机号")
                .put(veri.get(), "验证码")
                .check();
        if (!check)  {
            return;
        }
        Log.d(TAG, "requestRegister: 开始访问请求-" + DateUtils.getLastGap());

        // On success the returned user drives template loading, the push alias and the
        // customer-service account binding. Only after those does the screen switch to
        // WebAppActivity and finish.
        DefaultObserver<UserInfo> observer = new DefaultObserver<UserInfo>(activity, true) {
            @Override
            public void onSuccess(BaseBean<UserInfo> response) {
                UserInfo u = response.getData();
                TemplateUtils.loadTemplate(response);
                JPushUtils.setAlias(response.getData()); // 极光设置 alias
                UnicornUtils.bindQY(response.getData());//绑定七鱼的账号
                Log.d(TAG, "onSuccess: 登陆成功 用户信息->" + u);
                Utils.intentToActivity(activity, WebAppActivity.class);
                activity.finish();
            }
        };

        RetrofitUtils.getInstance().createService(ApiService.class)
                .requestRegister(
                        RegisterRequestBean.builder()
                                .phone(phone.get())         // 设置手机号
                                .validateCode(veri.get())   // 设置验证码
                                .inviteCode(inviteCode.get())   // 设置邀请码
                                .registerType("3")
                                .build())
                .compose(DeafaultTransformer.create())
                .subscribe(observer);
    }

}
