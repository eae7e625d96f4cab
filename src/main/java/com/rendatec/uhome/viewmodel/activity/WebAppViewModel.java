/*
 * Bridges a web page shown in a Tencent X5 WebView to native actions. WebInit registers an
 * anonymous object whose runJs receives a JSON message from the page, reads its event name and
 * dispatches to sending user info, sharing, QR scanning, payment or closing the activity. A
 * progress listener keeps progressBarVisibility in step with page loading for data binding. The QR
 * path goes through qrClick and the runtime permission check, and opens the scan activity only
 * when camera and write-storage are already granted or the device predates Android 6.0.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.model.web.js.WxPayBean;
import com.rendatec.uhome.model.web.js.WxShareBean;
import com.rendatec.uhome.supper.share.ShareManager;
import com.rendatec.uhome.supper.web.WebManger;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.WebUtils;
import com.rendatec.uhome.utils.WxPayUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.tencent.smtt.sdk.WebView;

public class WebAppViewModel extends BaseActivityViewModel {
    private static final String TAG = "WebAppViewModel";
    /**
     * Starts hidden, and only the WebInit progress listener changes it.
     */
    public ObservableInt progressBarVisibility=new ObservableInt(View.GONE);

    public WebAppViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
    }

    @Override
    public void activityListen(int type, Object data) {

    }


    public void WebInit(WebView web) {
        // 供网页调用的 JS 接口
        Object javaScriptMethod=new Object() {
            @JavascriptInterface
            public void runJs(String toBeParsed) {
                Log.d(TAG, "runJs: "+toBeParsed);
                // The message carries an event name and a string params payload; only setShare and
                // wxPay read params, each parsing them again into its own bean type.
                WebResultVo<String> toBeParsedVO = JsonUtils.jsonToWebResult(toBeParsed,String.class);
                switch (toBeParsedVO.getEvent()){
                    case "setUser":getUser();break;
                    case "setShare":setShare(toBeParsedVO.getParams());break;
                    case "requestQr":requestQr();break;
                    case "finish":finish();break;
                    case "wxPay":WxPayBean wxPayBean = JsonUtils.JSONToObject(toBeParsedVO.getParams(),WxPayBean.class);
                        wxPay(wxPayBean);break;
                    default:break;
                }
            }


            private void wxPay(WxPayBean wxPayBean) {
                WxPayUtils.wxPay(wxPayBean, activity);
            }

            private void finish() {
                activity.finish();
            }

            private void setShare(String params) {
                WxShareBean wxShareBean= JsonUtils.JSONToObject(params,WxShareBean.class);
                // Passes the page's image, title and subtitle to ShareManager.shareWxMin, with
                // null as the last argument.
                ShareManager.shareWxMin(activity,wxShareBean.getImg(),wxShareBean.getTitle(),wxShareBean.getSubTitle(),null);
            }

            private void requestQr() {
                qrClick();

            }

            private void getUser(){
                // Replies to the page under the same setUser event name with the application's
                // current user info, sent through WebUtils.callJs on this same web view.
                WebUtils.callJs(web,new WebResultVo<>("setUser", AppApplication.getInstance().getUserInfo()));
            }
        };

        WebManger.create(web)
                .setJsMethodSup(javaScriptMethod)
                .setWebListen((view,progress) -> {
                    // Any progress below 100 shows the bar, so 45 gives VISIBLE and 100 gives
                    // GONE.
                    progressBarVisibility.set(progress < 100 ? View.VISIBLE : View.GONE);
                })
                .setShowDefLog(false)
                .build();

    }


    public void onListen(TextView view,WebAppViewModel viewModel) {
        Log.d(TAG, "onListen: "+view);
    }

    public static void setImageUrl(TextView view,int status) {
        Log.d(TAG, "bindImageUrl: "+status);
    }

    public void qrClick(){
        getRuntimePermission();
    }


    public void getRuntimePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取相机、外部存储权限
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // Only camera and write-storage are checked against -1, the denied result; if either
            // is denied, all three permissions are requested with code 1000 and this call does not
            // open the scan page.
            if (activity.checkSelfPermission(permissions[0]) == -1 ||
                    activity.checkSelfPermission(permissions[1]) == -1 ) {
                activity.requestPermissions(permissions, 1000);
            }else{
                jumpScanPage();
            }
        } else {
            // Below Android 6.0 there are no runtime grants to request, so the scanner opens at
            // once.
            jumpScanPage();
        }
    }

    private void jumpScanPage() {
        Intent intent=new Intent(activity, QrScanActivity.class);
        // Started for a result with request code 0, separate from the permission request code
        // 1000.
        activity.startActivityForResult(intent,0);
    }


    public void setOnListen(TextView mContentView, WebAppViewModel viewModel) {
        Log.d(TAG, "setOnListen: "+mContentView);
    }

    public void LoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
