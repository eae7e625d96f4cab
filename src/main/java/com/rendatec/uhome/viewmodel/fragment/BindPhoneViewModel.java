package com.rendatec.uhome.viewmodel.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.CheckUtils;
import com.rendatec.uhome.utils.JPushUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.UnicornUtils;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.orhanobut.logger.Logger;

public class BindPhoneViewModel extends BaseFragmentViewModel {

    public final static int CODE_SET_BASE_INFO = 999;

    private static final String TAG = "LoadViewModel";
    private CountDownTimer countDownTimer = null;

    public ObservableField<String> validateTip = new ObservableField<>(); //验证码提示

    public ObservableField<String> phone = new ObservableField<>(); //手机号
    public ObservableField<String> veri = new ObservableField<>(); //验证码
    public ObservableField<String> inviteCode = new ObservableField<>(); //邀请码


    private boolean isCountDown = false;

    private RegisterRequestBean registerRequestBean;

    public BindPhoneViewModel(BaseFragment fragment) {
        super(fragment);

        validateTip.set(fragment.getResources().getString(R.string.get_validate_code));

    }


    public void onBack() {
        sendToFragment(101, null);
    }


    @Override
    public void fragmentListen(int code, Object obj) {
        Logger.d("fragmentListen: 截取到code" + code);
        if (code == CODE_SET_BASE_INFO) {
            registerRequestBean = (RegisterRequestBean) obj;
            Logger.d("fragmentListen: 收到请求" + registerRequestBean);
        }

    }


    private CountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            //总时长，每隔Xms执行一次onTick()
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    Log.d(TAG, "onTick: 开始倒计时");
                    validateTip.set(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    validateTip.set(fragment.getResources().getString(R.string.get_validate_code));
                    isCountDown = false;
                }
            };
        }
        return countDownTimer;
    }


    public void clickValidateCode() {
        //入口
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!CheckUtils.isPhone(phone.get())) {
            ToastUtils.showShort("请确认你的手机号");
            return;
        }

        if (isCountDown) {
            return;
        }


        isCountDown = true;
        validateTip.set("");

        getCountDownTimer().start();

        httpGetValidate();
    }

    private void httpGetValidate() {
        RetrofitUtils.getInstance().createService(ApiService.class).requestValidate(new VerifyRequestBean(phone.get()))
                .compose(DeafaultTransformer.create()).subscribe(RetrofitUtils.getDefaultNullObserver(getActivity()));
    }


    public void clickRegister(){


        //根据类型判断数据有效性

        boolean isCheck = CheckUtils.creat()
                .put(phone.get(), "手机号")
                .put(veri.get(), "验证码").check();
        if (!isCheck) {
            return;
        }


        if(registerRequestBean == null){
            registerRequestBean = RegisterRequestBean.builder().build();
        }

        registerRequestBean.setPhone(phone.get());
        registerRequestBean.setValidateCode(veri.get());
        registerRequestBean.setInviteCode(inviteCode.get());
        registerRequestBean.setRegisterType("3");

        Logger.d("手机号: "+phone.get());
        Logger.d("注册信息提交: "+registerRequestBean);

        RetrofitUtils.getInstance().createService(ApiService.class).requestRegister(registerRequestBean)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<UserInfo>((BaseImpl) fragment.getActivity(), true) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> response) {
                        TemplateUtils.loadTemplate(response);
                        JPushUtils.setAlias(response.getData());
                        UnicornUtils.bindQY(response.getData());
                        sendToFragment(110, null);
                    }
                });
    }


    /**
     * 取消倒计时
     */
    @Override
    public void onDestroy() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
