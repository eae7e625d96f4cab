package com.rendatec.uhome.utils;

import com.rendatec.uhome.model.web.WebResultVo;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebView;

public class WebUtils {
    private static final String TAG = "WebUtils";
    /**
     * Same as the android.webkit version, but for the Tencent smtt WebView. Loading is posted to
     * the view's thread.
     */
    public static void sendMsgForWebViwe2html(WebView webView, final String msgForWeb2html) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(msgForWeb2html);
            }
        });
    }

    public static <T> void callJs(WebView web, WebResultVo<T> webResultVo) {
        web.post(() -> {
            String json = null;
            Object event = null;
            if (webResultVo != null) {
                json = JsonUtils.beanToJSONString(webResultVo.getParams());
                event = webResultVo.getEvent();
            }
            // Null event or params become the text "null". Quotes and backslashes are escaped for
            // the single-quoted arguments.
            String js = "javascript:webview_listen('" + escapeJs(event) + "','" + escapeJs(json) + "');";
            Logger.t(TAG).d("callJs: " + js);
            web.loadUrl(js);
        });
    }

    // 转义后放入单引号字符串字面量
    private static String escapeJs(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

}
