/*
 * Drives the app's web pages in Robolectric. Each test builds a host screen and finds its WebView.
 * It then acts as the page by calling the registered bridge object's runJs through reflection. It
 * checks the app's answer by reading the last URL the WebView loaded, because answers arrive as
 * javascript: URLs that call webview_listen. The helpers that act (page, loaded, follow) idle the
 * main looper afterwards so posted work has run before any assertion. Most event tests loop over
 * WebActivity and WebOriginalActivity so both hosts are held to the same behaviour.
 */
package com.rendatec.uhome.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.Unicorn;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarWebVo;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.WebAppActivity;
import com.rendatec.uhome.view.activity.WebOriginalActivity;
import com.rendatec.uhome.view.activity.home.H5SearchActivity;
import com.rendatec.uhome.view.activity.home.UPlayMainActivity;
import com.rendatec.uhome.view.fragment.WebFragment;
import com.rendatec.uhome.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The shop's pages and the page-to-app bridge: a test plays the page by calling window.androidJs.runJs(json)
 * on the registered bridge object, and reads what the app sent back from the last URL the WebView loaded.
 */
public class WebTest extends AppTest {

    /**
     * A wxPay bridge event carrying a nested wupr order (mch_id, prepay_id) plus nonce, timestamp
     * and sign. Both the WebActivity pay test and the WebAppActivity shell test send it, so the
     * two hosts get the same request.
     */
    static final String WX_PAY = "{\"event\":\"wxPay\",\"params\":{\"wupr\":{\"mch_id\":\"m1\",\"prepay_id\":\"p1\"},\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}}";

    /**
     * Robolectric's application; its shadow records started activities and permission grants or
     * denials for the whole test.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The system WebView of a page: inside the X5 stand-in, or the android.webkit one itself. */
    static WebView web(View root) {
        View v = root.findViewById(R.id.web);
        // When R.id.web is not itself a WebView, it is cast to a ViewGroup and its first child is
        // taken as the WebView. If neither holds, a ClassCastException ends the test.
        return v instanceof WebView ? (WebView) v : (WebView) ((ViewGroup) v).getChildAt(0);
    }

    static WebView web(Activity a) {
        // Searching from the decor view finds the WebView in any activity layout, title bar
        // included.
        return web(a.getWindow().getDecorView());
    }

    static String last(WebView w) {
        // Idling first applies any loadUrl the app posted to the main thread, so the URL read next
        // is current.
        shadowOf(Looper.getMainLooper()).idle();
        // getLastLoadedUrl holds only the latest loadUrl argument, so each assertion must follow
        // the action whose answer it checks.
        return shadowOf(w).getLastLoadedUrl();
    }

