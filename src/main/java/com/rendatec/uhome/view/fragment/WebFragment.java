/*
 * Hosts a WebView page in a fragment and passes numbered messages between the host activity, a
 * WebViewModel and the page's JavaScript. newInstance stores the URL, source tag, title and an
 * optional payload as arguments. onCreateView reads them and strips a "(show)" or "(gone)" marker
 * to decide whether the title bar shows, and onActivityCreated hands the WebView to the view model
 * to set up and load. Activity messages arrive in noticeImpl and view-model messages in vmListen.
 * Work that touches the page goes through putAqs, which queues it until vmListen code 908 sets
 * webComplete. Camera, album, permission and activity results are sent back to the view model or
 * the page.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.databinding.FragmentWebappBinding;
import com.rendatec.uhome.diy.module.TakePictureManager;
import com.rendatec.uhome.model.web.QRBean;
import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.model.web.js.QrResultBean;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.rendatec.uhome.supper.aqs.TaskAqs;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.WebUtils;
import com.rendatec.uhome.view.activity.WebAppActivity;
import com.rendatec.uhome.viewmodel.fragment.WebViewModel;
import com.orhanobut.logger.Logger;
import com.pili.pldroid.player.widget.PLVideoView;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebFragment extends BaseFragment {
    private static final String TAG = "WebFragment";
    private final static boolean showLogger = true;
    public static final String WEB_URL = "web_url";
    public static final String WEB_COME_FROM = "web_come_from";
    public static final String WEB_COME_FROM_SERIALIZABLE = "web_come_from_serializable";
    public static final String WEB_TITLE = "web_title";
    public static final String FROM_SHOPPING_CAR = "from_shopping_car";
    public static final String FROM_SHOPPING_MALL = "from_shopping_mall";
    public static final String FROM_MINE = "from_mine";
    public static final int QR_RESULT = 999;
    /**
     * Serves both as a notice code in noticeImpl and as a permission request code in
     * onRequestPermissionsResult.
     */
    public static final int QR_AGAIN = 1000;
    FragmentWebappBinding db;
    WebViewModel vm;
    String webUrl;
    TaskAqs taskAqs;
    private String webFrom;
    private Serializable serializable;
    /**
     * Gate for putAqs: false until the page reports that loading ended (code 908), and set false
     * again when a new URL is requested (code 915).
     */
    private boolean webComplete = false;
    private TakePictureManager takePictureManager;
    private long lastTime = 0;

    public static WebFragment newInstance(String url) {
        // Passes an empty source, so onCreateView leaves webFrom null, and passes an empty title.
        return newInstance(url, "", null,"");
    }

    public static WebFragment newInstance(String url, String from, Serializable serializable,String title) {
        Bundle args = new Bundle();
        args.putString(WEB_URL, url);
        args.putString(WEB_COME_FROM, from);
        args.putString(WEB_TITLE, title);
        // The payload is kept only for the shopping-cart source; for example, FROM_MINE with a
        // payload stores nothing under WEB_COME_FROM_SERIALIZABLE.
        if (serializable != null && FROM_SHOPPING_CAR.equals(from)) {
            args.putSerializable(WEB_COME_FROM_SERIALIZABLE, serializable);
        }
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        Log.d(TAG, "newInstance: " + url);
        return fragment;
    }

    /**
     * Runs the task now if the page has finished loading; otherwise it goes into a TaskAqs created
     * on first use, which releaseCache releases when loading ends.
     */
    private void putAqs(TaskAqs.Task task) {
        if (webComplete) {
            task.run();
        } else {
            if (taskAqs == null) taskAqs = new TaskAqs();
            taskAqs.put(task);
        }
    }

    @Override
    public void noticeImpl(int code, Object data) {
        switch (code) {
            case QR_RESULT:
                // data must be a QrResultBean; the cast runs inside the task, so it fails only
                // when the task executes.
                putAqs(() -> {
                    WebUtils.callJs(db.web, new WebResultVo<>("requestQr", (QrResultBean) data));
                });
                break;
            case 912:
                putAqs(() -> {
                    // For the shopping-mall source the whole back action is skipped. Otherwise it
                    // goes back in the web history or, with no history, finishes the activity.
                    if (!FROM_SHOPPING_MALL.equals(webFrom)) {
                        if (db.web.canGoBack())
                            db.web.goBack();
                        else {
                            if (FROM_SHOPPING_MALL.equals(webFrom)) {
                                sendMsgToActivity(906, null);
                            } else {
                                // Finishes only while the fragment is attached and the activity is
                                // neither finishing nor destroyed.
                                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                                    getActivity().finish();
                            }
                        }
                    }
                });
                break;
            case 901:
                putAqs(() -> {
                    // The result reaches the page only while the view model's flag is set.
                    // Clearing it first means a repeated 901 notice is ignored until the view
                    // model enables it again.
                    if (vm.isEnableWxPay()){
                        Logger.t("WebFragment").d("noticeImpl: "+getActivity().getClass().getName());
                        vm.setEnableWxPay(false);
                        WebUtils.callJs(db.web, new WebResultVo<>("wxPay", (WxPayResultBean) data));
                    }
                });
                break;
            case QR_AGAIN:
                sendToVm(QR_AGAIN, null);
                break;
            case 110:
                // The current user info is pushed to the page for every source except the shopping
                // mall.
                if (!FROM_SHOPPING_MALL.equals(webFrom)) {
                    putAqs(() -> {
                        WebUtils.callJs(db.web, new WebResultVo<>("setUser", AppApplication.getInstance().getUserInfo()));
                    });
                }
                break;
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root itself and the fragment
        // manager adds it.
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_webapp, container, false);
        vm = new WebViewModel(this);
        db.setVm(vm);
        //获取传递过来的数据
        Bundle bundle = getArguments();
        // The arguments are assumed present, so the fragment must be built through newInstance or
        // this dereference fails.
        String url = bundle.getString(WEB_URL);
        String from = bundle.getString(WEB_COME_FROM);
        String title = bundle.getString(WEB_TITLE);
        db.topBar.setTitle(title);
        Serializable ser = bundle.getSerializable(WEB_COME_FROM_SERIALIZABLE);
        if (url != null) {
            // A URL containing one of the known addresses and no marker loads as is with the bar
            // hidden. The marker checks come first because the marker branches below must strip
            // it.
            if ((url.contains(Constance.WEB_H5) || url.contains(Constance.URL_OFFICIAL)||url.contains(Constance.URL_TEST) || url.contains("https://wx.shop.example")) && !url.contains("(show)") && !url.contains("(gone)")) {
                webUrl = url;
                db.topBar.setVisibility(View.GONE);
            } else if (url.contains("(show)")) {
                // Only the text before the marker is kept; for example "page(show)" loads "page"
                // and anything after the marker is dropped.
                String[] strings = url.split("\\(show\\)");
                webUrl = strings[0];
                db.topBar.setVisibility(View.VISIBLE);
            } else if (url.contains("(gone)")) {
                String[] strings = url.split("\\(gone\\)");
                webUrl = strings[0];
                db.topBar.setVisibility(View.GONE);
            } else {
                webUrl = url;
                db.topBar.setVisibility(View.VISIBLE);
            }
            Logger.t(TAG).d("onCreateView: " + webUrl);
        }
        // An empty or null source leaves webFrom unset, so every source comparison above treats it
        // as a non-mall page.
        if (!TextUtils.isEmpty(from)) {
            webFrom = from;
            Logger.t(TAG).d("webFrom: " + webFrom);
        }
        if (ser != null) {
            serializable = ser;
        }
        //允许https里面加载http内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            db.web.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Created here so takePictureManager exists before any camera, album or result code
        // reaches it.
        initCamera();
        return db.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: init");
        // Setup and loading wait until the activity exists, after onCreateView has created the
        // binding and view model.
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
    public void vmListen(int code, Object data) {
        switch (code) {
            case 902:
                sendMsgToActivity(902, data);
                break;
            case 906:
                sendMsgToActivity(906, data);
                break;
            case 908:
                //页面结束加载
                webComplete = true;
                releaseCache();
                sendMsgToActivity(908, data);
                break;
            case 915:
                // Resetting the flag queues clearHistory until the new page finishes, so the
                // history is cleared after the load rather than before it.
                webComplete = false;
                //重新请求url
                putAqs(() -> {
                    db.web.clearHistory();
                });
                db.web.loadUrl((String) data);
                break;
            case 907:
                sendMsgToActivity(907, data);
                break;
            case 912:
                Logger.t(TAG).d("vmListen: 来自于webFragment的关闭页面请求");
                sendMsgToActivity(912, data);
                break;
            case 941:
                sendMsgToActivity(941, data);
                break;
            case 942:
                sendMsgToActivity(942, null);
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
            case 940:
                hideTitleBar();
                break;
            case 944:
                sendMsgToActivity(944, null);
                break;
            case 945:
                sendMsgToActivity(945, null);
                break;
        }
    }

    private void hideTitleBar() {
        db.web.post(() -> {
            getActivity();
        });
    }

    private void releaseCache() {
        if (taskAqs != null) taskAqs.release();
    }

    /**
     * 初始化webview
     */
    private void init() {
        // Order matters: settings first, then the client, which gets the source and payload, and
        // only then the load.
        vm.webInit(db.web);
        vm.setWebViewClient(db.web, webFrom, serializable);
        vm.LoadUrl(db.web, webUrl);
    }

    /**
     * Loads go through the view model so that its load logic also applies to URLs set from
     * outside.
     */
    public void loadUrl(String url) {
        vm.LoadUrl(db.web, url);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picture manager sees every result first, so its own permission requests are handled
        // whatever the switch below does.
        if (takePictureManager != null)
            takePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case QR_AGAIN:
                // Collects each denied permission. Only when none was denied does the view model
                // request runtime permission again; an empty result array is ignored.
                if (grantResults.length > 0) {
                    List<String> mList = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        String permission = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            mList.add(permission);
                        }
                    }
                    if (mList.isEmpty()) {
                        vm.getRuntimePermission();
                    } else {
                        ToastUtils.showShort("权限被拒绝，请尝试重新授权");
                    }
                }
                break;
            case 10001:
                // Only the first result is checked, and the outcome goes to the view model as code
                // 943 with true or false.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendToVm(943, true);
                } else {
                    sendToVm(943, false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with RESULT_OK carries a scan result in the "barCode" extra. It is
        // parsed, sent to the page as "requestQr" and shown in a toast, and the method then
        // returns.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            Logger.t(TAG).d("onActivityResult: 获取结果");
            decoder(data.getStringExtra("barCode"));
            WebUtils.callJs(db.web, new WebResultVo<>("requestQr", new QrResultBean(data.getStringExtra("barCode"))));
            ToastUtils.showShort(data.getStringExtra("barCode"));
            return;
        }
        // 页面发起的搜索（H5SearchActivity，请求码946）：关键字交给页面
        if (requestCode == Constance.REQUEST_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("open_web");
            if (!TextUtils.isEmpty(result))
                loadUrl(H5Constance.WEB_GOODS_NAME_FOR_SEARCH + result + "&checkSource=backUhome");
            return;
        }
        // Results not handled above go to the picture manager.
        if (takePictureManager != null) {
            takePictureManager.attachToActivityForResult(requestCode, resultCode, data);
        }
    }

    private void decoder(String json) {
        try {
            // A null bean or an empty type throws, and the catch below only prints the stack
            // trace, so bad scan text never reaches the caller.
            QRBean qrBean = JsonUtils.JSONToObject(json, QRBean.class);
            if (qrBean == null || TextUtils.isEmpty(qrBean.getType())) {
                throw new RuntimeException("解析失败");
            }
            switch (qrBean.getType()) {
                case "1":
                    Intent intent = new Intent(getActivity(), WebAppActivity.class);
                    intent.putExtra("", qrBean.getData());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true after telling the page "goBack" and stepping back in the history. It returns
     * false when there is no history, leaving the back press to the caller.
     */
    public boolean canGoBack() {
        if (db.web.canGoBack()) {
            WebUtils.callJs(db.web,new WebResultVo<>("goBack",""));
            db.web.goBack();
            return true;
        } else {
            return false;
        }
    }

    public WebView getWebView() {
        return db.web;
    }

    public PLVideoView getWebVideo() {
        return db.webVideo;
    }

    /**
     * 打开照相
     */
    private void openCamera() {
        takePictureManager.startTakeWayByCamera();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        takePictureManager.startTakeWayByAlbum();
    }

    /**
     * 初始化摄像
     */
    private void initCamera() {
        takePictureManager = new TakePictureManager(this);
        takePictureManager.setTakePictureCallBackListener(
                new TakePictureManager.takePictureCallBackListener() {
                    @Override
                    public void successful(boolean tailor, File imgFile, Uri imgUri) {
                        // The image Uri and the WebView are packed, in that order, into one list
                        // because sendToVm takes a single data object.
                        ArrayList<Object> arr = new ArrayList<>();
                        arr.add(imgUri);
                        arr.add(db.web);
                        sendToVm(Constance.CODE_IMAGE_SUCCESS, arr);
                    }

                    // Failures and denied permissions are ignored, so nothing reaches the view
                    // model or the page.
                    @Override
                    public void failed(int errorCode, List<String> deniedPermissions) {
                    }
                }
        );
    }

}
