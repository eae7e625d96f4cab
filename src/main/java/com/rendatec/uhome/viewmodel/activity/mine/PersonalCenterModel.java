/*
 * Backs the personal center screen. The constructor loads the alias, avatar and disk cache size
 * from the app's user info, then starts two requests: a version check that sets updateText and
 * stores versionInfoVo, and a verification lookup that sets isVeri. Click handlers open screens or
 * H5 pages. clickUpdate goes through showDownDialog, which sends flag 1 with the download URL to
 * the activity, and activityListen answers flag 1 by showing an UpdateDialog built from the stored
 * versionInfoVo. Logging out clears the saved token, the push alias and the app's user info, then
 * finishes with RESULT_OK. A DownloadListener is also built to drive a progress notification and
 * start the APK install.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.diy.dialog.UpdateDialog;
import com.rendatec.uhome.diy.view.CircleView;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.VerificationsBean;
import com.rendatec.uhome.model.web.response.VersionInfoVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.InstallApkUtils;
import com.rendatec.uhome.utils.JPushUtils;
import com.rendatec.uhome.utils.NotificationUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.mine.AccountManagerActivity;
import com.rendatec.uhome.view.activity.mine.FeedbackActivity;
import com.rendatec.uhome.view.activity.mine.PersonalCenterActivity;
import com.rendatec.uhome.view.activity.mine.PersonalDataActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

public class PersonalCenterModel extends BaseActivityViewModel {
    /**
     * Typed as Object so that loadBgImage can take either a URL string or another source that
     * Glide can load.
     */
    public ObservableField<Object> imgUrl = new ObservableField<>();
    public ObservableField<String> updateText = new ObservableField<>("");
    public ObservableField<String> alias = new ObservableField<>("");
    /**
     * Shows "0MB" until initView replaces it with the measured cache size.
     */
    public ObservableField<String> cache = new ObservableField<>("0MB");
    private UserInfo userInfo;

    public boolean isUpdate = false;
    private MineApiManager api;
    /**
     * Stays false until veriResult answers, so a tap on authentication before then opens the page
     * for users who are not yet verified.
     */
    private boolean isVeri;
    /**
     * The last percentage sent to the notification; the notification is refreshed only when
     * progress rises above it.
     */
    private int preProgress = 0;
    private DownloadManager manager;
    private VersionInfoVo versionInfoVo;
    private DownloadListener downloadListener;
    private long channelId = System.currentTimeMillis();
    private Notification.Builder builder;
    /**
     * Hides the base class's activity field with the concrete PersonalCenterActivity type; both
     * point to the same object, which is assigned right after super.
     */
    private final PersonalCenterActivity activity;

    public PersonalCenterModel(PersonalCenterActivity activity) {
        super(activity);
        this.activity = activity;
        // veriResult is a field initializer, which runs before this constructor body, so it is
        // already set when initView passes it on.
        initView();
        initListener();
    }


    private void initView() {
        // Builds its own MineApiManager instance instead of calling getInstance as the wallet
        // models do.
        api = new MineApiManager();
        userInfo = AppApplication.getInstance().getUserInfo();
        alias.set(userInfo.getAlias());
        imgUrl.set(userInfo.getImg());
        long size = CacheDiskStaticUtils.getCacheSize();
        // 字节换算为MB
        cache.set(size / 1024 / 1024 + "MB");
        // 是否有新版本
        getUpdate();

        api.getUserVerifications(activity, veriResult);
    }


    private void initListener() {

        //下载监听
        downloadListener = new DownloadListener() {
            @Override
            public void onStart() {
                activity.runOnUiThread(() -> {
                    Logger.e("开始下载...");
                });
            }

            @Override
            public void onProgress(int currentLength) {
                Logger.e("当前进度：" + currentLength + "%");
                // Repeated or lower percentages are skipped: after 40 is reported, another 40 does
                // not touch the notification, but 41 does.
                if (preProgress < currentLength) {
                    builder.setContentText("当前进度：" + currentLength + "%");
                    builder.setProgress(100, currentLength, false);
                    // Uses notification id 1 each time, so the same notification is updated
                    // instead of a new one being added.
                    NotificationUtils.getManager().notify(1, builder.build());
                    preProgress = currentLength;
                }
            }

            @Override
            public void onFinish(final String localPath) {
                // Removes the progress notification before the installer starts.
                NotificationUtils.getManager().cancelAll();
                activity.runOnUiThread(() -> {
                    Logger.e("下载完毕...");
                    //apk下载完成后 调用系统的安装方法
                    InstallApkUtils.installAPK(new File(localPath), activity);
                    // Reset inside the UI-thread block, so it changes only after the install call
                    // has been made.
                    isUpdate = false;
                });
            }

            @Override
            public void onFailure() {
                isUpdate = false;
                NotificationUtils.getManager().cancelAll();
            }

        };
    }

    MineApiManager.IResultMsg<List<VerificationsBean>> veriResult = new MineApiManager.IResultMsg<List<VerificationsBean>>() {
        @Override
        public void Result(List<VerificationsBean> bean) {
            // Any non-empty list counts as verified, while a null or empty list means not
            // verified.
            if (bean != null && bean.size() > 0) {
                //已经认证过
                isVeri = true;
            } else {
                isVeri = false;
            }
        }

        @Override
        public void Error(String mess) {

        }
    };

    @Override
    public void activityListen(int flag, Object data) {
        // Flag 1 matches what showDownDialog sends; the dialog reads the stored versionInfoVo
        // rather than the data argument.
        if (flag == 1) {
            UpdateDialog updateDialog = new UpdateDialog(activity);
            updateDialog.setUpdateData(versionInfoVo);
            updateDialog.show();
        }
    }

    public void clickPersonal() {
        Intent intent = new Intent(activity, PersonalDataActivity.class);
        activity.startActivity(intent);
    }

    public void clickAccountSecurity() {
        Intent intent = new Intent(activity, AccountManagerActivity.class);
        activity.startActivity(intent);
    }

    public void clickAuthentication() {
        if (isVeri) {
            // For verified users, the current user id and a fixed checkSource parameter are added
            // after the authentication URL.
            WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_AUTHENTICATION + AppApplication.getInstance().getUserInfo().getId() + "&checkSource=backUhome" , "");
        } else {
            WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_UN_AUTHENTICATION, "");
        }
    }

    public void clickCache() {
        CacheDiskStaticUtils.clear();
        // The size is measured again after clearing rather than set to "0MB", so anything left in
        // the cache is still shown.
        cache.set(CacheDiskStaticUtils.getCacheSize() / 1024 / 1024 + "MB");
        ToastUtils.showShort("缓存清除成功");
    }

    public void clickOpinion() {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    public void clickAbout() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_ABOUT_US, "");
    }

    public void clickUpdate() {
        showDownDialog();
    }


    private void showDownDialog() {
        // Nothing happens when the label says the app is current, or while versionInfoVo is null,
        // which is the case before the version response, when no newer version exists, or when its
        // download URL was empty.
        if (("已是最新版本").equals(updateText.get())) {
            return;
        }
        if (versionInfoVo == null) {
            return;
        }
        sendToActivity(1, versionInfoVo.getDownloadUrl());
    }

    /**
     * 退出登录
     */
    public void clickUserBack() {
        View view = View.inflate(activity, R.layout.dialog_default_change, null);
        CenterDefaultDialog phoneDialog = new CenterDefaultDialog(activity, view);
        phoneDialog.show();
        TextView change_title = view.findViewById(R.id.tv_change_title);
        change_title.setText("是否退出登录？");
        // 退出登录
        view.findViewById(R.id.tv_success).setOnClickListener(v -> {
            // The push alias is deleted before the user info is set to null, because deleteAlias
            // needs the current user's id.
            SPUtils.getInstance().put("spAutoLoadToken", "");
            if (AppApplication.getInstance().getUserInfo()!=null){
                JPushUtils.deleteAlias(AppApplication.getInstance().getUserInfo().getId());
            }
            AppApplication.getInstance().setUserInfo(null);
            phoneDialog.dismiss();
            // RESULT_OK tells the caller that the user has logged out.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            phoneDialog.dismiss();
        });
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    /**
     * Binds the backgroundImageUrl attribute. Null or an empty string leaves the view as it is,
     * and any other value goes to Glide with the default header image as the placeholder.
     */
    @BindingAdapter(value = {"backgroundImageUrl"})
    public static void loadBgImage(CircleView view, Object url) {
        if (url == null) {
            return;
        }
        if (url instanceof String) {
            if (TextUtils.isEmpty((String) url)) return;
            Glide.with(view.getContext()).load(url).placeholder(R.drawable.img_mine_header).into(view);
        } else {
            Glide.with(view.getContext()).load(url).placeholder(R.drawable.img_mine_header).into(view);
        }
    }

    private void getUpdate() {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getVersionInfo()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<VersionInfoVo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<VersionInfoVo> bean) {
                        // A null response leaves the label and versionInfoVo unchanged.
                        if (bean == null) {
                            return;
                        }
                        // When compareCurrentVersion returns true, the new-version label is set,
                        // but versionInfoVo is stored only if a download URL came with it, so
                        // without a URL clickUpdate still does nothing.
                        if (Utils.compareCurrentVersion(bean.getData().getVersion())) {
                            updateText.set("有新版本");
                            if (!TextUtils.isEmpty(bean.getData().getDownloadUrl())) {
                                versionInfoVo = bean.getData();
                            } else {
                                ToastUtils.showShort("下载地址获取失败");
                            }

                        } else {
                            isUpdate = true;
                            updateText.set("已是最新版本");
                        }
                    }
                });

    }

}
