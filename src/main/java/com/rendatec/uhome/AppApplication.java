/*
 * Starts the process once in onCreate and then acts as a process-wide holder reached through
 * getInstance, keeping the logged-in user, the wish user and the OSS config that other code sets
 * and reads. onCreate publishes the instance and may swap the server base URL for a system
 * property. It then starts the utility library, logging and the third-party SDKs. It also
 * registers itself for activity lifecycle callbacks to track the top activity, and starts instant
 * messaging only when initNewsletter is called.
 */
package com.rendatec.uhome;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.newsletter.ImManager;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.OSSConfigBean;
import com.rendatec.uhome.model.web.response.WishUserVo;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：初始化各SDK，保存登录用户、许愿用户和OSS配置
 */
public class AppApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";
    private static final String WX_SECRET = "YOUR_WX_APP_SECRET";
    private static final String QIYU_KEY = "YOUR_QIYU_APP_KEY";
    private static AppApplication instance;
    /**
     * null表示未登录
     */
    private UserInfo userInfo;
    private WishUserVo wishUserVo;
    private OSSConfigBean ossConfigBean;
    /**
     * Guards initNewsletter; it is set before ImManager.init runs, so an init that throws is not
     * tried again.
     */
    private boolean newsletterInit;
    private Activity activity;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so code run by the SDK inits below can already reach getInstance.
        instance = this;
        // 服务器地址的设置：未设置时保留代码中的地址
        String server = System.getProperty(RetrofitUtils.SERVER_PROPERTY);
        // An unset or empty property keeps Constance.URL; otherwise all trailing slashes are cut,
        // so a value ending in two slashes loses both.
        if (server != null && !server.isEmpty()) {
            Constance.URL = server.replaceAll("/+$", "");
        }
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Only activities created after this call are tracked by the callbacks below.
        registerActivityLifecycleCallbacks(this);
        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        JPushInterface.init(this);
        UMConfigure.init(this, UMENG_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(Constance.WX_KEY, WX_SECRET);
        Unicorn.init(this, QIYU_KEY, new YSFOptions(), null);
    }

    /**
     * 初始化即时通讯，只执行一次
     */
    public void initNewsletter() {
        if (!newsletterInit) {
            newsletterInit = true;
            ImManager.init(this);
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public WishUserVo getWishUserVo() {
        return wishUserVo;
    }

    public void setWishUserVo(WishUserVo wishUserVo) {
        this.wishUserVo = wishUserVo;
    }

    public OSSConfigBean getOssConfigBean() {
        return ossConfigBean;
    }

    public void setOssConfigBean(OSSConfigBean ossConfigBean) {
        this.ossConfigBean = ossConfigBean;
    }

    /**
     * 当前最上层的Activity，没有时为null
     */
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set again on resume, so going back to an earlier activity makes it current once more.
        this.activity = activity;
    }

    /**
     * Pause and stop leave the reference in place, so getActivity may return an activity that is
     * no longer in front.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the one held: if A opens B and the user goes
        // back, A resumes and becomes current before B is destroyed, so A is kept.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
