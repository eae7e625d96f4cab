/*
 * Hosts a WebFragment full screen and acts as its bridge to the rest of the app. Callers start it
 * through the static intentWebActivity helpers, which pack URL, title, origin tag and an optional
 * Serializable into extras. init unpacks those extras, registers on EventBus and adds the
 * fragment. The fragment sends requests through listenFragment as numeric codes, and the activity
 * answers through notice, noticeImpl and sendToVm on that same fragment. Back presses, scan
 * results, pay events and permission results are also routed into it, so each of these paths needs
 * webFragment, which init sets.
 */
package com.rendatec.uhome.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityWebBinding;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.web.js.QrResultBean;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.rendatec.uhome.utils.KeyBoardUtils;
import com.rendatec.uhome.view.fragment.LoadFragment;
import com.rendatec.uhome.view.fragment.WebFragment;
import com.rendatec.uhome.viewmodel.activity.WebViewModel;
import com.orhanobut.logger.Logger;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebActivity extends BaseActivity {
    /**
     * MessageEvent code that event() handles. An event with this code must carry a
     * WxPayResultBean.
     */
    public static final int WEB_RESULT_REFRESH_SHOPPING_CAR = 1;
    ActivityWebBinding db;
    WebViewModel vm;
    FragmentManager fragmentManager;
    /**
     * The one fragment created in loadWebView. Every callback below reaches the page through it,
     * so it stays null until init has run.
     */
    WebFragment webFragment;
    /**
     * Extra keys shared by the intent helpers and init. Renaming one side without the other loses
     * that value.
     */
    private static final String WEB_TITLE = "webTitle";
    private static final String WEB_URL = "webUrl";
    private static final String WEB_FROM = "webFrom";
    private static final String WEB_SERIALIZABLE = "webSerializable";
    String webUrl = "";

    private static final String WEB_HIDE_STATUS_BAR = "webHideStatusBar";

    /**
     * Does not call super, so back never closes the activity here. It is handed to the page as
     * code 912, and closing happens when listenFragment receives 912.
     */
    @Override
    public void onBackPressed() {
        webFragment.notice(912,null);
    }

    /**
     * Minimal launch. No origin tag or data extra is written, so init reads both as null.
     */
    public static void intentWebActivity(Activity mThis, String webUrl, String webTitle) {
        Intent intent = new Intent(mThis, WebActivity.class);
        intent.putExtra(WEB_URL, webUrl);
        intent.putExtra(WEB_TITLE, webTitle);
        mThis.startActivity(intent);
    }

    /**
     * Delegates with an empty origin tag and null data.
     */
    public static void intentWebActivity(Activity mThis, String webUrl, String webTitle,boolean hideStatusBar) {
        intentWebActivity(mThis,webUrl,webTitle,"",null,hideStatusBar);
    }
    public static void intentWebActivity(Activity mThis, String webUrl, String webTitle, String ifoFrom, Serializable data) {
        Intent intent = new Intent(mThis, WebActivity.class);
        intent.putExtra(WEB_URL, webUrl);
        intent.putExtra(WEB_TITLE, webTitle);
        intent.putExtra(WEB_FROM, ifoFrom);
        intent.putExtra(WEB_SERIALIZABLE, data);
        mThis.startActivity(intent);
    }
    public static void intentWebActivity(Activity mThis, String webUrl, String webTitle, String ifoFrom, Serializable data, boolean hideStatusBar) {
        Intent intent = new Intent(mThis, WebActivity.class);
        intent.putExtra(WEB_URL, webUrl);
        intent.putExtra(WEB_TITLE, webTitle);
        intent.putExtra(WEB_FROM, ifoFrom);
        intent.putExtra(WEB_SERIALIZABLE, data);
        intent.putExtra(WEB_HIDE_STATUS_BAR, hideStatusBar);
        mThis.startActivity(intent);
    }

    /**
     * Same extras as the minimal launch, but started for a result. What finish leaves as the
     * result reaches the caller's onActivityResult under requestCode.
     */
    public static void intentWebActivityForResult(Activity mThis, String webUrl, String webTitle, int requestCode) {
        Intent intent = new Intent(mThis, WebActivity.class);
        intent.putExtra(WEB_URL, webUrl);
        intent.putExtra(WEB_TITLE, webTitle);
        mThis.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding must exist before the view model is attached and before loadWebView, which
        // places the fragment into fl_web from this layout.
        db = DataBindingUtil.setContentView(this, R.layout.activity_web);
        vm = new WebViewModel(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        db.setVm(vm);
        webUrl = getIntent().getStringExtra(WEB_URL);
        String ifoFrom = getIntent().getStringExtra(WEB_FROM);
        String webTitle = getIntent().getStringExtra(WEB_TITLE);
        Serializable data = getIntent().getSerializableExtra(WEB_SERIALIZABLE);
        // An empty or missing URL closes the activity. finish() only requests the close, so the
        // fragment is still added and the spacer sized below.
        if (TextUtils.isEmpty(webUrl)) {
            this.finish();
        }
        Logger.t(TAG).d("init: " + webUrl);
        loadWebView(webUrl, ifoFrom, data,webTitle);
        // Start with the spacer at status bar height. Codes 944 and 945 change it later.
        initStatus(-1);
    }

    /**
     * -1 is a sentinel meaning the real status bar height from BarUtils. Any other value is used
     * directly as the spacer height in pixels; for example, code 944 passes 1 and shrinks it to a
     * one-pixel line. requestLayout is needed so the changed LayoutParams take effect.
     */
    private void initStatus(int height) {
        if (height == -1) {
            db.vStatus.getLayoutParams().height = BarUtils.getStatusBarHeight();
        } else {
            db.vStatus.getLayoutParams().height = height;
        }
        db.vStatus.requestLayout();
    }

    /**
     * Adds rather than replaces, in one committed transaction. Calling it again would put a second
     * fragment in fl_web and repoint webFragment at the new one.
     */
    private void loadWebView(String webUrl, String ifoFrom,Serializable data,String webTitle) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        webFragment = WebFragment.newInstance(webUrl, ifoFrom,data,webTitle);
        ft.add(R.id.fl_web, webFragment);
        ft.commit();
    }

    /**
     * Each code maps to one action; unknown codes are ignored.
     */
    @Override
    public void listenFragment(int what, Object data) {
        switch (what) {
            // back pressed
            case 912: {
                this.finish();
            }
            break;
            // requires login before notifying the page
            case 902: {
                // When a user is logged in, the page gets 110 at once. Otherwise hasLoad shows the
                // login dialog, and the same 110 notice is sent later from that dialog's listener.
                if (hasLoad()) {
                    webFragment.notice(110, null);
                }
            }
            break;
            case 906: {
                // Posts the plain String "goHome" on the default bus before closing.
                EventBus.getDefault().post("goHome");
                this.finish();
            }
            break;
            case 908: {
                Logger.t(TAG).d("listenFragment: 显示顶部");
                // Shows the top area that is bound to vm.statusShow.
                vm.statusShow.set(View.VISIBLE);
            }
            break;
            case 944: {
                initStatus(1);
            }
            break;
            case 945: {
                initStatus(-1);
            }
            break;
            case 942: {
                // Below Android 6.0, storage permissions are granted at install, so the page gets
                // 943 true right away. From 6.0 on, only write access is checked. If it is
                // missing, both storage permissions are requested under SHOPPING_VR, and the
                // answer comes from onRequestPermissionsResult instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        //检测是否有写的权限
                        int permission = ActivityCompat.checkSelfPermission(this,
                                "android.permission.WRITE_EXTERNAL_STORAGE");
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            // 没有写的权限，去申请写的权限，会弹出对话框
                            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, SHOPPING_VR);
                        } else {
                            webFragment.sendToVm(943, true);
                        }
                    } catch (Exception e) {
                        // On an exception, nothing is sent back, so the page gets no 943 for this
                        // request.
                        e.printStackTrace();
                    }
                } else {
                    webFragment.sendToVm(943, true);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void vmListen(int what, Object data) {

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps bus events from arriving during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 页面发起的扫码（QrScanActivity，请求码0）结果交给页面
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // A RESULT_OK is expected to come with an Intent. Its barCode extra is wrapped in a
            // QrResultBean for the page.
            webFragment.notice(WebFragment.QR_RESULT, new QrResultBean(data.getStringExtra("barCode")));
        }
    }

    /**
     * Runs on the main thread, so it can touch the fragment directly. The code-1 message is cast
     * to WxPayResultBean, so any other payload under that code throws ClassCastException. The bean
     * is passed to the page as 901 and logged only when showLogger is on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent event) {
        switch (event.getCode()) {
            case WEB_RESULT_REFRESH_SHOPPING_CAR: {
                WxPayResultBean msg = (WxPayResultBean) event.getMessage();
                webFragment.noticeImpl(901,msg);
                if (showLogger) {
                    Logger.t(TAG).d("event: " + msg);
                }
            }
            break;
            default:

                break;
        }
    }

    /**
     * The login dialog currently shown by hasLoad, if any.
     */
    private FullScreenDialog dialog;
    /**
     * Returns true when AppApplication holds a user. Otherwise it dismisses and drops any earlier
     * dialog, builds a fresh one around LoadFragment, shows it and returns false. The caller must
     * then stop, because the outcome arrives later through the listener.
     */
    public boolean hasLoad() {
        //已经登陆
        if (AppApplication.getInstance().getUserInfo() != null) {
            return true;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (null == dialog) {
            dialog = FullScreenDialog.newInstance()
                    .setDialogFragment(new LoadFragment());
            dialog.setDialogListen((i, s) -> {
                //设置监听回调
                KeyBoardUtils.hideBoard(WebActivity.this);
                switch (i) {
                    case 100:
                        dialog.dismiss();
                        break;
                    case 110: {
                        webFragment.notice(110, null);
                        dialog.dismiss();
                    }
                    break;
                    default:
                        break;
                }
            });
            dialog.setMargin(60)
                    .setOutCancel(false);
        }
        dialog.show(getSupportFragmentManager());
        return false;
    }

    /**
     * The order matters because onRequestPermissionsResult reads only grantResults[0], the read
     * permission.
     */
    String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final int SHOPPING_VR = 10001;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case SHOPPING_VR: {
                // An empty grantResults, as when the request is interrupted, counts as denied. So
                // a SHOPPING_VR request always ends with one 943 answer to the page.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    webFragment.sendToVm(943, true);
                } else {
                    webFragment.sendToVm(943, false);
                }
            }
            break;
            // 页面扫码的相机权限，交给页面（WebFragment）
            case WebFragment.QR_AGAIN:
                // The camera request started by the page is handed back to the fragment unchanged.
                webFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            default:

                break;
        }
        // Runs after the routing, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
