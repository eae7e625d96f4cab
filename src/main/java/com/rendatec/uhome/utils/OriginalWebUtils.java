/*
 * Runs JavaScript in an Android WebView by loading a "javascript:" URL on the view's own thread
 * through post. callJs sends an event name and the JSON form of its params to the page's
 * webview_listen function.
 */
package com.rendatec.uhome.utils;

import android.webkit.WebView;

import com.rendatec.uhome.model.web.WebResultVo;
import com.orhanobut.logger.Logger;

public class OriginalWebUtils {

    private static final String TAG = "WebUtils";

    public static void sendMsgForWebViwe2html(WebView webView, final String mMsgForWeb2html) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(mMsgForWeb2html);
            }
        });
    }

    /**
     * A null webResultVo still makes a call, but with both arguments as the text null. Otherwise
     * the params are turned into JSON and the event is passed as given.
     */
    public static <T> void callJs(WebView web, WebResultVo<T> webResultVo) {
        web.post(() -> {
            String json = null;
            Object event = null;
            if (webResultVo != null) {
                json = JsonUtils.beanToJSONString(webResultVo.getParams());
                event = webResultVo.getEvent();
            }
            String js = "javascript:webview_listen('" + escapeJs(event) + "','" + escapeJs(json) + "');";
            Logger.t(TAG).d("callJs: " + js);
            web.loadUrl(js);
        });
    }

    // 转义后放入单引号字符串字面量
    private static String escapeJs(Object value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added before a quote
        // is not doubled again. For example, it's becomes it\'s.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

}
