package com.tencent.smtt.sdk;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Stand-in for the Tencent X5 WebChromeClient (com.tencent.smtt.sdk.WebChromeClient). The
 * stand-in WebView calls it from the system WebChromeClient.
 */
public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /**
     * false: no chooser is shown and the callback is not used.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /**
     * The app reads none of the chooser's parameters.
     */
    public static class FileChooserParams {
    }
}
