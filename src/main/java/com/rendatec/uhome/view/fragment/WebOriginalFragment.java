/*
 * Hosts a web page in a WebView and bridges it to the app. The arguments from newInstance pick the
 * URL, where the page was opened from and whether the top bar shows, and init hands the WebView to
 * OriginalWebViewModel to set up and load. Activity messages arrive in noticeImpl and mostly
 * become JavaScript calls through OriginalWebUtils.callJs, while view model messages arrive in
 * vmListen and are passed on to the activity or acted on here. Calls that need a loaded page go
 * through putAqs, which queues them in a TaskAqs until the view model sends 908; 915 clears that
 * state again before a new load. Camera and album picks go through a TakePictureManager, whose
 * success callback returns the image Uri and the WebView to the view model.
 */
package com.rendatec.uhome.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.FragmentOriginalWebappBinding;
import com.rendatec.uhome.diy.module.TakePictureManager;
import com.rendatec.uhome.model.web.QRBean;
import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.model.web.js.QrResultBean;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.rendatec.uhome.supper.aqs.TaskAqs;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.OriginalWebUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.WebAppActivity;
import com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebOriginalFragment extends BaseFragment {

    public static final String WEB_TITLE = "web_title";
    public static final String WEB_URL = "web_url";
    public static final String WEB_COME_FROM = "web_come_from";
    public static final String WEB_COME_FROM_SERIALIZABLE = "web_come_from_serializable";

    private static final boolean showLogger = true;
    private static final String TAG = "WebOriginalFragment";

    public static final String FROM_MINE = "from_mine";
    public static final String FROM_SHOPPING_CAR = "from_shopping_car";
    public static final String FROM_SHOPPING_MALL = "from_shopping_mall";

    public static final int QR_AGAIN = 1000;
    public static final int QR_RESULT = 999;

    private FragmentOriginalWebappBinding db;
    private OriginalWebViewModel vm;
    /**
     * True from a 908 message until the next 915; putAqs runs tasks directly only while it is
     * true.
     */
    private boolean webComplete = false;
    /**
     * Created on the first queued task, so it stays null if every task arrives after the page has
     * loaded.
     */
    TaskAqs taskAqs;
    private long lastTime = 0;

    public static WebOriginalFragment newInstance(String url) {
        // Passes an empty origin, no payload and an empty title, so the bar title is blank and
        // webFrom stays null because onCreateView ignores an empty origin.
        return newInstance(url, "", null, "");
    }

    public static WebOriginalFragment newInstance(String url, String comeFrom,
                                                  Serializable serializable, String web_title) {
        Bundle bundle = new Bundle();
        // This literal is the same string as WEB_URL, the key onCreateView reads back.
        bundle.putString("web_url", url);
        bundle.putString(WEB_COME_FROM, comeFrom);
        bundle.putString(WEB_TITLE, web_title);
        // The payload is kept only for the shopping-car origin; for any other origin it is dropped
        // even when non-null, and the serializable field then stays null.
        if (serializable != null && FROM_SHOPPING_CAR.equals(comeFrom)) {
            bundle.putSerializable(WEB_COME_FROM_SERIALIZABLE, serializable);
        }
        WebOriginalFragment fragment = new WebOriginalFragment();
        fragment.setArguments(bundle);
        Log.d(TAG, "newInstance: " + url);
        return fragment;
    }

    // Runs the task at once when the page has finished loading, otherwise queues it
    private void putAqs(TaskAqs.Task task) {
        if (webComplete) {
            task.run();
        } else {
            if (taskAqs == null)
                taskAqs = new TaskAqs();
            taskAqs.put(task);
        }
    }

    @Override
    public void noticeImpl(int key, Object value) {
        switch (key) {
            case QR_RESULT:
                // The cast to QrResultBean happens inside the task, so a value of the wrong type
                // fails only when the queued task runs after load.
                putAqs(() -> OriginalWebUtils.callJs(db.web,
                        new WebResultVo<>("requestQr", (QrResultBean) value)));
                break;
            case QR_AGAIN:
                // Goes straight to the view model without waiting for the page to load.
                sendToVm(QR_AGAIN, null);
                break;
            case 912:
                // Steps back through WebView history first. With no history, a page opened from
                // the shopping mall sends 906 to the activity instead of finishing it; otherwise
                // the activity finishes unless it is already finishing or destroyed.
                putAqs(() -> {
                    if (db.web.canGoBack()) {
                        db.web.goBack();
                    } else {
                        if (FROM_SHOPPING_MALL.equals(webFrom)) {
                            sendMsgToActivity(906, null);
                        } else if (getActivity() != null && !getActivity().isFinishing()
                                && !getActivity().isDestroyed()) {
                            getActivity().finish();
                        }
                    }
                });
                break;
            case 110:
                // User info goes to the page only when it was not opened from the shopping mall
                // and only if the URL current at run time passes isPlatformUrl, so other sites
                // never receive it.
                if (!FROM_SHOPPING_MALL.equals(webFrom)) {
                    putAqs(() -> {
                        if (isPlatformUrl(db.web.getUrl())) {
                            OriginalWebUtils.callJs(db.web,
                                    new WebResultVo<>("setUser",
                                            AppApplication.getInstance().getUserInfo()));
                        }
                    });
                }
                break;
            case 901:
                putAqs(() -> {
                    // The flag is cleared before the JavaScript call, so a repeated 901 is ignored
                    // until the view model enables wx pay again.
                    if (vm.isEnableWxPay()) {
                        Logger.t(TAG).d("noticeImpl: " + getActivity().getClass().getName());
                        vm.setEnableWxPay(false);
                        OriginalWebUtils.callJs(db.web,
                                new WebResultVo<>("wxPay", (WxPayResultBean) value));
                    }
                });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_original_webapp,
                container, false);
        vm = new OriginalWebViewModel(this);
        db.setVm(vm);
        Logger.t(TAG).e("db.web == " + db.web);
        // Expects the bundle set by newInstance.
        Bundle bundle = getArguments();
        String url = bundle.getString(WEB_URL);
        String comeFrom = bundle.getString(WEB_COME_FROM);
        String web_title = bundle.getString(WEB_TITLE);
        db.topBar.setTitle(web_title);
        Serializable serializable = bundle.getSerializable(WEB_COME_FROM_SERIALIZABLE);
        if (url != null) {
            if (isPlatformUrl(url)) {
                //是来自平台url
                if (url.contains("(show)")) {
                    webUrl = url.split("\\(show\\)")[0];
                    db.topBar.setVisibility(View.VISIBLE);
                } else {
                    webUrl = url;
                    db.topBar.setVisibility(View.GONE);
                }
            } else {
                //不是来自平台url
                if (url.contains("(show)")) {
                    webUrl = url.split("\\(show\\)")[0];
                    db.topBar.setVisibility(View.VISIBLE);
                } else {
                    webUrl = url;
                    db.topBar.setVisibility(View.VISIBLE);
                }
            }
            Logger.t(TAG).d("onCreateView: " + webUrl);
        }
        // An empty origin, as from the one-argument newInstance, leaves webFrom null.
        if (comeFrom != null && !TextUtils.isEmpty(comeFrom)) {
            webFrom = comeFrom;
            Logger.t(TAG).d("webFrom: " + webFrom);
        }
        if (serializable != null) {
            this.serializable = serializable;
        }
        // Compatibility mode lets a secure page load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            db.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Must run before any CODE_CAMERA or CODE_ALBUM message, because openCamera and openAlbum
        // use takePictureManager without a null check.
        initCamera();
        return db.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: init");
        // Runs after onCreateView, so db.web, webUrl, webFrom and serializable are already set
        // when the view model configures and loads the page.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (db.web != null) {
            db.web.destroy();
        }
    }

    @Override
    public void vmListen(int key, Object value) {
        switch (key) {
            case 902:
            case 906:
            case 907:
            case 930:
                // These codes go to the activity unchanged.
                sendMsgToActivity(key, value);
                break;
            case 912:
                Logger.t(TAG).d("vmListen: 来自于webFragment的关闭页面请求");
                sendMsgToActivity(912, value);
                break;
            case 908:
                // The flag is set before the queue is released, so any task submitted from now on
                // runs at once instead of being queued.
                webComplete = true;
                releaseCache();
                sendMsgToActivity(908, value);
                break;
            case 915:
                // Clearing the flag first queues clearHistory until the new page reports 908,
                // which drops history entries from before that page.
                webComplete = false;
                putAqs(() -> db.web.clearHistory());
                db.web.loadUrl((String) value);
                break;
            case 941:
                sendMsgToActivity(941, value);
                break;
            case 940:
                hideTitleBar();
                break;
            case 913:
                TemplateUtils.intentQiYu(getActivity());
                break;
            case Constance.CODE_CAMERA:
                openCamera();
                break;
            case Constance.CODE_ALBUM:
                openAlbum();
                break;
        }
    }

    private void hideTitleBar() {
        db.web.post(() -> getActivity());
    }

    private void releaseCache() {
        if (taskAqs != null)
            taskAqs.release();
    }

    public static boolean isPlatformUrl(String url) {
        if (url == null) {
            return false;
        }
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            // Math.min keeps whichever of '?' or '#' comes first.
            end = Math.min(end, query);
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0) {
            end = Math.min(end, fragment);
        }
        String base = url.substring(0, end);
        return sameHostPrefix(base, Constance.WEB_H5) ||
                sameHostPrefix(base, Constance.URL_OFFICIAL) ||
                sameHostPrefix(base, Constance.URL_TEST) ||
                sameHostPrefix(base, "https://wx.shop.example");
    }

    private static boolean sameHostPrefix(String base, String prefix) {
        if (prefix == null || !base.startsWith(prefix)) {
            return false;
        }
        String host = Uri.parse(prefix).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(base).getHost());
    }

    /**
     * Set in onCreateView from the arguments, with any "(show)" marker removed.
     */
    String webUrl;
    private String webFrom;
    private Serializable serializable;

    private void init() {
        vm.webInit(db.web);
        vm.setWebViewClient(db.web, webFrom, serializable);
        // Order matters: the view model sets up the WebView, then attaches its client with the
        // origin and payload, then loads the URL.
        vm.LoadUrl(db.web, webUrl);
    }

    /**
     * Loads through the view model without touching webComplete, so queued tasks are neither held
     * back nor released by this call.
     */
    public void loadUrl(String url) {
        vm.LoadUrl(db.web, url);
    }

    public WebView getWebView() {
        return db.web;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picture manager sees every permission result before the request code is checked.
        if (takePictureManager != null)
            takePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 1000 the view model asks for permissions again only when all of them were
        // granted; any denial shows a toast, and an empty result array does nothing.
        if (requestCode == 1000) {
            if (grantResults.length > 0) {
                List<String> denyPermissions = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grant = grantResults[i];
                    String permission = permissions[i];
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        denyPermissions.add(permission);
                    }
                }
                if (denyPermissions.isEmpty()) {
                    vm.getRuntimePermission();
                } else {
                    ToastUtils.showShort("权限被拒绝，请尝试重新授权");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 0 with RESULT_OK carries a scanned "barCode", which goes to the page at once and
        // is not queued. Every other result goes to the picture manager.
        if (requestCode == 0 &&
                resultCode == Activity.RESULT_OK) {
            Logger.t(TAG).d("onActivityResult: 获取结果");
            decoder(intent.getStringExtra("barCode"));
            OriginalWebUtils.callJs(db.web,
                    new WebResultVo<>("requestQr",
                            new QrResultBean(intent.getStringExtra("barCode"))));
            ToastUtils.showShort(intent.getStringExtra("barCode"));
        } else {
            if (takePictureManager != null) {
                takePictureManager.attachToActivityForResult(requestCode, resultCode, intent);
            }
        }
    }

    /**
     * Parses the scan as JSON into QRBean; a parse failure or a missing type is caught and only
     * printed, so any scan text still reaches the page afterwards.
     */
    private void decoder(String judgeQR) {
        try {
            QRBean qrBean = JsonUtils.JSONToObject(judgeQR, QRBean.class);
            if (qrBean == null || TextUtils.isEmpty(qrBean.getType())) {
                throw new RuntimeException("解析失败");
            }
            switch (qrBean.getType()) {
                case "1":
                    Intent intent = new Intent(getActivity(), WebAppActivity.class);
                    intent.putExtra("", qrBean.getData());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TakePictureManager takePictureManager;

    private void openCamera() {
        takePictureManager.startTakeWayByCamera();
    }

    private void openAlbum() {
        takePictureManager.startTakeWayByAlbum();
    }

    private void initCamera() {
        takePictureManager = new TakePictureManager(this);
        takePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean isTailor,
                                   File outFile,
                                   Uri filePath) {
                // The list holds the image Uri at index 0 and the WebView at index 1.
                ArrayList<Object> list = new ArrayList<>();
                list.add(filePath);
                list.add(db.web);
                sendToVm(Constance.CODE_IMAGE_SUCCESS, list);
            }

            @Override
            public void failed(int type,
                               List<String> deniedPermissions) {

            }
        });
    }
}
