package com.rendatec.uhome.viewmodel.fragment;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.rendatec.uhome.supper.share.ShareManager;
import com.rendatec.uhome.utils.CheckUtils;
import com.rendatec.uhome.utils.JPushUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.UnicornUtils;
import com.rendatec.uhome.view.activity.UserPrivacyActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.view.fragment.LoadFragment;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Objects;

public class LoadViewModel extends BaseFragmentViewModel {

    private static final String TAG = "LoadViewModel";


    public ObservableField<String> validateTip = new ObservableField<>(); //验证码提示

    public ObservableField<String> phone = new ObservableField<>(); //手机号
    public ObservableField<String> veri = new ObservableField<>(); //验证码
    public ObservableField<String> inviteCode = new ObservableField<>(); //邀请码


    private boolean isCountDown = false;
    private CountDownTimer countDownTimer = null;


    public LoadViewModel(BaseFragment fragment) {
        super(fragment);
        validateTip.set(fragment.getResources().getString(R.string.get_validate_code));
    }

    @Override
    public void fragmentListen(int code, Object obj) {

    }


    public void clickClose() {

        Logger.t(TAG).d("clickClose: ");
        sendToFragment(100, null);
    }


    private CountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            //总时长，每隔Xms执行一次onTick()
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (validateTip == null) {
                        return;
                    }
                    validateTip.set(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    if (validateTip == null) {
                        return;
                    }
                    try {
                        validateTip.set(fragment.getResources().getString(R.string.get_validate_code));
                        isCountDown = false;
                    } catch (Exception e) {

                    }
                }
            };
        }
        return countDownTimer;
    }

    public void clickWx() {

        KeyboardUtils.hideSoftInput(getActivity());

        ShareManager.shareWxLoad(fragment.getActivity(), new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {


                RegisterRequestBean bean = RegisterRequestBean.builder()
                        .name(map.get("name"))
                        .alias(map.get("screen_name"))
                        .wechatUnionId(map.get("unionid"))
                        .sex(Objects.equals(map.get("sex"), "女") ? 2 : 1)
                        .wechatOpenId(map.get("openid"))
                        .img(map.get("profile_image_url"))
                        .build();

                if (!((LoadFragment) fragment).getCheckBox().isChecked()) {
                    ToastUtils.showShort("请同意《用户协议》");
                    return;
                }


                RetrofitUtils.getInstance().createService(ApiService.class).requestLoad(bean)
                        .compose(DeafaultTransformer.create())
                        .subscribe(new DefaultObserver<UserInfo>((BaseImpl) LoadViewModel.this.fragment.getActivity(), true) {
                            @Override
                            public void onSuccess(BaseBean<UserInfo> response) {

                                UserInfo userInfo = response.getData();
                                if (!response.isSuccess() || response.getData() == null) {
                                    sendToFragment(122, bean);
                                } else {
                                    if (TextUtils.isEmpty(response.getData().getPhone())){
                                        sendToFragment(122, bean);
                                    }else {
                                        TemplateUtils.loadTemplate(response);
                                        JPushUtils.setAlias(response.getData());
                                        UnicornUtils.bindQY(response.getData());
                                        sendToFragment(110, null);
                                    }
                                }

                            }
                        });


            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }


    public void clickValidateCode() {
        //入口
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            Log.d(TAG, "clickValidateCode: "+phone.get());
            return;
        }

        if (!CheckUtils.isPhone(phone.get())) {
            ToastUtils.showShort("请确认你的手机号");
            Log.d(TAG, "clickValidateCode: "+phone.get());
            return;
        }

        if (isCountDown) {
            return;
        }


        isCountDown = true;
        validateTip.set("60s");

        getCountDownTimer().start();

        httpGetValidate();

    }

    private void httpGetValidate() {
        RetrofitUtils.getInstance().createService(ApiService.class).requestValidate(new VerifyRequestBean(phone.get()))
                .compose(DeafaultTransformer.create()).subscribe(RetrofitUtils.getDefaultNullObserver(getActivity()));
    }


    public void clickRegister() {
        KeyboardUtils.hideSoftInput(getActivity());

        //根据类型判断数据有效性
        boolean isCheck = CheckUtils.creat()
                .put(phone.get(), "手机号")
                .put(veri.get(), "验证码")
                .check();

        if (!isCheck) {
            return;
        }

        if (!((LoadFragment) fragment).getCheckBox().isChecked()) {
            ToastUtils.showShort("请同意《用户协议》");
            return;
        }


        RetrofitUtils.getInstance().createService(ApiService.class).requestRegister(

                RegisterRequestBean.builder()
                        .phone(phone.get())
                        .validateCode(veri.get())
                        .inviteCode(inviteCode.get())
                        .registerType("3")
                        .build())
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<UserInfo>((BaseImpl) fragment.getActivity(), true) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> response) {
                        TemplateUtils.loadTemplate(response);
                        JPushUtils.setAlias(response.getData());
                        UnicornUtils.bindQY(response.getData());

                        if (response.getData() != null && ("1".equals(response.getData().getOperationType()) || "4".equals(response.getData().getOperationType()))) {
                            sendToFragment(111, null);
                        }

                        sendToFragment(110, null);
                    }
                });
    }


    public void clickUserProtocol() {
        WebActivity.intentWebActivity(getActivity(), "https://www.company.example/store/web/protocol/userProtocol.html", "");
    }

    public void clickUserPrivacy() {
        Intent intent = new Intent(fragment.getContext(), UserPrivacyActivity.class);
        fragment.startActivity(intent);
    }


    /**
     * 取消倒计时
     */
    @Override
    public void onDestroy() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
