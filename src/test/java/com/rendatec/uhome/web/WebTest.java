package com.rendatec.uhome.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.view.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

public class WebTest extends AppTest {

    /** The system WebView inside the X5 stand-in (or the view itself for the android.webkit pages). */
    static WebView web(View root) {
        View v = root.findViewById(R.id.web);
        return v instanceof WebView ? (WebView) v : (WebView) ((android.view.ViewGroup) v).getChildAt(0);
    }

    /** What the page does: window.androidJs.runJs(json). */
    static void page(WebView web, String json) throws Exception {
        Object js = shadowOf(web).getJavascriptInterface("androidJs");
        Method m = js.getClass().getMethod("runJs", String.class);
        m.setAccessible(true);
        m.invoke(js, json);
    }

    static ActivityController<WebActivity> openWeb(String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("webUrl", url);
        return Robolectric.buildActivity(WebActivity.class, i).setup();
    }

    @Test
    public void smoke() throws Exception {
        WebActivity a = openWeb("https://x.example/a(show)").get();
        WebView w = web(a.getWindow().getDecorView());
        assertEquals("https://x.example/a", shadowOf(w).getLastLoadedUrl());
    }
}
