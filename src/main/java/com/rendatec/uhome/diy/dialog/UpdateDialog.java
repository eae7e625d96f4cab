/*
 * Shows a centred app-update prompt with version text, release notes and update/cancel actions.
 * Tapping update swaps to a progress panel, prepares a progress notification and starts an APK
 * download. The DownloadListener callbacks then drive the notification and the progress bar,
 * install the file on success and restore the prompt panel. An update flag of "2" marks a forced
 * update, which hides cancel and keeps the dialog open after download. The back key is also
 * withheld from the default handling.
 */
package com.rendatec.uhome.diy.dialog;

import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.response.VersionInfoVo;
import com.rendatec.uhome.utils.DownloadAPKUtils;
import com.rendatec.uhome.utils.InstallApkUtils;
import com.rendatec.uhome.utils.NotificationUtils;
import com.rendatec.uhome.viewmodel.activity.mine.DownloadListener;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 版本更新弹窗（下载并安装新版本）
 */
public class UpdateDialog extends Dialog {

    private Context context;

    @BindView(R.id.cl_update)
    ConstraintLayout mClUpdate;
    @BindView(R.id.v_update)
    View mVUpdate;
    @BindView(R.id.iv_update)
    ImageView mIvUpdate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_update_version)
    TextView mTvUpdateVersion;
    @BindView(R.id.tv_update_content)
    TextView mTvUpdateContent;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;

    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgressBar;
    @BindView(R.id.cl_update_progress)
    ConstraintLayout mClUpdateProgress;

    /**
     * "2" means a forced update, checked in setUpdateData and in onFinish.
     */
    private String updateFlag;

    private VersionInfoVo vo;

    private String downloadUrl;
    /**
     * Last percentage pushed to the UI. It is reset to 0 at each download start.
     */
    private int preProgress = 0;
    /**
     * True while a download is running, so repeated taps on update start only one download.
     */
    private boolean isUpdate = false;

    /**
     * Construction time, turned into a string and used as the notification channel id on Android
     * 8.0 and later.
     */
    private long channelId = System.currentTimeMillis();
    private Notification.Builder builder;

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // init runs in the constructor, so the bound views exist and setUpdateData can be called
        // before show().
        init();
    }

    public UpdateDialog(@NonNull Context context) {
        this(context,R.style.BaseDialog);
    }

    private DownloadListener downloadListener = new DownloadListener(){

        @Override
        public void onStart() {
            // 开始下载
            Logger.e("开始下载...");
        }

        @Override
        public void onProgress(int currentLength) {
            // 更新进度
            Logger.e("当前进度：" + currentLength + "%");
            // Only rising values are applied. For reports 40, 40, 41, the notification and bar are
            // updated twice.
            if (preProgress < currentLength) {
                //更新一下
                builder.setContentText("当前进度：" + currentLength + "%");
                builder.setProgress(100, currentLength, false);
                // Uses notification id 1, the same id as the initial progress notification, so it
                // is replaced rather than duplicated.
                NotificationUtils.getManager().notify(1, builder.build());
                preProgress = currentLength;

                // UI changes are posted through a bound view so they run on that view's UI thread.
                mTvTitle.post(() -> {
                    tvProgressBar.setText("当前进度：" + currentLength + "%");
                    progressBar.setProgress(currentLength);
                });
            }
        }

        @Override
        public void onFinish(String localPath) {
            // 下载完成
            NotificationUtils.getManager().cancelAll();
            Logger.e("下载完毕...");
            InstallApkUtils.installAPK(new File(localPath), context);//安装
            // Allows update to be tapped again, for example when a forced-update dialog stays on
            // screen.
            isUpdate = false;
            mTvTitle.post(() -> {
                mClUpdate.setVisibility(View.VISIBLE);
                mClUpdateProgress.setVisibility(View.GONE);
            });
            // A forced update keeps the dialog showing after the installer is started.
            if (!"2".equals(updateFlag)) {//不强制更新的的dismiss
                dismiss();
            }
        }

        @Override
        public void onFailure() {
            // 下载异常
            isUpdate = false;
            NotificationUtils.getManager().cancelAll();
            mTvTitle.post(() -> {
                mClUpdate.setVisibility(View.VISIBLE);
                mClUpdateProgress.setVisibility(View.GONE);
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing else to do here, because views and window were set up in the constructor.
        super.onCreate(savedInstanceState);
    }

    private void init(){
        View view = View.inflate(context, R.layout.dialog_update, null);
        ButterKnife.bind(this, view);
        // Together with the back-key override below, this keeps the dialog open until a button
        // acts.
        setCanceledOnTouchOutside(false);
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void setUpdateData(VersionInfoVo vo) {
        // A null vo is ignored, and earlier values stay in place.
        if (vo != null) {
            updateFlag = vo.getUpdateFlag();
            mTvUpdateContent.setText(vo.getRemark());
            downloadUrl = vo.getDownloadUrl();
            mTvUpdateVersion.setText(vo.getVersion());

            if ("2".equals(vo.getUpdateFlag())) {//强制更新，不显示cancel
                mTvCancel.setVisibility(View.GONE);
            } else {
                mTvCancel.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.tv_update, R.id.tv_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_update:
                if (isUpdate) {
                    return;
                }
                isUpdate = true;
                // Reset so that a retried download reports its progress from 0 again.
                preProgress = 0;
                // On 8.0 and later the builder is created once and reused across retries. Below
                // 8.0 a new builder is made on every tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上
                    if (builder == null) {
                        builder = NotificationUtils.getNotificationBuilder("正在下载", "当前进度：",String.valueOf(channelId));
                        builder.setContentText("当前进度：0%");
                        builder.setOnlyAlertOnce(true);//仅第一次提醒有效
                        builder.setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
                        builder.setProgress(100, 0, false);//进度条
                        builder.setWhen(System.currentTimeMillis());
                        NotificationUtils.getManager().notify(1, builder.build());
                        builder.setSmallIcon(R.mipmap.ico_app_logo);
                    }
                } else {//低于8.0的
                    builder = new Notification.Builder(AppApplication.getInstance())
                            .setAutoCancel(true)
                            .setContentTitle("正在下载")
                            .setContentText("当前进度：" + "0%")
                            .setSmallIcon(R.mipmap.ico_app_logo);
                }
                mClUpdate.setVisibility(View.GONE);
                mClUpdateProgress.setVisibility(View.VISIBLE);
                tvProgressBar.setText("更新准备中...");

                // Started last, because onProgress uses builder and the progress views prepared
                // above.
                DownloadAPKUtils.downloadApk(context, downloadUrl, downloadListener);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false for back skips Dialog's own back handling, so back does not close the
        // dialog, even for optional updates.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
