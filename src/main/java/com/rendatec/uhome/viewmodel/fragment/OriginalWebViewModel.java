/*
 * Connects a WebView page to native features of the hosting fragment: webInit installs a link
 * client, a chrome client for progress and file picking, and a JavaScript object whose runJs(json)
 * reads an event name and params and then replies to the page through OriginalWebUtils.callJs,
 * opens an activity or dialog, or forwards a numeric code to the fragment with sendToFragment.
 * Work that must leave the JavaScript thread goes through the handler field, which relays redirect
 * requests and turns payment results into an aliPay reply to the page. File chooser callbacks are
 * stored in mUploadMessage or uploadMessage when a picker starts, and onActivityResult answers and
 * clears them, so the fragment must forward its activity results here. fragmentListen handles
 * codes coming back from the fragment: it uploads a picked image and re-runs the QR permission
 * check.
 */
package com.rendatec.uhome.viewmodel.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.dialog.CameraDialog;
import com.rendatec.uhome.diy.dialog.ShareDialog;
import com.rendatec.uhome.diy.newsletter.FileProvider;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.model.web.js.PayResult;
import com.rendatec.uhome.model.web.js.WxPayBean;
import com.rendatec.uhome.model.web.js.WxShareBean;
import com.rendatec.uhome.model.web.request.ShareBean;
import com.rendatec.uhome.model.web.response.AliPayResultBean;
import com.rendatec.uhome.model.web.response.AliPayVo;
import com.rendatec.uhome.model.web.response.AlipayResultVo;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarWebVo;
import com.rendatec.uhome.supper.share.ShareManager;
import com.rendatec.uhome.supper.web.OriginalWebManger;
import com.rendatec.uhome.utils.AlipayManager;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.OriginalWebUtils;
import com.rendatec.uhome.utils.OssUtils;
import com.rendatec.uhome.utils.PhotoUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.utils.WebUtils;
import com.rendatec.uhome.utils.WxPayUtils;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebOriginalActivity;
import com.rendatec.uhome.view.activity.home.UPlayMainActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.view.fragment.WebOriginalFragment;
import com.rendatec.uhome.viewmodel.activity.WebAppViewModel;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class OriginalWebViewModel extends BaseFragmentViewModel {


    private static final boolean showLogger = true;

    private static final String url = "your_url";
    private static final String TAG = "WebAppViewModel";
    /**
     * Observable visibility for a progress bar; it starts hidden and is set back to GONE whenever
     * loading is reported complete.
     */
    public ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    /**
     * Request code for the legacy single-Uri pickers started by the openFileChooser overloads;
     * onActivityResult uses it to select mUploadMessage.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for onShowFileChooser; onActivityResult uses it to answer uploadMessage with a
     * Uri array.
     */
    public static final int FILEPATHCALLBACK_RESULTCODE = 2;
    /**
     * Pending callback from a legacy openFileChooser call; it must receive exactly one value,
     * after which it is cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 120;
    private Uri imageUri;
    /**
     * Becomes true once the page sends a wxPay event; only setEnableWxPay can change it back.
     */
    private boolean enableWxPay = false;
    /**
     * Runs on the looper of the thread that builds this view model, so messages posted from runJs,
     * which the WebView calls off the UI thread, are handled there. Returning false lets Handler's
     * own handleMessage run after this callback.
     */
    Handler handler = new Handler(msg -> {
        if (msg.what == 915) {
            // Code 915 passes the redirect params string from webRedirect to the fragment
            // unchanged.
            sendToFragment(915, msg.obj);
        } else if (msg.what == Constance.CODE_ALI_PAY_FLAG) {
            // The message object is treated as the string map from the payment call, and its
            // result field is parsed as JSON into AlipayResultVo.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            AlipayResultVo alipayResultVo = JsonUtils.JSONToObject(payResult.getResult(), AlipayResultVo.class);
            // Success only when the JSON parsed, contains an app-pay response, and that response's
            // code equals "10000"; a failed parse or a missing response yields false instead of
            // throwing.
            boolean b = alipayResultVo != null && alipayResultVo.getAlipay_trade_app_pay_response() != null &&
                    "10000".equals(alipayResultVo.getAlipay_trade_app_pay_response().getCode());
            // The page always gets an aliPay event carrying the boolean in AliPayResultBean;
            // fragment is cast to WebOriginalFragment to reach its WebView.
            OriginalWebUtils.callJs(((WebOriginalFragment) fragment).getWebView(), new WebResultVo<>("aliPay", new AliPayResultBean(b)));
        }
        return false;
    });
    private boolean videoFlag = false;

    public void setEnableWxPay(boolean enableWxPay) {
        this.enableWxPay = enableWxPay;
    }

    public boolean isEnableWxPay() {
        return enableWxPay;
    }

    public OriginalWebViewModel(BaseFragment fragment) {
        super(fragment);
        init();
    }

    private void init() {
    }


    /**
     * Configures web through the OriginalWebManger builder with the link client, chrome client,
     * JavaScript object and load listener, then calls build(); it should run before a page loads
     * so the bridge is present.
     */
    public void webInit(WebView web) {
        OriginalWebManger.create(web)
                .setWebViewClient(new MyWebViewClient(fragment))
                .setWebChromeClient(new MyChromeWebClient())
                .setJsMethodSup(new Object() {

                    // Exposed to page scripts; the WebView calls it on its own background thread,
                    // which is why dialog work below is posted with runOnUiThread.
                    @JavascriptInterface
                    public void runJs(String json) {
                        Log.d(TAG, "runJs: " + json);
                        // The JSON becomes an event name and a String params value; any event not
                        // listed in the switch is ignored.
                        WebResultVo<String> webResult = JsonUtils.jsonToWebResult(json, String.class);
                        switch (webResult.getEvent()) {
                            case "setUser"://登录用户
                                getUser();
                                break;
                            case "setShare":
                                setShare(webResult.getParams());
                                break;
                            case "requestQr":
                                requestQr();
                                break;
                            case "finish":
                                finish();
                                break;
                            case "noUser":
                                noUser();
                                break;
                            case "wxPay":
                                wxPay(webResult.getParams());
                                break;
                            case "aliPay":
                                aliPay(webResult.getParams());
                                break;
                            case "leaveHome":
                                // leaveHome and comeHome carry no data; only the codes 907 and 906
                                // reach the fragment.
                                sendToFragment(907, null);
                                break;
                            case "comeHome":
                                sendToFragment(906, null);
                                break;
                            // onBack and goBack are handled identically, both sending 912, the
                            // same code the public onBack() sends.
                            case "onBack":
                                Logger.t(TAG).d("runJs: 收到js请求关闭页面");
                                sendToFragment(912, null);
                                break;
                            case "goBack":
                                Logger.t(TAG).d("runJs: 收到js请求关闭页面");
                                sendToFragment(912, null);
                                break;
                            case "openCustomerService":
                                sendToFragment(913, null);
                                break;
                            case "webRedirect":
                                webRedirect(webResult.getParams());
                                break;
                            case "chooseImg":
                                Logger.t(TAG).d("runJs: 收到js请求启动相机");
                                showCamera();
                                break;
                            case "cutList":
                                startSecKill();
                                break;
                            case "scSuccessBack":
                                sendToFragment(930, null);
                                break;
                            case "hideStatusbar":
                                sendToFragment(940, null);
                                break;
                            case "setInvite":
                                setInvite(webResult.getParams());
                                break;
                            case "callPhone":
                                String params = webResult.getParams();
                                Utils.callPhone(fragment.getActivity(),"4000000000");
                                break;
                            case "goHome":
                                sendToFragment(941, null);
                                break;
                            case "openWin":
                                // An empty params value ends here, before the page gets any reply.
                                if (TextUtils.isEmpty(webResult.getParams())) {
                                    return;
                                }
                                // The page is first answered with an empty openWin event, then a
                                // new activity is started with params as its first string
                                // argument.
                                OriginalWebUtils.callJs(web, new WebResultVo<String>("openWin", ""));
                                WebOriginalActivity.intentWebActivity(getActivity(), webResult.getParams(), "");
                                break;
                            case "openLive":
                                openUPlay(webResult.getParams());
                                break;
                        }
                    }

                    // The raw params string, not parsed, becomes the roomInfo extra of the started
                    // activity.
                    private void openUPlay(String params) {
                        Intent intent = new Intent(fragment.getContext(), UPlayMainActivity.class);
                        intent.putExtra("roomInfo", params);
                        fragment.startActivity(intent);
                    }


                    // Parses params into a ShareBean on the bridge thread, then builds and shows
                    // the dialog on the UI thread; the listener only reports the outcome with a
                    // toast and log lines.
                    private void setInvite(String params) {
                        ShareBean shareBean = JsonUtils.JSONToObject(params, ShareBean.class);
                        fragment.getActivity().runOnUiThread(() -> {
                            ShareDialog shareDialog = new ShareDialog(fragment.getActivity());
                            shareDialog.setData(fragment.getActivity(), shareBean, "url");
                            shareDialog.setSListener(new ShareDialog.SListener() {
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastUtils.showShort("分享成功");
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_mdiea, Throwable throwable) {
                                    Logger.e("wdefef share == " + throwable.getLocalizedMessage());
                                    Logger.e("wdefef share == " + throwable.getMessage());
                                    ToastUtils.showShort("分享失败");
                                }
                            });
                            shareDialog.show();
                        });
                    }

                    // Posts code 915 through handler instead of calling sendToFragment directly,
                    // so the fragment is notified on the handler's thread; the returned true is
                    // not read by runJs.
                    private boolean  webRedirect(String params) {
                        Message message = new Message();
                        message.what = 915;
                        message.obj = params;
                        handler.sendMessage(message);
                       return true;
                    }

                    // Raises enableWxPay before parsing params and starting payment, so the flag
                    // is set even if the payment call fails.
                    private void wxPay(String params) {
                        OriginalWebViewModel.this.enableWxPay = true;
                        WxPayBean wxPayBean = JsonUtils.JSONToObject(params, WxPayBean.class);
                        WxPayUtils.wxPay(wxPayBean,getActivity());
                    }

                    private void aliPay(String params) {
                        // Only constructs the manager; the handler passed in is the one whose
                        // CODE_ALI_PAY_FLAG branch reports a result to the page.
                        AlipayManager alipayManager = new AlipayManager(fragment.getActivity(), JsonUtils.JSONToObject(params, AliPayVo.class), handler);
                    }

                    // Unlike getUser, sends setUser only when a user is stored; with no user the
                    // fragment receives code 902 instead.
                    private void noUser() {
                        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
                        if (userInfo != null) {
                            OriginalWebUtils.callJs(web, new WebResultVo<UserInfo>("setUser", userInfo));
                        } else {
                            sendToFragment(902, null);
                        }
                    }

                    private void finish() {
                        fragment.getActivity().finish();
                    }

                    // Parses params into WxShareBean and passes its image, title and subtitle to
                    // ShareManager.shareWxMin with null as the final argument.
                    private void setShare(String params) {
                        WxShareBean js = JsonUtils.JSONToObject(params, WxShareBean.class);
                        ShareManager.shareWxMin(fragment.getActivity(), js.getImg(), js.getTitle(), js.getSubTitle(), null);
                    }

                    private void requestQr() {
                        qrClick();
                    }

                    // Sends setUser with whatever the application holds, without the null check
                    // that noUser makes.
                    private void getUser() {
                        OriginalWebUtils.callJs(web, new WebResultVo<UserInfo>("setUser", AppApplication.getInstance().getUserInfo()));
                    }
                }).setWebListen((view, newProgress) -> {
                    sendToFragment(908, null);
                    progressBarVisibility.set(View.GONE);
                })
                .setShowDefLog(false)
                .build();
        Log.d(TAG, "webInit: webView初始化完成");
    }

    private void startSecKill() {
        Intent intent = new Intent(getActivity(), SecKillActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * Called from the bridge thread, so the dialog is built on the UI thread; its two choices only
     * forward CODE_CAMERA or CODE_ALBUM to the fragment, and fragmentListen's CODE_IMAGE_SUCCESS
     * branch later uploads a chosen image.
     */
    private void showCamera() {
        fragment.getActivity().runOnUiThread(() -> {
            CameraDialog cameraDialog = new CameraDialog(getActivity());
            cameraDialog.setListener(new CameraDialog.Listener() {
                @Override
                public void onPhotoTakeListener() {
                    sendToFragment(Constance.CODE_CAMERA, null);
                }

                @Override
                public void onPhotoSelectListener() {
                    sendToFragment(Constance.CODE_ALBUM, null);
                }
            });
            cameraDialog.show();
        });
    }

    /**
     * Replaces whatever client webView had, including MyWebViewClient from webInit, with one that
     * acts on from after each page finishes; serializable is read only for from_shopping_car and
     * must then be a ShoppingCarWebVo.
     */
    public void setWebViewClient(WebView webView, String from, Serializable serializable) {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // A null or empty from means the page gets no setup call.
                if (!TextUtils.isEmpty(from)) {
                    if (from.equals("from_mine")) {
                        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
                        if (userInfo != null) {
                            OriginalWebUtils.callJs(webView, new WebResultVo<>("setUser", userInfo));
                        } else {
                            sendToFragment(902, null);
                        }
                    } else if (from.equals("from_shopping_car")) {
                        // A null serializable sends nothing, so the page gets no toConfirmOrder
                        // event.
                        if (serializable != null) {
                            OriginalWebUtils.callJs(webView, new WebResultVo<>("toConfirmOrder", ((ShoppingCarWebVo) serializable).getShoppingCarWebList()));
                        }
                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!WebUtils.openOutside(view.getContext(), view.getUrl(), url)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (!WebUtils.openOutside(view.getContext(), view.getUrl(), request.getUrl().toString())) {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }
        });
    }

    public void onListen(TextView textView, WebAppViewModel webAppViewModel) {
        Log.d(TAG, "onListen: " + textView);

    }

    /**
     * Entry point for the requestQr event; the scanner opens only after the permission check below
     * passes.
     */
    public void qrClick() {
        getRuntimePermission();
    }

    /**
     * On API 23 and later, the camera and write-storage grants are checked; if either is denied,
     * all three permissions are requested with code 1000. Below API 23, permissions are granted at
     * install, so the scanner opens directly.
     */
    public void getRuntimePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //运行时权限的处理
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (fragment.getActivity().checkSelfPermission(perms[0]) == PackageManager.PERMISSION_DENIED || fragment.getActivity().checkSelfPermission(perms[1]) == PackageManager.PERMISSION_DENIED) {
                //申请相机和存储权限
                fragment.getActivity().requestPermissions(perms, 1000);
            } else {
                jumpScanPage();
            }
        } else {
            jumpScanPage();
        }
    }

    public void onBack() {
        sendToFragment(912, null);
    }

    private void jumpScanPage() {
        Utils.intentToActivity(fragment.getActivity(), QrScanActivity.class, 0);
    }

    public static void setImageUrl(TextView textView, int url) {
        Log.d(TAG, "bindImageUrl: " + url);
    }


    public void setOnListen(TextView textView, WebAppViewModel webAppViewModel) {
        Log.d(TAG, "setOnListen: " + textView);
    }

    public void LoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * Handles codes sent back from the fragment; any mark other than the two cases below is
     * ignored.
     */
    @Override
    public void fragmentListen(int mark, Object params) {
        switch (mark) {
            case Constance.CODE_IMAGE_SUCCESS:
                // params must be an ArrayList whose first item is the picked Uri and whose second
                // is the WebView to notify; any other shape is dropped without a message.
                if (params instanceof ArrayList && ((ArrayList) params).size() >= 2) {
                    Object uri = ((ArrayList) params).get(0);
                    Object web = ((ArrayList) params).get(1);
                    if (uri instanceof Uri && web instanceof WebView) {
                        // Uploads as OssUtils.TYPE_IMAGE; progress is ignored, and only completion
                        // talks to the page.
                        OssUtils.uploadFile(((Uri) uri), new OssUtils.OSSListen() {
                            @Override
                            public void updateProgress(PutObjectRequest request, long currentSize, long totalSize) {

                            }

                            @Override
                            public void complete(PutObjectRequest request, PutObjectResult result) {
                                StringBuilder path = new StringBuilder();
                                path.append("https://")
                                        .append(request.getBucketName())
                                        .append(".")
                                        .append(OssUtils.getEndpoint())
                                        .append("/")
                                        .append(request.getObjectKey());
                                String imgPath = path.toString();
                                if (!TextUtils.isEmpty(imgPath)) {
                                    // The page receives the built URL as a chooseImgSuccess event.
                                    OriginalWebUtils.callJs(((WebView) web), new WebResultVo<String>("chooseImgSuccess", imgPath));
                                }
                            }

                            @Override
                            public void errorService(PutObjectRequest request, ServiceException serviceException) {
                                // Service and local failures show the same toast; the page is not
                                // told the upload failed.
                                ToastUtils.showShort("上传失败");
                            }

                            @Override
                            public void errorLocal(PutObjectRequest request, ClientException clientExcepion) {
                                ToastUtils.showShort("上传失败");
                            }
                        }, OssUtils.TYPE_IMAGE);
                    }
                }
                break;
            // 1000 is the request code used in getRuntimePermission, so a permission result
            // re-runs qrClick, which opens the scanner once camera and write storage are granted
            // and asks again otherwise.
            case 1000:
                qrClick();
                break;
        }
    }

    private void takePhoto() {
        String savePath = Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg";
        File file = new File(savePath);
        imageUri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getPackageName() + ".fileprovider", file);
        }
        PhotoUtils.takePicture(fragment, imageUri, PHOTO_REQUEST);
    }

    private void recordVideo() {
        // 启动系统视频录制程序
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); // 0为低画质录制 , 1为高画质──录制
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10); // 限制时长
        fragment.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Routes a result by request code to the pending file callback that started it; each callback
     * is called once and then cleared so a later picker does not reuse it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {// 表单的调用
            if (null == this.mUploadMessage) {
                return;
            }
            // A missing intent or any result other than RESULT_OK, such as a cancel, delivers
            // null, which still gives the pending callback its one answer.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
        if (requestCode == FILEPATHCALLBACK_RESULTCODE) {// h5 文件上传回调
            if (null == this.uploadMessage) {
                return;
            }
            // Only the single data Uri is read and wrapped in a one-element array; with no Uri the
            // callback gets null rather than an empty array.
            Uri uri = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            Uri[] result = uri == null ? null : new Uri[]{uri};
            if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                if (results == null) {
                    results = new Uri[]{imageUri};
                }
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * Link handler installed by webInit; its own fragment field, set from the constructor
     * argument, is used to start external activities.
     */
    private class MyWebViewClient extends WebViewClient {
        private final Fragment fragment;

        public MyWebViewClient(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e(url);
            if (!TextUtils.isEmpty(url)) {
                videoFlag = url.contains("vedio");
            }
            // URLs that start with tel after trimming, such as tel:123, go to an ACTION_VIEW
            // intent instead of the WebView.
            if (url.trim().startsWith("tel")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
            } else if (url.lastIndexOf(":") < url.lastIndexOf("/") && url.substring(url.lastIndexOf(":") + 1,
                    url.lastIndexOf("/")).equals("808")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
            } else if (!WebUtils.openOutside(view.getContext(), view.getUrl(), url)) {
                view.loadUrl(url);
            }
            // Always returns true, so every URL is handled by one of the three branches and never
            // by the WebView's default loading.
            return true;
        }
    }

    /**
     * Chrome client from webInit; it reports load completion and starts system pickers for the
     * page's file inputs.
     */
    public class MyChromeWebClient extends WebChromeClient {

        /**
         * The openFileChooser overloads are not overrides; older WebView versions found them by
         * signature, so their parameter lists must stay as they are. Each stores the callback in
         * mUploadMessage and starts a picker answered under FILECHOOSER_RESULTCODE.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg)");
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            fragment.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }

        /**
         * This variant ignores acceptType and allows any type, while the other two limit the
         * picker to images.
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )");
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            fragment.startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            fragment.startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            Log.d(TAG, "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");

            // Any callback still pending from an earlier picker is first answered with null, so
            // that request does not stay open.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;
            Intent intent = null;
            // createIntent builds the picker from the page's accept settings; onActivityResult
            // answers it under FILEPATHCALLBACK_RESULTCODE.
            intent = fileChooserParams.createIntent();
            fragment.startActivityForResult(intent,
                    FILEPATHCALLBACK_RESULTCODE);
            // Returning true tells the WebView that the app owns filePathCallback and will call
            // it.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the final value 100 reports code 908 and hides the progress bar; intermediate
            // progress is ignored.
            if (newProgress == 100) {
                sendToFragment(908, null);
                progressBarVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Pending array callback from onShowFileChooser, shared with onActivityResult, which answers
     * it once and sets it back to null.
     */
    public ValueCallback<Uri[]> uploadMessage;
}
