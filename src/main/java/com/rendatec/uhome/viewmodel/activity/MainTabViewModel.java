/*
 * Runs the main tabbed screen. It keeps one selected flag per bottom tab and switches tabs on
 * clicks or on a "goHome" EventBus message, telling the activity which tab to show through
 * sendToActivity. Every click method here goes through clickTab, which is synchronized, skips
 * reselection and lets a per-tab ClickInterceptor veto the change. ref starts the startup network
 * work: a version check that shows an update dialog or else an advertisement dialog. Once
 * permissions are granted, it also fetches a start-up ad image, downloads it once and caches it
 * under the app's external files directory, with its path kept in SPUtils.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.Manifest;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.rendatec.uhome.BuildConfig;
import com.rendatec.uhome.diy.dialog.HomeAdvDialog;
import com.rendatec.uhome.diy.dialog.UpdateDialog;
import com.rendatec.uhome.listen.PublicListen;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;
import com.rendatec.uhome.model.web.response.AppAdvVo;
import com.rendatec.uhome.model.web.response.VersionInfoVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.DownloadUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.orhanobut.logger.Logger;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabViewModel extends BaseActivityViewModel {
    /**
     * Flag sent to the activity when the home tab is tapped while already selected; its value lies
     * outside the tab positions 0 to 3.
     */
    public static final int SEND_ACTIVITY_TO_TOP=4;
    private static final String TAG = "MainTabViewModel";

    // 单一化处理
    private SparseArray<ObservableBoolean> tabSelectedMap = new SparseArray<>();
    /**
     * These four flags are stored in tabSelectedMap under keys 0 to 3, and after a successful
     * switch clickTab leaves exactly one of them true.
     */
    private ObservableBoolean homeSelected = new ObservableBoolean(false);
    private ObservableBoolean hopeSelected = new ObservableBoolean(false);
    private ObservableBoolean carSelected = new ObservableBoolean(false);
    private ObservableBoolean mySelected = new ObservableBoolean(false);

    /**
     * Starts visible while statusShow starts gone; setFull always sets the two to opposite values.
     */
    public ObservableInt bottomShow = new ObservableInt(View.VISIBLE);     // 页面底部按钮显示
    public ObservableInt statusShow = new ObservableInt(View.GONE);

    /**
     * Position of the current tab, or -1 before the first successful clickTab, so the first click
     * on any tab, including 0, goes through.
     */
    public int selected = -1;

    /**
     * Created on the first addInterceptor call; while it is null no tab has an interceptor.
     */
    private SparseArray<ClickInterceptor> map;

    public MainTabViewModel(BaseActivity activity) {
        super(activity);
        // 初始化标签
        tabSelectedMap.put(0, homeSelected);
        tabSelectedMap.put(1, hopeSelected);
        tabSelectedMap.put(2, carSelected);
        tabSelectedMap.put(3, mySelected);

        // 注册
        EventBus.getDefault().register(this);
    }

    public ObservableBoolean getHomeSelected() {
        return homeSelected;
    }

    public ObservableBoolean getHopeSelected() {
        return hopeSelected;
    }

    public ObservableBoolean getCarSelected() {
        return carSelected;
    }

    public ObservableBoolean getMySelected() {
        return mySelected;
    }

    public void setFull(boolean full) {
        if (full) {
            bottomShow.set(View.GONE);
            statusShow.set(View.VISIBLE);
        } else {
            bottomShow.set(View.VISIBLE);
            statusShow.set(View.GONE);
        }
    }

    /**
     * Delivered on the main thread. Any posted String reaches this method, but only "goHome" acts,
     * switching to tab 0 through the same checks as a tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String status) {
        if (status.equals("goHome")) {
            Logger.e("-------------------- goHome --------------------");
            clickHome();
        }
    }

    /**
     * A later call for the same position replaces the earlier interceptor.
     */
    public void addInterceptor(int position, ClickInterceptor clickInterceptor) {
        if (map == null){
            map = new SparseArray<>();
        }
        map.put(position,clickInterceptor);
    }

    /**
     * Returns true only when the tab actually changes. Example: with selected = -1, clickTab(2)
     * sets selected to 2, turns carSelected on and the other three off, and sends 2 to the
     * activity. A second clickTab(2) returns false, and clickTab(0) while already on 0 sends
     * SEND_ACTIVITY_TO_TOP instead and returns false.
     */
    public boolean clickTab(int position) {
        synchronized (this) {
            if (position == selected) {
                if (position == 0) {
                    sendToActivity(SEND_ACTIVITY_TO_TOP,null);
                }
                return false;
            }
            // Also refuses a position whose flag is already on, even when selected holds a
            // different value.
            if (tabSelectedMap.get(position).get()) {
                return false;
            }
            // An interceptor that returns true blocks the switch before any state changes.
            if (map != null && map.get(position) != null) {
                if (map.get(position).isInterceptor()) {
                    return false;
                }
            }
            selected = position;

            // Walks by index because keyAt and valueAt expose the stored keys, so every flag
            // except the chosen one is turned off.
            for (int i = 0; i < tabSelectedMap.size(); i++) {
                if (tabSelectedMap.keyAt(i) == position) {
                    tabSelectedMap.valueAt(i).set(true);
                } else {
                    tabSelectedMap.valueAt(i).set(false);
                }
            }

            // The activity receives the tab position itself as the flag.
            sendToActivity(position, null);

            return true;
        }
    }

    public void clickHome() {
        clickTab(0);
    }

    /**
     * Does nothing; the flag at key 1 is reached through clickShoppingMall.
     */
    public void clickHope() {
    }

    public void clickShoppingMall() {
        clickTab(1);
    }

    public void clickCar() {
        clickTab(2);
    }

    public void clickMy() {
        clickTab(3);
    }

    @Override
    public void activityListen(int flag, Object param) {

    }

    /**
     * Starts both requests without waiting on either; the ad dialog is only ever reached from
     * getUpdate's branches.
     */
    public void ref() {
        getUpdate();
        getNewAppAdvImg();
    }

    private void getNewAppAdvImg() {
        // The ad fetch runs only after all three permissions are granted under request code 2000;
        // onFail is empty, so a denial simply skips the ad image.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        checkPermission(permissions, new PublicListen.onPermissionResultListen() {
            @Override
            public int requestCode() {
                return 2000;
            }

            @Override
            public void onSuccess() {
                RetrofitUtils.getInstance().createService(ApiService.class)
                        .getAppStartAdv()
                        .compose(DeafaultTransformer.create())
                        .subscribe(new DefaultObserver<AppAdvVo>(activity, false) {
                            @Override
                            public void onSuccess(BaseBean<AppAdvVo> data) {
                                if (data == null || data.getData() == null) {
                                    return;
                                } else {
                                    Logger.e("response", data.getData().getImg());
                                    String tempUrl = data.getData().getImg();
                                    // Last path segment of the URL, e.g. "a.jpg" for
                                    // ".../img/a.jpg".
                                    String fileName = tempUrl.split("/")[tempUrl.split("/").length - 1];
                                    try {
                                        // Downloaded files are renamed with a "com" prefix. A
                                        // stored path ending in "com" + fileName therefore means
                                        // this image is already cached, and the download is
                                        // skipped. Any exception here falls through to
                                        // downloading.
                                        if (SPUtils.getInstance().contains("appAdvImgUrl")) {
                                            String temp = SPUtils.getInstance().getString("appAdvImgUrl");
                                            if (temp.split("/")[temp.split("/").length - 1].equals("com" + fileName)) {
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        // If getExternalFilesDir returns null, the resulting
                                        // exception is caught and nothing is downloaded.
                                        File file = new File(MainTabViewModel.this.getActivity().getExternalFilesDir(null).toString() + "/home_adv/" + fileName);
                                        downAppAdv(tempUrl,file);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * On completion it deletes the previously stored image, renames the new file with a "com"
     * prefix in the same folder, and stores that path. Example: home_adv/a.jpg becomes
     * home_adv/coma.jpg, and appAdvImgUrl holds its absolute path. This rename is what the cache
     * check in getNewAppAdvImg matches on.
     */
    public void downAppAdv(String url,File file) {
        DownloadUtils.download(url, file,new DownloadUtils.DownLoadSubscribe() {
            @Override
            public void onComplete() {
                String temp = SPUtils.getInstance().getString("appAdvImgUrl");
                File oldFile = new File(temp);
                if (oldFile.exists()) {
                    oldFile.delete();//删除文件
                }
                File newFile = new File(file.getParentFile().getAbsolutePath() + "/com" + file.getName());
                Logger.t("MainTabViewModel").d("onNext: " + newFile.getAbsolutePath());
                file.renameTo(newFile);
                SPUtils.getInstance().put("appAdvImgUrl",newFile.getAbsolutePath());
            }
        });
    }

    /**
     * Each branch ends in at most one dialog: the update dialog when the server version is newer
     * and the flag allows it, otherwise the ad dialog. A response with isSuccess false shows
     * neither, while a network error still falls back to the ad dialog.
     */
    public void getUpdate() {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getVersionInfo()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<VersionInfoVo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<VersionInfoVo> data) {
                        if (!data.isSuccess()) {
                            return;
                        }
                        if (Utils.compareCurrentVersion(data.getData().getVersion())) {
                            UpdateDialog dialog = new UpdateDialog(activity);
                            dialog.setUpdateData(data.getData());
                            // Flag "2" shows the dialog every time. Flag "1" shows it on every
                            // debug run, but in release only when the stored show time is not
                            // today, recording the current time before showing.
                            if ("2".equals(data.getData().getUpdateFlag())) {
                                dialog.show();
                            } else if ("1".equals(data.getData().getUpdateFlag())) {
                                long t = SPUtils.getInstance().getLong("spUpdateTimeMillis");
                                if (BuildConfig.DEBUG) {
                                    dialog.show();
                                } else {
                                    if (!TimeUtils.isToday(t)) {
                                        SPUtils.getInstance().put("spUpdateTimeMillis", System.currentTimeMillis());
                                        dialog.show();
                                    } else {
                                        getAdvDialog();
                                    }
                                }
                            } else {
                                getAdvDialog();
                            }
                        } else {
                            getAdvDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the observer's own error handling still
                        // happens before the fallback.
                        super.onError(e);
                        getAdvDialog();
                    }
                });
    }

    private void getAdvDialog() {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getAdvDialog()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<AdvertisementsBean>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<AdvertisementsBean> data) {
                        // A response without ad data shows nothing.
                        if (data.getData() != null) {
                            showAdvDialog(data.getData());
                        }
                    }
                });
    }

    private void showAdvDialog(AdvertisementsBean data) {
        HomeAdvDialog dialog = new HomeAdvDialog(getActivity());
        dialog.setData(data);
        dialog.show();
        // Tapping the dialog opens the ad's URL in WebActivity with an empty third argument.
        dialog.setListener(v -> {
            WebActivity.intentWebActivity(getActivity(),data.getUrl(),"");
        });
    }

    /**
     * Lets a tab veto a switch; returning true from isInterceptor keeps the current tab.
     */
    public interface ClickInterceptor {
        boolean isInterceptor();
    }
}
