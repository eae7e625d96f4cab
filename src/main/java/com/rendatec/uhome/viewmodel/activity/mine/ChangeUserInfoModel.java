/*
 * Serves several profile screens from one model: editing the nickname, choosing a gender, and
 * verifying the current phone before the phone-change screen. Nickname and gender changes are
 * written into the cached user object, and then the whole cached profile is posted with changUser;
 * onError restores the previous value. The phone part reads the cached number once in init and
 * masks it for display. It then requests a type "0" SMS code under a 60-second countdown and
 * checks a 4 to 6 character code with verificationCode. On success it opens ChangePhoneActivity
 * with request code 1.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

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
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.ChangePhoneActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

/*
 desc   : 修改性别和昵称
 */
public class ChangeUserInfoModel extends BaseActivityViewModel {

    public ChangeUserInfoModel(BaseActivity activity) {
        super(activity);
        // init reads the phone field declared further down; its "" initializer has already run,
        // because field initializers complete before the constructor body.
        init();
    }

    @Override
    public void activityListen(int type, Object data) {

    }

    private void init() {
        phone = AppApplication.getInstance().getUserInfo().getPhone();
        // The regex masks the middle four of eleven digits, so "13812345678" shows as
        // "138****5678". Text without such a run is shown unchanged, and an empty phone shows
        // nothing between the two phrases.
        phoneText.set("你正在更换手机号：" + (!TextUtils.isEmpty(phone) ? phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : "") + "\n请验证");
    }

    ////////////////////////修改昵称////////////////////////////////////

    public ObservableField<String> alias = new ObservableField<>("");//昵称

    /**
     * 点击清空昵称
     */
    public void clickClearAlias() {
        alias.set("");
    }

    /**
     * 点击保存昵称
     */
    public void clickSaveAlias() {
        // Only emptiness is checked, so any non-empty text, spaces included, is sent as the new
        // nickname.
        if (TextUtils.isEmpty(alias.get())) {
            ToastUtils.showShort("昵称不能为空");
            return;
        }

        changeAlias();
    }

    /**
     * 修改昵称
     */
    private void changeAlias() {
        // The old nickname is captured before the cached profile changes, so onError can put it
        // back.
        final String oldAlias = AppApplication.getInstance().getUserInfo().getAlias();
        // The cached object is changed before the request because that same object is the request
        // body.
        AppApplication.getInstance().getUserInfo().setAlias(alias.get());
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .changUser(AppApplication.getInstance().getUserInfo().getId() + "", AppApplication.getInstance().getUserInfo())
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<UserInfo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> response) {
                        // A reply that reaches onSuccess keeps the new nickname in the cache and
                        // closes the screen with RESULT_OK; only onError reverts it.
                        ToastUtils.showShort("修改成功");
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        AppApplication.getInstance().getUserInfo().setAlias(oldAlias);
                    }
                });
    }

    /**
     * Gender codes that the click handlers write through UserInfo.setSex.
     */
    public static final int SEX_MAN = 1; //性别-男
    public static final int SEX_WOMAN = 2; //性别-女

    /**
     * 点击性别-男
     */
    public void clickMan() {
        changeSex(SEX_MAN);
    }

    /**
     * 点击性别-女
     */
    public void clickWoman() {
        changeSex(SEX_WOMAN);
    }

    /**
     * 点击性别
     */
    private void changeSex(final int sex) {
        // Follows the changeAlias pattern: save the old gender, write the new one into the cached
        // profile that forms the request body, and restore it in onError.
        final int oldSex = AppApplication.getInstance().getUserInfo().getSex();
        AppApplication.getInstance().getUserInfo().setSex(sex);
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .changUser(AppApplication.getInstance().getUserInfo().getId() + "", AppApplication.getInstance().getUserInfo())
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<UserInfo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> response) {
                        ToastUtils.showShort("修改成功");
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        AppApplication.getInstance().getUserInfo().setSex(oldSex);
                    }
                });
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    @Override
    public void onDestroy() {
        // Stops further onTick updates once the screen is gone; the timer is null if no code was
        // ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    ////////////////////////修改手机号////////////////////////////////////
    private String phone = "";
    public ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> verification = new ObservableField<>("");
    public ObservableField<String> verificationText = new ObservableField<>("获取验证码");


    /**
     * 点击确认，校验验证码
     */
    public void clickConfirm() {
        if (TextUtils.isEmpty(verification.get())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        // Length alone decides: 4 to 6 characters go on to the server check, and anything else
        // shows a toast.
        if (verification.get().length() >= 4 && verification.get().length() <= 6) {
            verificationCode();
        } else {
            ToastUtils.showShort("请正确填写验证码");
        }
    }

    /**
     * 点击清空验证码
     */
    public void clickClearVerification() {
        verification.set("");
    }

    /**
     * 获取验证码
     */
    public void getPhoneVerification() {
        // isCountDown blocks repeat requests while the 60-second countdown runs. Only onFinish
        // clears it, also when called by hand after a cancel.
        if (!isCountDown) {
            isCountDown = true;
            // Started before the request so a quick second tap is ignored. It is cancelled and
            // reset if the server refuses or the call fails.
            getCountDownTimer().start();
            RetrofitUtils.getInstance()
                    .createService(ApiService.class)
                    .requestValidate(new VerifyRequestBean(phone, "0"))  // 创建BEAN，手机类型设置为0
                    .compose(DeafaultTransformer.create())
                    .subscribe(new DefaultObserver<NullDataVo>(activity, false) {
                        @Override
                        public void onSuccess(BaseBean<NullDataVo> response) {
                            if (!response.isSuccess()) {
                                ToastUtils.showShort(response.getMessage());
                                getCountDownTimer().cancel();
                                getCountDownTimer().onFinish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showShort("验证码发送失败，请检查网络");
                            getCountDownTimer().cancel();
                            getCountDownTimer().onFinish();
                        }
                    });
        }
    }

    private boolean isCountDown = false;
    private CountDownTimer countDownTimer;
    public static final int PHONE_COUNT_DOWN = 3;

    /**
     * 初始化计时器
     */
    private CountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            // Runs 60000 ms in total and ticks every 1000 ms; 59400 ms remaining floors to "59s".
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    verificationText.set(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    verificationText.set("获取验证码");
                    // The request callbacks call onFinish by hand after cancel(), since cancel
                    // alone never reaches this reset.
                    isCountDown = false;
                }
            };
        }
        return countDownTimer;
    }

    /**
     * 验证码校验
     */
    private void verificationCode() {
        // There is no onError override, so network failures are handled only by DefaultObserver.
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .verificationCode(new VerifyRequestBean(phone, verification.get(), "0"))  // 创建BEAN，手机类型设置为0
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<NullDataVo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        if (response.isSuccess()) {
                            Intent intent = new Intent(activity, ChangePhoneActivity.class);
                            // Request code 1 marks the return from the phone-change screen; this
                            // screen stays open underneath it.
                            activity.startActivityForResult(intent, 1);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
