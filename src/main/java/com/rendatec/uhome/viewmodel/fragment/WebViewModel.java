/*
 * Connects a Tencent X5 WebView shown in WebFragment to native features. A JavaScript bridge
 * registered in webInit parses each JSON message by its event name. It then opens share dialogs,
 * starts payments, scans QR codes, launches activities, or sends numeric codes to the fragment
 * through sendToFragment. Replies go back to the page through WebUtils.callJs. One Handler carries
 * work from callbacks to its own thread: download progress polling, unzip status, redirects and
 * the Alipay result. The VR shop flow runs from fragmentListen code 943 through a download, an
 * unzip on a worker thread and comeVRShopping, sharing downloadStart, progressCurrent and
 * downloadDialog. File-chooser callbacks stored by MyChromeWebClient are completed later in
 * onActivityResult.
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
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.dialog.CameraDialog;
import com.rendatec.uhome.diy.dialog.DownloadDialog;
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
import com.rendatec.uhome.supper.web.WebManger;
import com.rendatec.uhome.utils.AlipayManager;
import com.rendatec.uhome.utils.DownloadFileUtils;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.OssUtils;
import com.rendatec.uhome.utils.PhotoUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.utils.WebUtils;
import com.rendatec.uhome.utils.WxPayUtils;
import com.rendatec.uhome.utils.ZipUtils;
import com.rendatec.uhome.utils.subutil.FileUtils;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.home.H5SearchActivity;
import com.rendatec.uhome.view.activity.home.UPlayMainActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.view.fragment.WebFragment;
import com.rendatec.uhome.viewmodel.activity.WebAppViewModel;
import com.rendatec.uhome.viewmodel.activity.mine.DownloadListener;
import com.orhanobut.logger.Logger;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * View model for a WebFragment. Several paths cast the inherited fragment field to WebFragment, so
 * those paths throw ClassCastException if it is built with any other BaseFragment.
 */
public class WebViewModel extends BaseFragmentViewModel {