    /** What the page does: window.androidJs.runJs(json). */
    static void page(WebView w, String json) throws Exception {
        // Looks up the object the app registered under the name "androidJs". If none was
        // registered, this is null and the next line throws.
        Object js = shadowOf(w).getJavascriptInterface("androidJs");
        Method m = js.getClass().getMethod("runJs", String.class);
        // Reflection is needed because the bridge's class is not known here; setAccessible lets
        // runJs be called even if that class is not public.
        m.setAccessible(true);
        m.invoke(js, json);
        // Runs whatever the bridge posted to the main thread, such as a screen start or a loadUrl
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page finishes loading: the WebView tells its clients. */
    static void loaded(WebView w) {
        // The chrome client is told progress reached 100 and then the view client is told the page
        // finished. The pages' on-load answers, such as setUser in the mine test, depend on this.
        shadowOf(w).getWebChromeClient().onProgressChanged(w, 100);
        shadowOf(w).getWebViewClient().onPageFinished(w, shadowOf(w).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user follows a link in the page. */
    static void follow(WebView w, String url) {
        // The app's view client gets the link as a main-frame GET with a gesture and no redirect.
        // The boolean it returns is ignored, and its effect is checked through a started screen or
        // the last loaded URL.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String js(String event, String json) {
        // Builds the exact answer URL the app loads. For example, js("openWin", "\"\"") gives
        // javascript:webview_listen('openWin','""');.
        return "javascript:webview_listen('" + event + "','" + json + "');";
    }

    /** The next screen the app asked for, which must be c. */
    static Intent started(Class<?> c) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be checked only once. If none was started, the next line throws a
        // NullPointerException.
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Starts the next screen the app asked for. */
    static <T extends Activity> T next(Class<T> c) {
        // Builds the activity from the very intent the app started, so extras such as webUrl reach
        // it; setup runs create, start and resume.
        return Robolectric.buildActivity(c, started(c)).setup().get();
    }

    static Activity host() {
        // A bare FragmentActivity that only serves as the context for the app's static intent
        // builders.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    static WebActivity openWeb(String url) {
        WebActivity.intentWebActivity(host(), url, "");
        // intentWebActivity only asks the host to start the screen; next then builds it from that
        // intent.
        return next(WebActivity.class);
    }

    /** Signs in user 1 through the app's own log-in call, as the saved token does at start. */
    static void signIn() {
        // blockingFirst waits for the first answer of the log-in request and throws if the call
        // fails. loadTemplate then stores the user, so later setUser answers carry the token
        // tk-user-1.
        TemplateUtils.loadTemplate(RetrofitUtils.getInstance().createService(ApiService.class)
                .requestLoad(RegisterRequestBean.builder().token("tk-user-1").build()).blockingFirst());
    }

    @Test
    public void pagesLoadWithTheirTitleBarAndBackGoesBackInThePage() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        WebFragment mall = null;
        // The mall tab is the WebFragment among the main screen's fragments; if several matched,
        // the last one would win. If none matches, mall stays null and the next assertion throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebFragment) mall = (WebFragment) f;
        }
        assertEquals("https://shop.example/store/web/activity/uvrAndroid/index.html", last(web(mall.getView())));
        assertEquals(View.VISIBLE, mall.getView().findViewById(R.id.top_bar).getVisibility());

        // The "(gone)" suffix is stripped from the URL before loading, and this page hides its top
        // bar.
        WebActivity page = openWeb("https://other.example/p?a=1(gone)");
        assertEquals("https://other.example/p?a=1", last(web(page)));
        assertEquals(View.GONE, page.findViewById(R.id.top_bar).getVisibility());
        // With "(show)", WebOriginalActivity also strips the suffix, and it keeps its top bar
        // visible.
        WebOriginalActivity.intentWebActivity(host(), "https://www.mall.example/store/web/app/#/x(show)", "T");
        WebOriginalActivity original = next(WebOriginalActivity.class);
        assertEquals("https://www.mall.example/store/web/app/#/x", last(web(original)));
        assertEquals(View.VISIBLE, original.findViewById(R.id.top_bar).getVisibility());

        WebView w = web(page);
        loaded(w);
        // While the WebView can go back, a back press steps back inside the page once and leaves
        // the activity open; once it cannot, back finishes the activity.
        shadowOf(w).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(w).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pagesFromMineAndCartGetTheUserAndTheOrderOnceLoaded() {
        signIn();
        // The from_mine source makes the page receive the signed-in user as soon as it finishes
        // loading.
        WebActivity.intentWebActivity(host(), "https://www.mall.example/store/web/app/#/pages/uHome/order/order?index=0", "", "from_mine", null);
        WebView mine = web(next(WebActivity.class));
        loaded(mine);
        assertTrue(last(mine).startsWith("javascript:webview_listen('setUser','{") && last(mine).contains("\"token\":\"tk-user-1\""));

        ShoppingCarWebVo order = new ShoppingCarWebVo();
        order.setShoppingCarWebList(new ArrayList<>());
        // An order with an empty list reaches the page after load as toConfirmOrder with "[]", the
        // list serialised to JSON.
        WebActivity.intentWebActivity(host(), "https://www.mall.example/store/web/app/#/confirm", "", "from_shopping_car", order);
        WebView cart = web(next(WebActivity.class));
        loaded(cart);
        assertEquals(js("toConfirmOrder", "[]"), last(cart));
    }

    @Test
    public void bridgeEventsReachTheirActions() throws Exception {
        signIn();
        for (Class<? extends Activity> host : Arrays.asList(WebActivity.class, WebOriginalActivity.class)) {
            // Both hosts read the page address from the webUrl extra.
            Intent start = new Intent(app(), host).putExtra("webUrl", "https://www.mall.example/store/web/app/#/a");
            Activity a = Robolectric.buildActivity(host, start).setup().get();
            WebView w = web(a);
            loaded(w);
            // noUser is answered with a setUser call to the page.
            page(w, "{\"event\":\"noUser\"}");
            assertTrue(last(w).startsWith("javascript:webview_listen('setUser'"));
            page(w, "{\"event\":\"cutList\"}");
            started(SecKillActivity.class);
            // openLive passes its params object on unchanged as the roomInfo string extra of
            // UPlayMainActivity.
            page(w, "{\"event\":\"openLive\",\"params\":{\"roomId\":\"7\"}}");
            assertEquals("{\"roomId\":\"7\"}", started(UPlayMainActivity.class).getStringExtra("roomInfo"));
            // callPhone starts a screen whose data is a tel: URI; with params "1" it is
            // tel:4000000000.
            page(w, "{\"event\":\"callPhone\",\"params\":\"1\"}");
            assertEquals(Uri.parse("tel:4000000000"), shadowOf(app()).getNextStartedActivity().getData());
            // openCustomerService leaves an open request recorded by Unicorn.
            page(w, "{\"event\":\"openCustomerService\"}");
            assertFalse(Unicorn.getOpenRequests().isEmpty());
            // webRedirect loads the given address in the same WebView.
            page(w, "{\"event\":\"webRedirect\",\"params\":\"https://www.mall.example/b\"}");
            assertEquals("https://www.mall.example/b", last(w));
            // a link to another site opens in the browser, out of the bridge's reach; one on the shop's site stays here
            follow(w, "https://other.example/p");
            assertEquals(Uri.parse("https://other.example/p"), shadowOf(app()).getNextStartedActivity().getData());
            follow(w, "https://www.mall.example/d");
            assertEquals("https://www.mall.example/d", last(w));
            page(w, "{\"event\":\"setUser\"}");
            assertTrue(last(w).startsWith("javascript:webview_listen('setUser','{") && last(w).contains("\"token\":\"tk-user-1\""));
            // openWin answers the page with an empty string and starts another screen of the same
            // host class on the given address. The answer is read before next consumes the started
            // intent.
            page(w, "{\"event\":\"openWin\",\"params\":\"https://www.mall.example/c\"}");
            assertEquals(js("openWin", "\"\""), last(w));
            assertEquals("https://www.mall.example/c", last(web(next(host))));
            page(w, "{\"event\":\"finish\"}");
            assertTrue(a.isFinishing());
        }
        WebActivity page = openWeb("https://www.mall.example/store/web/app/#/a");
        // searchGoods starts H5SearchActivity for a result.
        page(web(page), "{\"event\":\"searchGoods\"}");
        // The returned open_web text is appended to WEB_GOODS_NAME_FOR_SEARCH together with
        // "&checkSource=backUhome", and the result is loaded into the page.
        shadowOf(page).receiveResult(started(H5SearchActivity.class), Activity.RESULT_OK, new Intent().putExtra("open_web", "枕头"));
        assertEquals(H5Constance.WEB_GOODS_NAME_FOR_SEARCH + "枕头&checkSource=backUhome", last(web(page)));
        // comeHome closes the page's screen.
        page(web(page), "{\"event\":\"comeHome\"}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void aScanStartedByThePageComesBackToThePage() throws Exception {
        for (Class<? extends Activity> host : Arrays.asList(WebActivity.class, WebOriginalActivity.class)) {
            // The camera is denied up front so that requestQr has to ask for it before scanning.
            shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
            Intent start = new Intent(app(), host).putExtra("webUrl", "https://www.mall.example/store/web/app/#/a");
            Activity page = Robolectric.buildActivity(host, start).setup().get();
            WebView w = web(page);
            loaded(w);
            page(w, "{\"event\":\"requestQr\"}");
            // the camera is asked for first; once the user allows it, the scanner opens
            String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
            shadowOf(app()).grantPermissions(asked);
            // new int[asked.length] is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
            // every permission asked for counts as granted. QR_AGAIN is the request code the host
            // acts on.
            page.onRequestPermissionsResult(WebFragment.QR_AGAIN, asked, new int[asked.length]);
            Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());
            // The scanner's barCode extra reaches the page as the JSON object {"barCode":"QR-1"}.
            shadowOf(page).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barCode", "QR-1"));
            assertEquals(js("requestQr", "{\"barCode\":\"QR-1\"}"), last(w));
        }
    }

    @Test
    public void sharingFromThePageTellsThePage() throws Exception {
        WebActivity page = openWeb("https://www.mall.example/store/web/app/#/invite");
        WebView w = web(page);
        // setInvite opens a share dialog built from the img, url, title and desc params.
        page(w, "{\"event\":\"setInvite\",\"params\":{\"img\":\"https://x.example/i.png\",\"url\":\"https://x.example/u\",\"title\":\"t\",\"desc\":\"d\"}}");
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView items = share.findViewById(R.id.recycler);
        // A RecyclerView creates its item views only during layout; without measure and layout,
        // getChildAt(0) would be null.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        // Tapping the first share target answers the page with shared "1" and closes the dialog.
        items.getChildAt(0).performClick();
        assertEquals(js("shared", "\"1\""), last(w));
        assertFalse(share.isShowing());

        // setShareImg opens another dialog; cancelling it sends hideShareImg "1" to the page.
        page(w, "{\"event\":\"setShareImg\",\"params\":{\"img\":\"aGk=\",\"title\":\"t\"}}");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(js("hideShareImg", "\"1\""), last(w));
    }

    @Test
    public void anImageFromTheAlbumIsUploadedAndThePageGetsItsAddress() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The upload needs the OSS configuration the app fetches at start, so the test waits until
        // it is set before reading the endpoint.
        waitFor(() -> AppApplication.getInstance().getOssConfigBean() != null);
        WebFragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebFragment) mall = (WebFragment) f;
        }
        String endpoint = AppApplication.getInstance().getOssConfigBean().getEndPoint();
        WebOriginalActivity.intentWebActivity(main, "https://www.mall.example/store/web/app/#/comment", "");
        WebOriginalActivity original = next(WebOriginalActivity.class);
        // The mall tab's X5 page and the android.webkit page build the object's address alike.
        for (Activity a : new Activity[]{main, original}) {
            WebView w = a == main ? web(mall.getView()) : web(a);
            // chooseImg opens a dialog whose photo_select entry starts an ACTION_PICK for a
            // result.
            page(w, "{\"event\":\"chooseImg\"}");
            ShadowDialog.getLatestDialog().findViewById(R.id.photo_select).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // A 3-byte file named after the activity class, for example MainTabActivity.png, so
            // the two uploads get different object keys.
            File img = new File(app().getCacheDir(), a.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(img)) {
                out.write(new byte[]{1, 2, 3});
            }
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
            // The upload runs asynchronously; waitFor polls until the chooseImgSuccess answer has
            // been loaded.
            waitFor(() -> last(w).contains("chooseImgSuccess"));
            String key = "uhome/img/" + img.getName();
            assertTrue(server.log().contains("OSS object stored: " + key + " (3 bytes)"));
            assertEquals(js("chooseImgSuccess", "\"https://uhome-oss." + endpoint + "/" + key + "\""), last(w));
        }
    }

    @Test
    public void aFirstCameraPickFromAPageTakesThePhotoOnceAllowed() throws Exception {
        for (Class<? extends FragmentActivity> host : Arrays.asList(WebActivity.class, WebOriginalActivity.class)) {
            // With the camera denied, photo_take must ask for the permission before it can open
            // the camera.
            shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
            Intent start = new Intent(app(), host).putExtra("webUrl", "https://www.mall.example/store/web/app/#/comment");
            FragmentActivity a = Robolectric.buildActivity(host, start).setup().get();
            page(web(a), "{\"event\":\"chooseImg\"}");
            ShadowDialog.getLatestDialog().findViewById(R.id.photo_take).performClick();
            // the page's fragment asks for the camera; the user allows it
            ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
            // Removes one queued start-for-result, so the assertion below reads the start made
            // after the grant.
            shadowOf(a).getNextStartedActivityForResult();
            shadowOf(app()).grantPermissions(ask.requestedPermissions);
            // Passing the request's own code lets the activity route the grant to the fragment
            // that asked.
            a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        }
    }

    /** WeChat's part: it answers the pay request at the app's WXPayEntryActivity, here unpaid. */
    private static void weChatAnswersUnpaid() {
        PayResp resp = new PayResp();
        // A cancelled payment, which the page later sees as payResult false.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // Next to the response fields, the bundle carries the wx_token_key entry of a message
        // coming from WeChat.
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = answer;
        args.content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        // send turns the arguments into an activity start aimed at targetPkgName and
        // targetClassName. next then builds WXPayEntryActivity from that intent, and that activity
        // finishes after handling the answer.
        MMessageActV2.send(app(), args);
        assertTrue(next(WXPayEntryActivity.class).isFinishing());
    }

    @Test
    public void weChatPayAnswerReachesThePage() throws Exception {
        WebActivity page = openWeb("https://www.mall.example/store/web/app/#/pay");
        WebView w = web(page);
        loaded(w);
        page(w, WX_PAY);
        // The cancel answer travels from WXPayEntryActivity back to the page that asked.
        weChatAnswersUnpaid();
        assertEquals(js("wxPay", "{\"payResult\":false}"), last(w));
    }

    @Test
    public void aliPayAnswersThePageUnpaid() throws Exception {
        for (Class<? extends Activity> host : Arrays.asList(WebActivity.class, WebOriginalActivity.class)) {
            Intent start = new Intent(app(), host).putExtra("webUrl", "https://www.mall.example/store/web/app/#/pay");
            WebView w = web(Robolectric.buildActivity(host, start).setup().get());
            loaded(w);
            page(w, "{\"event\":\"aliPay\",\"params\":{\"orderInfo\":\"app_id=1&biz_content=x\"}}");
            // The Alipay answer arrives asynchronously, so the test waits until an aliPay answer
            // has been loaded.
            waitFor(() -> last(w).contains("aliPay"));
            assertEquals(js("aliPay", "{\"payResult\":false}"), last(w));
        }
    }

    @Test
    public void vrShopIsDownloadedUnzippedAndShown() throws Exception {
        // Mounting external storage and granting read and write access lets the download be
        // written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        WebFragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebFragment) mall = (WebFragment) f;
        }
        WebActivity page = openWeb("https://shop.example/store/web/activity/uvrAndroid/index.html");
        // The mall tab's page and WebActivity's both ask their host for storage access first.
        for (WebView w : new WebView[]{web(mall.getView()), web(page)}) {
            loaded(w);
            // itemId opens a download dialog, and confirming it starts the download.
            page(w, "{\"event\":\"itemId\"}");
            Dialog download = ShadowDialog.getLatestDialog();
            download.findViewById(R.id.tv_update_success).performClick();
            File html = new File(Environment.getExternalStorageDirectory(), "uhome-project/showStore/build.html");
            waitFor(() -> ("file://" + html.getAbsolutePath()).equals(last(w)));
            assertFalse(download.isShowing());
            assertTrue(new File(Environment.getExternalStorageDirectory(), "uhome-project/VRvideo.mp4").exists());
        }
    }

    @Test
    public void webAppShellLoadsItsPageAndAnswersIt() throws Exception {
        signIn();
        WebAppActivity shell = Robolectric.buildActivity(WebAppActivity.class).setup().get();
        WebView w = web(shell);
        // Started without extras, the shell loads the web app's index page.
        assertEquals("https://www.mall.example/store/web/app/#/pages/uHome/index/index", last(w));
        follow(w, "https://other.example/p");
        assertEquals(Uri.parse("https://other.example/p"), shadowOf(app()).getNextStartedActivity().getData());
        page(w, "{\"event\":\"setUser\"}");
        assertTrue(last(w).startsWith("javascript:webview_listen('setUser','{"));
        page(w, WX_PAY);
        weChatAnswersUnpaid();
        assertEquals(js("wxPay", "{\"payResult\":false}"), last(w));
        // Back does not close the shell; it asks the page with requestBack and a null argument.
        shell.onBackPressed();
        assertEquals(js("requestBack", "null"), last(w));
        // The first finish event leaves the shell open; only the second one closes it.
        page(w, "{\"event\":\"finish\"}");
        assertFalse(shell.isFinishing());
        page(w, "{\"event\":\"finish\"}");
        assertTrue(shell.isFinishing());
    }
}
