/*
 * Configures a platform WebView through a fluent builder: create wraps the view, the setters only
 * store values, and build applies them to the view. build first calls buildInit, which supplies a
 * default JavaScript bridge, a default WebChromeClient and a default WebViewClient for any of
 * these the caller left null. It then tags the user agent, registers the bridge under "androidJs",
 * attaches both clients and sets cache, storage, zoom, layout and file options. setShowDefLog and
 * setWebListen still take effect after build when the default clients are in use, because those
 * clients read the fields at each callback; the other setters only matter before build.
 */
package com.rendatec.uhome.supper.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.WebUtils;

/**
 * webView 辅助类
 */
public class OriginalWebManger {

    private static final String TAG = "WebManger";
    private WebView webView;
    private boolean enableJs = true;
    /**
     * Object exposed to page script as "androidJs"; when still null at build time, buildInit
     * replaces it with a bridge whose runJs parses a JSON string into WebResultVo and switches on
     * its event name.
     */
    private Object jsMethodSup = null;
    private WebChromeClient webChromeClient;
    private WebListen webListen = null;
    private WebViewClient webViewClient = null;
    /**
     * Read by the default WebViewClient on every callback, so it gates the Log.d calls in
     * shouldOverrideUrlLoading, onPageStarted and shouldInterceptRequest.
     */
    private boolean showDefLog = false;

    /**
     * The only way to get an instance, since the constructor is private; the view given here can
     * still be swapped with setWebView before build.
     */
    public static OriginalWebManger create(WebView webView) {
        return new OriginalWebManger(webView);
    }

    private OriginalWebManger(WebView webView) {
        this.webView = webView;
    }

    /**
     * 是否禁用js 默认不禁用
     */
    public OriginalWebManger setEnableJs(boolean enableJs) {
        this.enableJs = enableJs;
        return this;
    }

    /**
     * 是否显示日志输出 默认不显示
     */
    public OriginalWebManger setShowDefLog(boolean showDefLog) {
        this.showDefLog = showDefLog;
        return this;
    }

    /**
     * 主布局 webView
     */
    public OriginalWebManger setWebView(WebView webView) {
        // build configures whichever view was set last, so calling this after build leaves the new
        // view unconfigured until build runs again.
        this.webView = webView;
        return this;
    }

    /**
     * webView 与 js交互回调 若未配置使用默认
     */
    public OriginalWebManger setJsMethodSup(Object jsMethodSup) {
        this.jsMethodSup = jsMethodSup;
        return this;
    }

    /**
     * webview 滚动进度与网页信息接受抽象类
     */
    public OriginalWebManger setWebChromeClient(WebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
        return this;
    }

    /**
     * Main Webview 进度监听
     */
    public OriginalWebManger setWebListen(WebListen webListen) {
        this.webListen = webListen;
        return this;
    }

    /**
     * Main WebViewClient
     */
    public OriginalWebManger setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
        return this;
    }

    /**
     * 初始化
     */
    private void buildInit() {
        if (jsMethodSup == null) {
            // Page script calls window.androidJs.runJs with a JSON string; the call arrives off
            // the main thread, as for any JavascriptInterface method.
            jsMethodSup = new Object() {
                @JavascriptInterface
                public void runJs(String object) {
                    WebResultVo web = JsonUtils.JSONToObject(object, WebResultVo.class);
                    switch (web.getEvent()) {
                        case "getUserId":
                            break;
                    }
                }

            };
        }
        if (webChromeClient == null) {
            // Only the final progress value of 100 is forwarded; every intermediate value is
            // dropped, so WebListen sees one call per load that reaches completion.
            webChromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        if (webListen != null) {
                            webListen.onProgressComplete(view, newProgress);
                        }
                    }
                }
            };
        }
        // Built only when no client was supplied; a custom client replaces all of the routing and
        // logging below.
        if (webViewClient == null) webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (showDefLog) {
                    Log.d(TAG, "shouldOverrideUrlLoading: " + url);
                }
                // openOutside receives the context, the page currently shown and the target URL;
                // when it returns false the target is loaded into this same view.
                if (!WebUtils.openOutside(view.getContext(), view.getUrl(), url)) {
                    view.loadUrl(url);
                }
                // Returning true in both branches tells the WebView the app handled the
                // navigation, so the view never loads the URL by itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap icon) {
                if (showDefLog) {
                    Log.d(TAG, "onPageStarted: " + url);
                }
                if (icon != null) {
                    if (showDefLog) {
                        Log.d(TAG, "onPageStarted: " + icon);
                    }
                }
                super.onPageStarted(view, url, icon);
            }

            //shouldInterceptRequest和shouldOverrideUrlLoading处理不了get方式请求的url中添加的一些信息，在onPageFinished获取url中添加的信息
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (showDefLog) {
                    Log.d(TAG, "shouldInterceptRequest: " + url);
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
    }

    public void build() {
        buildInit();
        // The app marker is appended to whatever string the view already has, so calling build
        // twice on the same view appends it twice.
        String UA = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(UA + "; uHome ; Android App");

        // 启用Java代码注入
        webView.getSettings().setJavaScriptEnabled(enableJs);
        // Only methods annotated with @JavascriptInterface, such as runJs, are reachable from page
        // script under this name.
        webView.addJavascriptInterface(jsMethodSup, "androidJs");


        //设置缓存的模式，使用默认缓存策略
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置是否支持 HTML5 的 LocalStorage 功能
        webView.getSettings().setDomStorageEnabled(true);

        //设置 WebView 拥有焦点
        webView.requestFocus();
        //WebChromeClient 类处理各种提示框
        webView.setWebChromeClient(webChromeClient);
        //WebViewClient 处理各种通知，请求
        //绑定动作控制类
        webView.setWebViewClient(webViewClient);


        WebSettings settings = webView.getSettings();

        webView.requestFocusFromTouch();

        settings.setJavaScriptEnabled(enableJs);
        settings.setPluginState(WebSettings.PluginState.ON);
    /* Enable wide viewport and automatically fit loaded
     * pages to the screen.
     * 手机适应
     * */
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 是否支持缩放
        settings.setSupportZoom(false);
        // 是否隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);

        //设置
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        //是否支持多窗口
        settings.setSupportMultipleWindows(true);
        //设置是否支持 HTML5 的 LocalStorage 功能

        settings.setDomStorageEnabled(true);
        //设置是否支持数据库
        settings.setDatabaseEnabled(true);
        //设置是否支持应用缓存
        settings.setAppCacheEnabled(true);
        //设置应用缓存文件路径
        settings.setAppCachePath(webView.getContext().getCacheDir().getAbsolutePath());
        //设置允许访问文件

        settings.setAllowFileAccess(true);
        //设置新开的页面是否进行聚焦
        settings.setNeedInitialFocus(true);
        //设置是否应用加载图片资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Android4.4以上的处理
            settings.setLoadsImagesAutomatically(true);
        } else {
            // Below KitKat, images are not loaded automatically when a page loads.
            settings.setLoadsImagesAutomatically(false);
        }
        //设置是否拥有焦点
        settings.setNeedInitialFocus(true);
        //表单请求默认的编码类型
        settings.setDefaultTextEncodingName("UTF-8");

    }


    /**
     * Called from the default chrome client with the view that finished and a process value that
     * is always 100.
     */
    public interface WebListen {
        void onProgressComplete(WebView must, int process);
    }


}