    private static final String TAG = "WebAppViewModel";
    /**
     * Installed by openVideoFromUri. When the VR intro video ends it hides and stops the player,
     * then sends code 945 to the fragment.
     */
    PLOnCompletionListener plOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            PLVideoView webVideo = ((WebFragment) fragment).getWebVideo();
            webVideo.setVisibility(View.GONE);
            webVideo.stopPlayback();
            sendToFragment(945, null);
        }
    };
    private static final String url = "your_url";
    private static final boolean showLogger = true;
    /**
     * Request code used by takePhoto and matched in onActivityResult to route the camera result to
     * the pending chooser callback.
     */
    private static final int PHOTO_REQUEST = 100;
    /**
     * What-codes for the shared handler. The handler also handles 915 and
     * Constance.CODE_ALI_PAY_FLAG, which are not declared here.
     */
    private final int WHAT_DOWNLOAD_PROGRESS = 1;
    private final int WHAT_TOAST_START = 2;
    private final int WHAT_TOAST_SHOW = 3;
    private final int WHAT_ZIP_FINISH = 4;
    /**
     * True from the download listener's onStart until onFinish or onFailure. The handler's
     * progress loop reschedules itself only while this is true.
     */
    private boolean downloadStart;
    /**
     * Last percentage stored by onProgress and read by the handler every 200 ms. A value of 0 or
     * less shows the preparing title instead of a percentage.
     */
    private int progressCurrent;
    /**
     * Pending callback from the single-Uri openFileChooser variants. onActivityResult completes it
     * and then sets it to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser. When both callbacks are set, onActivityResult
     * checks this one first.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Target file of the last camera capture, set by takePhoto. It is returned to the page when
     * the camera activity gives back no intent data.
     */
    private Uri imageUri;
    /**
     * Data-binding visibility for the page progress bar. The web listener set in webInit switches
     * it to GONE.
     */
    public ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    /**
     * Set by MyWebViewClient from each intercepted URL. The chooser callbacks read it to choose
     * between recording a video and taking a photo.
     */
    private boolean videoFlag;//页面参数
    /**
     * Created on the first video playback and reused for every later one.
     */
    private AVOptions options;
    /**
     * Created once in fragmentListen code 943 and then reused. The handler updates its title and
     * progress only while it is showing.
     */
    private DownloadDialog downloadDialog;
    /**
     * Set to true by the wxPay JavaScript event and changed otherwise only through setEnableWxPay.
     */
    private boolean enableWxPay = false;

    public void setEnableWxPay(boolean enableWxPay) {
        this.enableWxPay = enableWxPay;
    }

    public boolean isEnableWxPay() {
        return enableWxPay;
    }

    /**
     * Calls init right away, so both share listeners exist before any JavaScript event can open a
     * share dialog.
     */
    public WebViewModel(BaseFragment fragment) {
        super(fragment);
        init();
    }

    /**
     * Listener for the url-type share dialog opened by the setInvite event.
     */
    private ShareDialog.Listener shareListener;

    /**
     * Listener for the image-type share dialog opened by the setShareImg event.
     */
    private ShareDialog.Listener shareImgListener;

    /**
     * Both listeners behave the same way. Start sends the page the "shared" event with "1", cancel
     * and error show a failure toast, and result shows a success toast.
     */
    private void init() {
        shareListener = new ShareDialog.Listener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // The page is told when sharing begins, before the outcome is known. Cancel or
                // failure is not reported back to the page.
                WebUtils.callJs(((WebFragment) (fragment)).getWebView(), new WebResultVo<>("shared", "1"));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Logger.e("wdefef share == " + throwable.getLocalizedMessage());
                Logger.e("wdefef share == " + throwable.getMessage());
                ToastUtils.showShort("分享失败");
            }
        };
        shareImgListener = new ShareDialog.Listener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                WebUtils.callJs(((WebFragment) (fragment)).getWebView(), new WebResultVo<>("shared", "1"));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Logger.e("wdefef share == " + throwable.getLocalizedMessage());
                Logger.e("wdefef share == " + throwable.getMessage());
                ToastUtils.showShort("分享失败");
            }
        };
    }

    /**
     * Bound to the Looper of the thread that builds this view model. Background callbacks such as
     * download, unzip, the JS bridge and OSS upload post here so their UI work runs on that
     * thread.
     */
    Handler handler = new Handler(msg -> {
        switch (msg.what) {
            // Sent by the unzip thread's startZip. Only the dialog title changes; msg.obj is not
            // read.
            case WHAT_TOAST_START:
                if (downloadDialog != null && downloadDialog.isShowing()) {
                    downloadDialog.setTitle("下载完毕正在解压资源文件...");
                }
                break;
            // Polling loop started by the download onStart. Each tick reschedules itself 200 ms
            // later while downloadStart is true. For example, progressCurrent 37 sets the title to
            // the 37 percent text and the bar to 37, while 0 shows the preparing title. When
            // onFinish or onFailure clears downloadStart, the next tick does not reschedule.
            case WHAT_DOWNLOAD_PROGRESS:
                if (downloadStart) {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        if (progressCurrent > 0) {
                            downloadDialog.setTitle("当前进度：" + progressCurrent + "%");
                        } else {
                            downloadDialog.setTitle("下载准备中清稍后...");
                        }
                        downloadDialog.setProgress(progressCurrent);
                    }
                    sendEmptyMessageDelayed(WHAT_DOWNLOAD_PROGRESS, 200);
                }
                break;
            // Carries the redirect params posted by webRedirect from the JS bridge, so
            // sendToFragment runs on the handler's thread.
            case 915:
                sendToFragment(915, msg.obj);
                break;
            case WHAT_TOAST_SHOW:
                ToastUtils.showShort((String) msg.obj);
                break;
            // Unzip finished: show the toast text, close the dialog, then enter the VR shop now
            // that the extracted files should exist.
            case WHAT_ZIP_FINISH:
                ToastUtils.showShort((String) msg.obj);
                if (downloadDialog != null && downloadDialog.isShowing()) {
                    downloadDialog.dismiss();
                }
                comeVRShopping();
                break;
            // Result map for the Alipay flow, whose handler was handed to AlipayManager in aliPay.
            // The success flag is true only when the parsed response exists and its code equals
            // "10000". A null parse or a missing response gives false. The flag is sent to the
            // page as the aliPay event.
            case Constance.CODE_ALI_PAY_FLAG:
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                AlipayResultVo alipayResultVo = JsonUtils.JSONToObject(payResult.getResult(), AlipayResultVo.class);
                boolean b = alipayResultVo != null && alipayResultVo.getAlipay_trade_app_pay_response() != null &&
                        "10000".equals(alipayResultVo.getAlipay_trade_app_pay_response().getCode());
                WebUtils.callJs(((WebFragment) (fragment)).getWebView(), new WebResultVo<>("aliPay", new AliPayResultBean(b)));
                break;
        }
        // Returning false lets each message also reach the Handler's own handleMessage.
        return false;
    });

    /**
     * Used both by the download onStart and by the progress loop to schedule its next tick.
     */
    private void sendEmptyMessageDelayed(final int what, int time) {
        handler.sendEmptyMessageDelayed(what, time);
    }

    /**
     * Builds the WebView through WebManger with a JavaScript bridge object and a web listener. The
     * bridge methods close over web, so every callJs reply goes to the WebView passed here.
     */
    public void webInit(WebView web) {

        WebManger.create(web)
                .setJsMethodSup(new Object() {

                    // Entry point for page messages. Bridge calls can arrive off the main thread,
                    // so the dialog helpers use runOnUiThread and webRedirect goes through the
                    // handler.
                    @JavascriptInterface
                    public void runJs(String josnData) {
                        Log.d(TAG, "runJs: " + josnData);
                        // Expects JSON with an event and params. Params stay a raw string, and
                        // each helper parses them into its own bean.
                        WebResultVo<String> data = JsonUtils.jsonToWebResult(josnData, String.class);

                        Logger.d(TAG, "runJs: " + josnData);
                        // Events not listed fall to default and are ignored without a reply.
                        switch (data.getEvent()) {
                            case "setUser"://登录用户
                                getUser();
                                break;
                            case "setShare":
                                setShare(data.getParams());
                                break;
                            case "itemId":
                                sendToFragment(942, null);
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
                                wxPay(data.getParams());
                                break;
                            case "aliPay":
                                aliPay(data.getParams());
                                break;
                            case "leaveHome":
                                sendToFragment(907, null);
                                break;
                            case "comeHome":
                                sendToFragment(906, null);
                                break;
                            case "onBack":
                                Logger.t(TAG).d( "runJs: 收到js请求关闭页面");
                                sendToFragment(912,null);
                                break;
                            case "openCustomerService":
                                sendToFragment(913, null);
                                break;
                            case "webRedirect":
                                webRedirect(data.getParams());
                                break;
                            case "chooseImg":
                                Logger.t(TAG).d("runJs: 收到js请求启动相机");
                                showCamera();
                                break;
                            case "cutList"://秒杀
                                startSecKill();
                                break;
                            case "hideStatusbar":
                                sendToFragment(940, null);
                                break;
                            case "setInvite":
                                setInvite(data.getParams());
                                break;
                            case "setShareImg":
                                setShareImg(data.getParams());
                                break;
                            case "callPhone":
                                String phone = data.getParams();
                                Utils.callPhone(fragment.getActivity(), "4000000000");
                                break;
                            case "goHome":
                                sendToFragment(941, null);
                                break;
                            case "goBack":
                                Logger.t(TAG).d("runJs: 收到js请求关闭页面");
                                sendToFragment(912,null);
                                break;
                            case "openLive":
                                openUPlay(data.getParams());
                                break;
                            // An empty URL is dropped with no reply. Otherwise the page first gets
                            // openWin, then a new WebActivity opens the same URL.
                            case "openWin":
                                String url = data.getParams();
                                if (TextUtils.isEmpty(url)) {
                                    return;
                                }
                                WebUtils.callJs(web, new WebResultVo<>("openWin", ""));
                                WebActivity.intentWebActivity(getActivity(), data.getParams(), "");
                                break;
                            // Goods search and brand search both open H5SearchActivity with
                            // Constance.REQUEST_SEARCH. Only the brand search adds the extra type
                            // 1.
                            case "searchGoods":
                                Intent intent = new Intent(fragment.getContext(), H5SearchActivity.class);
                                fragment.startActivityForResult(intent, Constance.REQUEST_SEARCH);
                                break;
                            case "searchBrand":
                                Intent shopIntent = new Intent(fragment.getContext(), H5SearchActivity.class);
                                shopIntent.putExtra("type", 1);
                                fragment.startActivityForResult(shopIntent, Constance.REQUEST_SEARCH);
                                break;
                            default:
                                break;
                        }
                    }


                    // Parses the share bean on the calling thread, then builds and shows an image
                    // share dialog on the UI thread. Whenever that dialog is dismissed, for any
                    // reason, the page receives hideShareImg.
                    private void setShareImg(String params) {
                        ShareBean shareBean = JsonUtils.JSONToObject(params, ShareBean.class);
                        fragment.getActivity().runOnUiThread(() -> {
                            ShareDialog shareDialog = new ShareDialog(fragment.getActivity());
                            shareDialog.setData(fragment.getActivity(), shareBean, "image");
                            shareDialog.setListener(shareImgListener);
                            shareDialog.show();
                            shareDialog.setOnDismissListener(dialog -> {
                                WebUtils.callJs(web, new WebResultVo<>("hideShareImg", "1"));
                            });
                        });
                    }

                    // Same as setShareImg, but shares as a url with shareListener and sends
                    // nothing to the page on dismiss.
                    private void setInvite(String params) {
                        ShareBean shareBean = JsonUtils.JSONToObject(params, ShareBean.class);
                        fragment.getActivity().runOnUiThread(() -> {
                            ShareDialog shareDialog = new ShareDialog(fragment.getActivity());
                            shareDialog.setData(fragment.getActivity(), shareBean, "url");
                            shareDialog.setListener(shareListener);
                            shareDialog.show();
                        });

                    }

                    // Wraps params in a what-915 message so the fragment receives them on the
                    // handler's thread. runJs ignores the returned value.
                    private boolean webRedirect(String params) {

                        Message message = new Message();
                        message.what = 915;
                        message.obj = params;
                        handler.sendMessage(message);
                        return true;
                    }

                    // Sets enableWxPay before handing the parsed bean to WxPayUtils. The flag
                    // stays true until setEnableWxPay changes it.
                    private void wxPay(String params) {
                        enableWxPay = true;
                        WxPayBean wxPayBean = JsonUtils.JSONToObject(params, WxPayBean.class);
                        WxPayUtils.wxPay(wxPayBean, getActivity());
                    }

                    // The manager gets the handler, and the payment outcome is handled there under
                    // Constance.CODE_ALI_PAY_FLAG. No reference to the manager is kept.
                    private void aliPay(String params) {
                        AlipayManager alipayManager = new AlipayManager(fragment.getActivity(), JsonUtils.JSONToObject(params, AliPayVo.class), handler);
                    }

                    // Replies with setUser only when a user is stored; otherwise it sends 902 to
                    // the fragment. Unlike getUser, it never sends a null user to the page.
                    private void noUser() {
                        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
                        if (userInfo != null) {
                            WebUtils.callJs(web, new WebResultVo<>("setUser", userInfo));
                        } else {
                            sendToFragment(902, null);
                        }
                    }

                    // Finishes the whole host activity, not just this fragment.
                    private void finish() {
                        fragment.getActivity().finish();
                    }

                    // Passes the image, title and subtitle from the parsed bean to
                    // ShareManager.shareWxMin with a null listener, so the page gets no share
                    // result.
                    private void setShare(String params) {
                        WxShareBean wxShareBean = JsonUtils.JSONToObject(params, WxShareBean.class);
                        ShareManager.shareWxMin(fragment.getActivity(), wxShareBean.getImg(), wxShareBean.getTitle(), wxShareBean.getSubTitle(), null);
                    }

                    private void requestQr() {
                        qrClick();
                    }

                    // Sends the stored user to the page as setUser, even when no user is logged in
                    // and the value is null.
                    private void getUser() {
                        WebUtils.callJs(web, new WebResultVo<>("setUser", AppApplication.getInstance().getUserInfo()));
                    }
                })
                .setWebListen((webView, i) -> {
                    // Runs when WebManger invokes the web listener: sends 908 to the fragment and
                    // hides the bound progress bar.
                    sendToFragment(908, null);
                    progressBarVisibility.set(View.GONE);
                })
                .setShowDefLog(false)
                .build();
        Log.d(TAG, "webInit: webView初始化完成");
    }


    /**
     * The raw params JSON goes to UPlayMainActivity as the roomInfo extra without being parsed
     * here.
     */
    private void openUPlay(String params) {
        Intent intent = new Intent(fragment.getContext(), UPlayMainActivity.class);
        intent.putExtra("roomInfo", params);
        fragment.startActivity(intent);
    }

    /**
     * Copies the intro video from assets when it is not yet on storage. Then, only if the unzipped
     * build.html exists, it sends 944, starts the video if present and loads the local page. If
     * build.html is missing, nothing is shown and no message is sent.
     */
    private void comeVRShopping() {
        File htmlFile = new File(Utils.getSDPath() + "/uhome-project/showStore/build.html");
        File videoFile = new File(Utils.getSDPath() + "/uhome-project/VRvideo.mp4");
        if (!videoFile.exists()) {
            Logger.e("videoFile == null");
            // A failed copy is only printed. The later exists check then skips playback, but the
            // page still loads.
            try {
                InputStream is = fragment.getActivity().getAssets().open("VRvideo.mp4");
                FileUtils.writeBytesToFile(is, "VRvideo.mp4");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (htmlFile.exists()) {
            final WebView webView = ((WebFragment) fragment).getWebView();
            sendToFragment(944, null);
            // Posted to the WebView's queue so starting the video and loading the file URL both
            // run on the UI thread.
            webView.post(() -> {
                if (videoFile.exists()) {
                    openVideoFromUri(((WebFragment) fragment).getWebVideo(), videoFile.getAbsolutePath());
                }
                webView.loadUrl("file://" + htmlFile.getAbsolutePath());
            });
        }
    }

    /**
     * Makes the player visible, reuses or creates the shared options, points them and the player
     * at the local file, and starts playback. plOnCompletionListener hides the player again when
     * the video ends.
     */
    private void openVideoFromUri(PLVideoView videoView, String s) {
        videoView.setVisibility(View.VISIBLE);
        if (options == null) {
            options = new AVOptions();
        }
        options.setString("cache-dir", s);
        options.setString("cache-dir", s);
        videoView.setAVOptions(options);
        videoView.setDisplayAspectRatio(2);
        videoView.setVideoPath(s);
        videoView.start();

        videoView.setOnCompletionListener(plOnCompletionListener);
    }

    private void startSecKill() {
        Intent intent = new Intent(getActivity(), SecKillActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * The dialog is built on the UI thread because the bridge event can arrive off it. Take-photo
     * sends Constance.CODE_CAMERA and choose-photo sends Constance.CODE_ALBUM to the fragment.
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
     * Installs a client that pushes data after every page finish based on from. "from_mine" sends
     * the user or 902, like noUser. "from_shopping_car" sends the cart list as toConfirmOrder. Any
     * other or empty value does nothing. Because this runs on each onPageFinished, later
     * navigations in the same view send the data again.
     */
    public void setWebViewClient(final WebView web, final String from, final Serializable serializable) {
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (!TextUtils.isEmpty(from)) {
                    if (from.equals("from_mine")) {
                        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
                        if (userInfo != null) {
                            WebUtils.callJs(web, new WebResultVo<>("setUser", userInfo));
                        } else {
                            sendToFragment(902, null);
                        }
                    } else if (from.equals("from_shopping_car")) {
                        if (serializable != null) {
                            // serializable is cast to ShoppingCarWebVo, so callers using this
                            // origin must pass that type or the cast throws.
                            WebUtils.callJs(web, new WebResultVo<>("toConfirmOrder", ((ShoppingCarWebVo) serializable).getShoppingCarWebList()));
                        }
                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            // Every navigation is consumed by returning true. URLs that WebUtils.openOutside does
            // not take are loaded in this same view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!WebUtils.openOutside(webView.getContext(), webView.getUrl(), url)) {
                    webView.loadUrl(url);
                }
                return true;
            }

            // Same handling for the request-based overload, using the request's URL as a string.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                if (!WebUtils.openOutside(webView.getContext(), webView.getUrl(), webResourceRequest.getUrl().toString())) {
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                }
                return true;
            }
        });
    }

    /**
     * Only logs the view; vm is not used.
     */
    public void onListen(TextView textView, WebAppViewModel vm) {
        Log.d(TAG, "onListen: " + textView);
    }

    /**
     * 二维码扫码
     */
    public void qrClick() {
        getRuntimePermission();
    }

    /**
     * On API 23 and above, scanning starts only when CAMERA and WRITE_EXTERNAL_STORAGE are
     * granted. READ_EXTERNAL_STORAGE is requested with them but not checked. Otherwise all three
     * are requested with request code 1000, and fragmentListen code 1000 calls qrClick, which
     * checks again. Below 23, permissions are granted at install, so the scan opens directly.
     */
    public void getRuntimePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (fragment.getActivity().checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED
                    && fragment.getActivity().checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED) {
                jumpScanPage();
            } else {
                fragment.getActivity().requestPermissions(permissions, 1000);
            }
        } else {
            jumpScanPage();
        }
    }

    /**
     * Sends the same 912 code as the onBack and goBack JavaScript events.
     */
    public void onBack() {
        sendToFragment(912,null);
    }

    private void jumpScanPage() {
        // Opens QrScanActivity through Utils.intentToActivity, passing 0 as its last argument.
        Utils.intentToActivity(fragment.getActivity(), QrScanActivity.class, 0);
    }

    /**
     * Binding adapter for the bindImageUrl attribute. It only logs the int value and leaves the
     * view unchanged.
     */
    @BindingAdapter(value = "bindImageUrl")
    public static void setImageUrl(TextView imageView, int imgUrl) {
        Log.d(TAG, "bindImageUrl: " + imgUrl);
    }

    /**
     * Only logs the view; vm is not used.
     */
    public void setOnListen(TextView textView, WebAppViewModel vm) {
        Log.d(TAG, "setOnListen: " + textView);
    }

    public void LoadUrl(WebView web, String url) {
        web.loadUrl(url);
    }

    /**
     * Handles codes sent up by the fragment. 1000 reruns the QR permission check,
     * CODE_IMAGE_SUCCESS uploads a chosen image, and 943 runs the VR shop flow with a Boolean
     * permission result.
     */
    @Override
    public void fragmentListen(int code, Object object) {
        switch (code) {
            case 1000:
                qrClick();
                break;
            case Constance.CODE_IMAGE_SUCCESS:
                // Expects a list of at least two items, a Uri first and the target WebView second.
                // Any other shape is ignored with no reply or toast.
                if (object instanceof ArrayList) {
                    if (((ArrayList) object).size() >= 2) {
                        Object fileUri = ((ArrayList) object).get(0);
                        Object msg = ((ArrayList) object).get(1);
                        if (fileUri instanceof Uri && msg instanceof WebView) {
                            OssUtils.uploadFile((Uri) fileUri, new OssUtils.OSSListen() {
                                @Override
                                public void updateProgress(PutObjectRequest request, long currentSize, long totalSize) {

                                }

                                @Override
                                public void complete(PutObjectRequest request, PutObjectResult result) {
                                    String imgPath = "https://" + request.getBucketName() + "." + OssUtils.getEndpoint() + "/" + request.getObjectKey();
                                    if (!TextUtils.isEmpty(imgPath)) {
                                        WebUtils.callJs(((WebView) msg), new WebResultVo<>("chooseImgSuccess", imgPath));
                                    }
                                }

                                @Override
                                public void errorService(PutObjectRequest request, ServiceException serviceException) {
                                    // Service and local failures show the same toast, posted as
                                    // WHAT_TOAST_SHOW so it runs on the handler's thread.
                                    handler.obtainMessage(WHAT_TOAST_SHOW, "上传失败").sendToTarget();
                                }

                                @Override
                                public void errorLocal(PutObjectRequest request, ClientException clientExcepion) {
                                    handler.obtainMessage(WHAT_TOAST_SHOW, "上传失败").sendToTarget();
                                }

                            }, OssUtils.TYPE_IMAGE);
                        }
                    }
                }
                break;
            case 943:
                // Precondition: object is a non-null Boolean; otherwise the cast or unboxing
                // throws. False only shows the permission-failure toast.
                Boolean allow = (Boolean) object;
                if (allow) {
                    // onStart sets downloadStart and starts the handler loop from the WebView's
                    // queue. onProgress only stores the value for the next tick. onFinish stops
                    // the loop, fills the bar to 100 and unzips. onFailure stops the loop and
                    // shows a toast, but leaves the dialog open.
                    DownloadListener downloadListener = new DownloadListener() {
                        @Override
                        public void onStart() {
                            ToastUtils.showShort("开始下载");
                            downloadStart = true;
                            ((WebFragment) fragment).getWebView().post(() -> {
                                sendEmptyMessageDelayed(WHAT_DOWNLOAD_PROGRESS, 200);
                            });
                        }

                        @Override
                        public void onProgress(int currentLength) {
                            progressCurrent = currentLength;
                        }

                        @Override
                        public void onFinish(String localPath) {
                            ToastUtils.showShort("下载完毕，开始解压");
                            downloadStart = false;
                            if (downloadDialog != null) {
                                downloadDialog.setProgress(100);
                            }
                            unZipFolder(localPath);
                        }

                        @Override
                        public void onFailure() {
                            downloadStart = false;
                            ToastUtils.showShort("下载失败");
                        }

                    };

                    // When build.html is already extracted, the download and dialog are skipped
                    // and the shop opens directly.
                    File vrStoreFile = new File(Utils.getSDPath() + "/uhome-project/showStore/build.html");
                    if (vrStoreFile.exists()) {
                        comeVRShopping();
                    } else {
                        // The dialog is reused, and its visibility, title and listener are set
                        // again on each 943 so a repeat request starts from the prompt.
                        if (downloadDialog == null) {
                            downloadDialog = new DownloadDialog(fragment.getActivity());
                        }
                        downloadDialog.setViewVisibility(View.VISIBLE);
                        downloadDialog.setTitle("VR商城需要下载资源文件，请问是否下载？");
                        downloadDialog.setListener(new DownloadDialog.Listener() {
                            @Override
                            public void onSuccessClickListener() {
                                // Sets the dialog's view to INVISIBLE while the dialog stays
                                // showing, so the progress loop can keep writing title and
                                // progress into it.
                                downloadDialog.setViewVisibility(View.INVISIBLE);
                                DownloadFileUtils.downloadFile(fragment.getActivity(), VR_SHOPPING_DOWNLOAD,
                                        "showStore.zip", downloadListener);
                            }

                            @Override
                            public void onCancelClickListener() {
                                downloadDialog.dismiss();
                            }
                        });
                        downloadDialog.show();
                    }
                } else {
                    ToastUtils.showShort("权限申请失败");
                }
                break;

        }
    }

    /**
     * Source of showStore.zip, used only when build.html is not yet extracted.
     */
    private static final String VR_SHOPPING_DOWNLOAD = "http://203.0.113.10/showStore/data/showStore.zip";

    /**
     * An empty path means the download produced no file: show an error and close the dialog.
     * Otherwise the zip is extracted into uhome-project under the SD path on a new thread. Start
     * and finish are posted through the handler, and the finish message triggers comeVRShopping,
     * which looks for showStore/build.html from the archive.
     */
    private void unZipFolder(final String localPath) {
        if (TextUtils.isEmpty(localPath)) {
            ToastUtils.showShort("解压失败,文件不存在，请检查是否拥有存储权限");
            if (downloadDialog != null && downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
            return;
        }

        new Thread(() -> {
            try {
                ZipUtils.UnZipFolder(localPath, Utils.getSDPath() + "/uhome-project", new ZipUtils.ZIPListener() {

                    @Override
                    public void startZip() {
                        Message msg = handler.obtainMessage();
                        msg.what = WHAT_TOAST_START;
                        msg.obj = "开始解压";
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void finishZip() {
                        Message msg = handler.obtainMessage();
                        msg.what = WHAT_ZIP_FINISH;
                        msg.obj = "解压完成";
                        handler.sendMessage(msg);
                    }
                });
            } catch (Exception e) {
                // Any extraction exception ends with a failure toast. The dialog is not closed
                // here.
                e.printStackTrace();
                Message msg = handler.obtainMessage();
                msg.what = WHAT_TOAST_SHOW;
                msg.obj = "解压失败";
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Builds the capture file under external storage, named with
     * SystemClock.currentThreadTimeMillis, the calling thread's CPU time in milliseconds. On API
     * 24 and above, the file Uri is replaced with a FileProvider content Uri using the package
     * name plus ".fileprovider", because file Uris passed to another app fail there.
     */
    private void takePhoto() {
        String IMAGE_FILE_LOCATION = Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg";
        File f = new File(IMAGE_FILE_LOCATION);
        imageUri = Uri.fromFile(f);
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(fragment.getActivity(),
                    fragment.getActivity().getPackageName() + ".fileprovider", f);
        }
        // imageUri is kept in the field so onActivityResultAboveL can return it when the camera
        // gives back no intent.
        PhotoUtils.takePicture((WebFragment) fragment, imageUri, PHOTO_REQUEST);//调用相机
    }

    private static final int VIDEO_REQUEST = 120;

    /**
     * Uses MediaStore's video quality value 1, its high-quality setting, and a 10-second limit.
     * The result returns under VIDEO_REQUEST.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        fragment.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Completes whichever chooser callback is pending and then sets it to null, so the page can
     * open the chooser again. If neither is pending, the result is dropped. For photos, the array
     * callback goes to onActivityResultAboveL, and the single callback gets data.getData(), or
     * null when cancelled or empty. For video, a cancel gives an empty array or Uri.EMPTY.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            } else if (mUploadMessage != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }
        }
    }

    /**
     * OK with no intent returns the captured imageUri. With an intent, clip items are collected
     * first, but a non-null data string replaces them with that single Uri, and imageUri is the
     * fallback when both are absent. For example, two clip items and no data string give both
     * Uris. Any non-OK result passes null to the callback.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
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
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
                if (results == null) results = new Uri[]{imageUri};
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
        return;
    }

    /**
     * Sends 942, the same code as the itemId JavaScript event.
     */
    public void testClick() {
        sendToFragment(942, null);
    }

    /**
     * Stores the chooser callback of whichever signature the WebView calls, then at once launches
     * the camera or the video recorder based on videoFlag. This path has no gallery picker.
     */
    public class MyChromeWebClient extends com.tencent.smtt.sdk.WebChromeClient {

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg)");
            mUploadMessage = uploadMsg;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )");
            mUploadMessage = uploadMsg;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadMessage = uploadMsg;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }
        }

        /**
         * Returning true tells the WebView this client will invoke filePathCallback, which
         * onActivityResult does when the capture returns.
         */
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            Log.d(TAG, "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadCallbackAboveL = filePathCallback;
            if (videoFlag) {
                recordVideo();
            } else {
                takePhoto();
            }
            return true;
        }
    }

    /**
     * WebViewClient that also updates videoFlag from each URL it intercepts. Its own WebFragment
     * field hides the outer fragment inside this class.
     */
    private class MyWebViewClient extends WebViewClient {
        private final WebFragment fragment;

        public MyWebViewClient(WebFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e(url);
            if (!TextUtils.isEmpty(url)) {
                // Matches "vedio" exactly as spelled. Any non-empty URL without it sets the flag
                // back to false.
                videoFlag = url.contains("vedio");
            }
            //判断是否是tel:开头的加载路径
            if (url.trim().startsWith("tel")) {
                //直接获取拨号界面
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                fragment.startActivity(i);
            } else if (url.substring(url.lastIndexOf(":") + 1, url.lastIndexOf("/")).equals("808")) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                fragment.startActivity(i);

            } else if (!WebUtils.openOutside(view.getContext(), view.getUrl(), url)) {//默认情况
                view.loadUrl(url);
            }

            // Returns true for every URL, so the WebView never loads anything itself through this
            // client; all loading goes through the branches above.
            return true;
        }
    }
}
