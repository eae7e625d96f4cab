/*
 * Binds a phone-change form: the user enters a new number, requests an SMS code for it, and
 * submits both. getPhoneVerification sends a type "4" code request and runs a lazily created
 * 60-second CountDownTimer that rewrites verificationText. clickConfirm checks the number and a 4
 * to 6 character code, then changePhone posts them with operation type "4" for the current user
 * id. On a successful reply the cached user's phone is updated and the activity finishes with
 * RESULT_OK.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.CheckUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

/*
 desc   : 换绑手机
 */
public class ChangePhoneModel extends BaseActivityViewModel {
    private static final String TAG = "ChangePhoneModel";

    public ChangePhoneModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int type, Object data) {

    }

    /** 验证码文字 */
    public ObservableField<String> verification = new ObservableField<>("");
    /** 手机号文字 */
    public ObservableField<String> phone = new ObservableField<>("");
    /** 获取验证码文本 */
    public ObservableField<String> verificationText = new ObservableField<>("获取验证码");

    /** 清空手机号 */
    public void clickClearPhone() {
        phone.set("");
    }
    /** 清空验证码 */
    public void clickClearVerification() {
        verification.set("");
    }

    /** 获取验证码 */
    public void getPhoneVerification() {
        // isCountDown blocks new code requests while the 60-second countdown runs. Only onFinish
        // clears it, also when called by hand after a cancel.
        if (!isCountDown) {
            isCountDown = true;
            // The countdown starts before the request, so a second tap is ignored at once. It is
            // cancelled and reset if the server rejects the request or the call fails.
            getCountDownTimer().start();
            RetrofitUtils.getInstance()
                    .createService(ApiService.class)
                    .requestValidate(new VerifyRequestBean(phone.get(), "4"))  // 创建BEAN，验证类型设置为4
                    .compose(DeafaultTransformer.create())
                    .subscribe(new DefaultObserver<NullDataVo>(activity, false) {
                        @Override
                        public void onSuccess(BaseBean<NullDataVo> response) {
                            // A reply that is not a success still arrives here. Show the server
                            // message, stop the countdown and reset the label and the flag.
                            if (!response.isSuccess()) {
                                ToastUtils.showShort(response.getMessage());
                                getCountDownTimer().cancel();
                                getCountDownTimer().onFinish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError runs first so DefaultObserver's own error handling
                            // still happens before the local toast and the timer reset.
                            super.onError(e);
                            ToastUtils.showShort("验证码发送失败，请检查网络");
                            getCountDownTimer().cancel();
                            getCountDownTimer().onFinish();
                        }
                    });
        }
    }

    private boolean isCountDown = false;
    /**
     * Created once by getCountDownTimer and then reused; calling start() again on the same
     * instance restarts the full 60 seconds.
     */
    private CountDownTimer countDownTimer;

    /** 初始化计时器 */
    private CountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            // Runs 60000 ms in total and ticks every 1000 ms.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.d(TAG, "onTick: 开始倒计时");
                    // Integer division floors the remaining time, so 59400 ms shows "59s".
                    verificationText.set(millisUntilFinished/1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Restores the label and clears isCountDown. The request callbacks call this
                    // directly after cancel(), because CountDownTimer.cancel() does not invoke
                    // onFinish.
                    verificationText.set("获取验证码");
                    isCountDown = false;
                }
            };
        }
        return countDownTimer;
    }


    /** 确认 */
    public void clickConfirm() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!CheckUtils.isPhone(phone.get())) {
            ToastUtils.showShort("请确认你的手机号");
            return;
        }
        if (TextUtils.isEmpty(verification.get())) {
            ToastUtils.showShort("请输验证码");
            return;
        }
        // Only the length is checked here: "1234" and "123456" pass, while "123" and "1234567" are
        // refused.
        if (verification.get().length() >= 4 && verification.get().length() <= 6) {
            changePhone();
        } else {
            ToastUtils.showShort("请输正确的验证码");
        }
    }

    /** 修改手机号 */
    private void changePhone() {
        // A fresh UserInfo carries only the phone, the code and the operation type.
        // ChangeUserInfoModel instead sends the whole cached profile.
        UserInfo userInfo = new UserInfo();
        userInfo.setPhone(phone.get());
        userInfo.setValidateCode(verification.get());
        userInfo.setOperationType("4");
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .changUser(AppApplication.getInstance().getUserInfo().getId() + "", userInfo)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<UserInfo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            // The cached profile changes only after the server reports success, so
                            // a refused change leaves the old phone in place.
                            AppApplication.getInstance().getUserInfo().setPhone(phone.get());
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("修改失败，请检查网络");
                    }
                });
    }

    @Override
    public void onBack() {
        // Finishes without setting a result, so the caller receives the default cancelled result.
        activity.finish();
    }
}
