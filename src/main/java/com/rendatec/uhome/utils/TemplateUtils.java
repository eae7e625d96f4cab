/*
 * Helpers for the signed-in user. loadTemplate stores the user in the application and saves an
 * auto-load flag and token in SharedPreferences. deleteWxOauth removes the WeChat authorization
 * through UMShareAPI, clears the stored WeChat ids, sends putUserInfo and notifies a listener.
 * intentQiYu builds Unicorn customer-service user info from the stored user or a visitor id, then
 * opens the service screen.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.UUID;

public class TemplateUtils {
    private static final String TAG = "TemplateUtils";
    private static final long onlyId = System.currentTimeMillis();

    /**
     * response must be non-null. A response with no data returns without changing the stored user
     * or preferences.
     */
    public static void loadTemplate(BaseBean<UserInfo> response) {
        UserInfo u = response.getData();
        if (u == null) {
            return;
        }
        AppApplication.getInstance().setUserInfo(u);
        //自动加载开关与令牌存入SP
        SPUtils.getInstance().put("spEnableAutoLoad", true);
        Logger.t(TAG).d("loadTemplate: " + SPUtils.getInstance().getBoolean("spEnableAutoLoad"));
        SPUtils.getInstance().put("spAutoLoadToken", u.getToken());
    }

    public static void deleteWxOauth(Activity activity, WXListener listener) {
        // Only onComplete does anything. On start, error or cancel, nothing changes and the
        // listener is not called.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The application must hold a user here. Both WeChat ids are set to empty strings
                // before the update request sends that user's id.
                AppApplication.getInstance().getUserInfo().setWechatUnionId("");
                AppApplication.getInstance().getUserInfo().setWechatOpenId("");
                // The activity is cast to BaseImpl for the observer, so an activity that does not
                // implement it throws ClassCastException.
                RetrofitUtils.getInstance().createService(ApiService.class)
                        .putUserInfo(AppApplication.getInstance().getUserInfo().getId()+"")
                        .compose(DeafaultTransformer.create())
                        .subscribe(RetrofitUtils.getDefaultNullObserver(((BaseImpl) activity)));
                if (listener != null) {
                    listener.deleteWxComplete();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public interface WXListener {
        void deleteWxComplete();
    }

    public static void intentQiYu(Activity activity) {
        String title = "客服服务";
        ConsultSource source = new ConsultSource("android", "客服服务", "custom information string");
        YSFUserInfo userInfo = new YSFUserInfo();
        String userId = "";
        String name = "";
        if (AppApplication.getInstance().getUserInfo() != null) {
            // Falls back to the alias when the name is empty.
            if (TextUtils.isEmpty(AppApplication.getInstance().getUserInfo().getName())) {
                name = AppApplication.getInstance().getUserInfo().getAlias();
            } else {
                name = AppApplication.getInstance().getUserInfo().getName();
            }
            userId = AppApplication.getInstance().getUserInfo().getId() + "";
            userInfo.userId = userId;

            // The data is a JSON array built by concatenation. real_name is id-name, so id 12 with
            // name A gives 12-A. Sex 1 maps to 男 and any other value maps to 女.
            userInfo.data = "[{\"key\":\"real_name\", \"value\":\"" +
                    AppApplication.getInstance().getUserInfo().getId() + "-" + name + "\"},"
                    + "{\"key\":\"mobile_phone\", \"value\":" +
                    AppApplication.getInstance().getUserInfo().getPhone() + "},"
                    + "{\"index\":1, \"key\":\"sex\", \"label\":\"性别\", \"value\":\"" +
                    ((AppApplication.getInstance().getUserInfo().getSex() == 1) ? "男" : "女") + "\"},"
                    + "{\"index\":5, \"key\":\"reg_date\", \"label\":\"注册日期\", \"value\":\"" +
                    AppApplication.getInstance().getUserInfo().getCreateTime() + "\"}]";
        } else {
            //用于游客进入
            if (SPUtils.getInstance().contains("userDeftId") && !TextUtils.isEmpty(SPUtils.getInstance().getString("userDeftId"))) {
                userId = SPUtils.getInstance().getString("userDeftId");
            } else {
                userId = UUID.randomUUID().toString();
            }
            name = "游客登陆-" + userId;
            userInfo.userId = userId;
            userInfo.data = "[{\"key\":\"real_name\", \"value\":\"" +
                    name + "\"}]";
        }

        //启动会话页面
        Unicorn.setUserInfo(userInfo);
        Unicorn.openServiceActivity(activity, title, source);
    }
}
