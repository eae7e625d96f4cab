package com.rendatec.uhome.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.view.fragment.WebOriginalFragment;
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

    /**
     * A link to an http(s) address on a site that is neither the page's own nor the shop's opens
     * in the browser, where no page reaches the app's bridge; it returns true then. Any other link
     * returns false, for the web view to load.
     */
    public static boolean openOutside(Context context, String pageUrl, String url) {
        Uri link = Uri.parse(url);
        String host = link.getHost();
        if (!("http".equalsIgnoreCase(link.getScheme()) || "https".equalsIgnoreCase(link.getScheme())) || host == null
                || host.equalsIgnoreCase(Uri.parse(String.valueOf(pageUrl)).getHost()) || WebOriginalFragment.isPlatformUrl(url)) {
            return false;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, link));
        return true;
    }

    // 转义后放入单引号字符串字面量
    private static String escapeJs(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

}
