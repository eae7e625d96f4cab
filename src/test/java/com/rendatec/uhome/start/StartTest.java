/*
 * Exercises the app's start-up under Robolectric against the test server reached through the
 * inherited server field. It covers the splash screen, tab switching behind the sign-in dialog,
 * phone and WeChat sign-in, and the work MainTabActivity starts on its own: token sign-in, OSS
 * config, update and ad dialogs, ad image download, push and pay events. Each test begins from
 * cleared shared preferences. Most tests build MainTabActivity with startMain, drive views with
 * performClick, and either advance the main looper explicitly or wait on asynchronous results with
 * waitFor. One test edits the server's data and restores it in finally blocks.
 */
package com.rendatec.uhome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.BuildConfig;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.diy.dialog.HomeAdvDialog;
import com.rendatec.uhome.diy.dialog.UpdateDialog;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.activity.SplashActivity;
import com.rendatec.uhome.view.activity.UserPrivacyActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.fragment.BindPhoneFragment;
import com.rendatec.uhome.view.fragment.LoadFragment;
import com.rendatec.uhome.view.fragment.NewHomeFragment;
import com.rendatec.uhome.view.fragment.WebFragment;
import com.rendatec.uhome.view.fragment.mine.MineFragment;
import com.rendatec.uhome.view.fragment.shoppingcar.ShoppingCarFragment;
import com.rendatec.uhome.viewmodel.fragment.WebViewModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The start: splash, the main tabs and their sign-in gate, sign-in, and what MainTabActivity runs at start. */
public class StartTest extends AppTest {

    /**
     * Runs before every test. Wiping the stored settings removes any saved token, auto-load flag
     * or ad image path another test left behind. MEDIA_COUNT is zeroed so the first splash of a
     * test starts from no earlier plays, which the splash test's single-player count relies on.
     */
    @Before
    public void clearStoredSettings() {
        SPUtils.getInstance().clear();
        Constance.MEDIA_COUNT = 0;
    }

    /**
     * setup() drives create, start, resume and visible, so the tabs and the start-up requests are
     * already under way when the activity is returned.
     */
    private static MainTabActivity startMain() {
        return Robolectric.buildActivity(MainTabActivity.class).setup().get();
    }

    /** Seed user 1 of the server replacement, as signed in. */
    private static UserInfo seedUser() {
        UserInfo user = new UserInfo();
        user.setId(1);
        user.setPhone("13800000001");
        return user;
    }

    /**
     * The sign-in dialog is looked up by the fragment tag BaseDialog, so this returns null once
     * the dialog is dismissed, which the phone sign-in test asserts.
     */
    private static FullScreenDialog signInDialog(MainTabActivity activity) {
        return (FullScreenDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseDialog");
    }

    /** The text of the last toast (utilcode's ToastUtils shows its own view). */
    private static String lastToast() {
        // Idling first shows any toast still queued on the main looper. The text is then read from
        // android.R.id.message inside the toast's own view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void splashPlaysShowsAdCountsDownAndOpensMainTabs() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every data source gets a 1000 ms duration so the shadow player can prepare it. The
        // create listener records each player so the test can count them.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // An image file is written into the cache directory and its path is stored under
        // appAdvImgUrl. The width check on iv_show confirms the splash drew that file.
        File ad = new File(AppApplication.getInstance().getCacheDir(), "comad.png");
        try (FileOutputStream out = new FileOutputStream(ad)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAcAAAAFCAYAAACJmvbYAAAAEklEQVR42mP4z8DwHxdmGABJAMDbRbv96OXyAAAAAElFTkSuQmCC"));
        }
        SPUtils.getInstance().put("appAdvImgUrl", ad.getAbsolutePath());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertEquals(7, ((BitmapDrawable) ((ImageView) splash.findViewById(R.id.iv_show)).getDrawable()).getBitmap().getWidth());
        // Looper time advances in steps. After 1500 ms the count label must show the asserted
        // text. 2000 ms more, 3500 ms in all, reach the point where MainTabActivity has been
        // started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("跳过 1秒", ((TextView) splash.findViewById(R.id.tv_down_count)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second splash plays nothing, and a tap on the count skips at once.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No looper time passes here, so the start comes from the click alone. The player count
        // staying at 1 shows the second splash created no player.
        again.findViewById(R.id.tv_down_count).performClick();
        assertEquals(MainTabActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, players.size());
    }

    @Test
    public void mainTabsAskSignInThenSwitchAndBackGoesHome() throws Exception {
        MainTabActivity main = startMain();
        assertTrue(main.getCurrentFragment() instanceof NewHomeFragment);

        // With no user set, the cart tab does not switch: the page stays TAB_HOME and the sign-in
        // dialog opens on its LoadFragment.
        main.findViewById(R.id.tab_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainTabActivity.TAB_HOME, main.getCurrentShowPage());
        assertTrue(signInDialog(main).getFragmentSup() instanceof LoadFragment);

        // Once a user is set, each tab switches at once, and no idling is needed before reading
        // the current fragment.
        AppApplication.getInstance().setUserInfo(seedUser());
        main.findViewById(R.id.tab_shopping_mall).performClick();
        assertTrue(main.getCurrentFragment() instanceof WebFragment);
        main.findViewById(R.id.tab_car).performClick();
        assertTrue(main.getCurrentFragment() instanceof ShoppingCarFragment);
        main.findViewById(R.id.tab_my).performClick();
        assertTrue(main.getCurrentFragment() instanceof MineFragment);

        // Back from a non-home tab returns to home. The second back leaves the activity running
        // and the third finishes it; the latest toast by then must carry the asserted text.
        main.onBackPressed();
        assertEquals(MainTabActivity.TAB_HOME, main.getCurrentShowPage());
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals("再次点击将关闭app", lastToast());
    }

    @Test
    public void signInWithPhoneAndCodeKeepsUserAndShowsNewUserReward() throws Exception {
        MainTabActivity main = startMain();
        main.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View load = signInDialog(main).getFragmentSup().getFragment().getView();
        ((EditText) load.findViewById(R.id.et_input_phone)).setText("13900000001");
        load.findViewById(R.id.tv_get_validate_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView codeButton = load.findViewById(R.id.tv_get_validate_code);
        // The code button shows the seconds left followed by s. Parsing strips the s, and left
        // must exceed 57 right after the tap.
        int left = Integer.parseInt(codeButton.getText().toString().replace("s", ""));
        assertTrue(left > 57);
        // The code request reaches the server asynchronously, so the test waits for it before
        // moving the looper. Two seconds later the label must read left minus 2, for example 59
        // then 57s.
        waitFor(() -> server.lastCode("13900000001") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals((left - 2) + "s", codeButton.getText().toString());

        ((EditText) load.findViewById(R.id.et_input_validate_code)).setText(server.lastCode("13900000001"));
        ((EditText) load.findViewById(R.id.et_input_invite_code)).setText("A1");
        ((CheckBox) load.findViewById(R.id.cb_select)).setChecked(true);
        // Phone, the server's code, invite code A1 and the ticked agreement box make a complete
        // sign-in. The resulting user is awaited, and its token must equal the one kept under
        // spAutoLoadToken. A CenterDefaultDialog must be showing and the sign-in dialog gone.
        load.findViewById(R.id.btn_load).performClick();
        waitFor(() -> AppApplication.getInstance().getUserInfo() != null);
        UserInfo user = AppApplication.getInstance().getUserInfo();
        assertEquals("13900000001", user.getPhone());
        assertEquals(user.getToken(), SPUtils.getInstance().getString("spAutoLoadToken"));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CenterDefaultDialog && d.isShowing()));
        assertNull(signInDialog(main));

        // Signed in now, the Mine tab opens directly instead of the dialog.
        main.findViewById(R.id.tab_my).performClick();
        assertTrue(main.getCurrentFragment() instanceof MineFragment);
    }

    @Test
    public void signInLinksOpenAgreementAndPrivacy() throws Exception {
        MainTabActivity main = startMain();
        main.findViewById(R.id.tab_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View load = signInDialog(main).getFragmentSup().getFragment().getView();
        // The agreement link opens WebActivity with a webUrl extra ending in userProtocol.html.
        // The privacy link is found by its visible text, and the first match is clicked.
        load.findViewById(R.id.user_protocol_text).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("webUrl").endsWith("userProtocol.html"));
        ArrayList<View> privacy = new ArrayList<>();
        load.findViewsWithText(privacy, "《隐私政策》", View.FIND_VIEWS_WITH_TEXT);
        privacy.get(0).performClick();
        assertEquals(UserPrivacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInChecksPhoneCodeAndAgreement() throws Exception {
        MainTabActivity main = startMain();
        main.findViewById(R.id.tab_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View load = signInDialog(main).getFragmentSup().getFragment().getView();
        // Checks come in a fixed order, each reported by toast: an empty phone first, then a
        // missing code, then the unticked agreement.
        load.findViewById(R.id.btn_load).performClick();
        assertEquals("请输入手机号", lastToast());
        ((EditText) load.findViewById(R.id.et_input_phone)).setText("12345678901");
        load.findViewById(R.id.btn_load).performClick();
        assertEquals("请输入验证码", lastToast());
        // The number 12345678901 fails the phone check for a code request. The server must hold no
        // code for it, so the request never reached the server.
        load.findViewById(R.id.tv_get_validate_code).performClick();
        assertEquals("请确认你的手机号", lastToast());
        assertNull(server.lastCode("12345678901"));
        ((EditText) load.findViewById(R.id.et_input_validate_code)).setText("123456");
        load.findViewById(R.id.btn_load).performClick();
        assertEquals("请同意《用户协议》", lastToast());
    }

    @Test
    public void weChatSignInKnownAccountOrBindPhone() throws Exception {
        MainTabActivity main = startMain();
        // The WeChat profile given to UMShareAPI supplies unionid and openid. The unionid
        // wx-union-1 must sign in as user 1.
        Map<String, String> profile = new HashMap<>();
        profile.put("unionid", "wx-union-1");
        profile.put("openid", "wx-open-1");
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, profile);
        main.findViewById(R.id.tab_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View load = signInDialog(main).getFragmentSup().getFragment().getView();
        ((CheckBox) load.findViewById(R.id.cb_select)).setChecked(true);
        load.findViewById(R.id.iv_wx_logo).performClick();
        waitFor(() -> AppApplication.getInstance().getUserInfo() != null);
        assertEquals(1, AppApplication.getInstance().getUserInfo().getId());

        // The user is cleared, and the map's unionid is changed to a new one with a name added.
        // This must lead to BindPhoneFragment in the sign-in dialog instead of a sign-in.
        AppApplication.getInstance().setUserInfo(null);
        profile.put("unionid", "wx-union-new");
        profile.put("name", "微信用户");
        main.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        load = signInDialog(main).getFragmentSup().getFragment().getView();
        ((CheckBox) load.findViewById(R.id.cb_select)).setChecked(true);
        load.findViewById(R.id.iv_wx_logo).performClick();
        waitFor(() -> signInDialog(main).getFragmentSup(BindPhoneFragment.class) != null);
        View bind = signInDialog(main).getFragmentSup(BindPhoneFragment.class).getFragment().getView();
        ((EditText) bind.findViewById(R.id.et_input_phone)).setText("13900000002");
        // Binding a phone with the server's code must sign in a user that carries both the new
        // unionid and the bound phone.
        bind.findViewById(R.id.tv_get_validate_code).performClick();
        waitFor(() -> server.lastCode("13900000002") != null);
        ((EditText) bind.findViewById(R.id.et_input_validate_code)).setText(server.lastCode("13900000002"));
        bind.findViewById(R.id.btn_load).performClick();
        waitFor(() -> AppApplication.getInstance().getUserInfo() != null);
        assertEquals("wx-union-new", AppApplication.getInstance().getUserInfo().getWechatUnionId());
        assertEquals("13900000002", AppApplication.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void savedTokenSignsInAtStart() throws Exception {
        // With auto-load enabled and a saved token, starting the tabs alone signs in. Token
        // tk-user-1 must resolve to the seed user's phone.
        SPUtils.getInstance().put("spEnableAutoLoad", true);
        SPUtils.getInstance().put("spAutoLoadToken", "tk-user-1");
        startMain();
        waitFor(() -> AppApplication.getInstance().getUserInfo() != null);
        assertEquals("13800000001", AppApplication.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void ossConfigIsLoadedAtStart() throws Exception {
        startMain();
        // The OSS configuration arrives without any user action, and its bucket name is what the
        // server returns.
        waitFor(() -> AppApplication.getInstance().getOssConfigBean() != null);
        assertEquals("uhome-oss", AppApplication.getInstance().getOssConfigBean().getBucketName());
    }

    @Test
    public void newerVersionShowsUpdateDialogThatDownloadsAndInstalls() throws Exception {
        MainTabActivity main = startMain();
        // With the server's version newer than the app's, start-up shows UpdateDialog naming
        // version 1.4.0.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1.4.0", ((TextView) update.findViewById(R.id.tv_update_version)).getText().toString());
        // a download that cannot be saved gives the update button back
        assertTrue(new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "uhome.apk").mkdirs());
        update.findViewById(R.id.tv_update).performClick();
        waitFor(() -> update.findViewById(R.id.cl_update_progress).getVisibility() == View.GONE
                && update.findViewById(R.id.cl_update).getVisibility() == View.VISIBLE);
        // The second tap must end in an ACTION_VIEW intent typed as an Android package archive,
        // which is how an install is requested.
        update.findViewById(R.id.tv_update).performClick();
        waitFor(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && Intent.ACTION_VIEW.equals(started.getAction())
                    && "application/vnd.android.package-archive".equals(started.getType());
        });
    }

    @Test
    public void withoutNewerVersionTheWindowAdShowsAndATapOpensIt() throws Exception {
        // For this test the server replacement's newest version is the app's own.
        java.lang.reflect.Field db = server.getClass().getDeclaredField("db");
        db.setAccessible(true);
        com.google.gson.JsonObject version = ((com.google.gson.JsonObject) db.get(server)).getAsJsonObject("appVersion");
        String newest = version.get("version").getAsString();
        version.addProperty("version", BuildConfig.VERSION_NAME);
        try {
            MainTabActivity main = startMain();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof HomeAdvDialog);
            ImageView adv = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_adv);
            // Glide draws the served picture, centre-cropped to the image view
            waitFor(() -> adv.getDrawable() instanceof BitmapDrawable);
            assertEquals(adv.getWidth(), ((BitmapDrawable) adv.getDrawable()).getBitmap().getWidth());
            assertEquals(adv.getHeight(), ((BitmapDrawable) adv.getDrawable()).getBitmap().getHeight());
            adv.performClick();
            assertEquals(WebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            version.addProperty("version", newest);
        }
        // so does a newer version whose flag asks for no update
        version.addProperty("updateFlag", "0");
        try {
            startMain();
            // The shadow keeps every dialog shown in this test, the first run's included. Two
            // HomeAdvDialog entries therefore mean the second start showed one as well.
            waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof HomeAdvDialog).count() == 2);
        } finally {
            version.addProperty("updateFlag", "1");
        }
    }

    @Test
    public void startAdImageIsDownloadedOnceAfterPermissionGrant() throws Exception {
        MainTabActivity main = startMain();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Start-up asks for permissions with request code 2000. Granting them in the shadow and
        // passing a zero-filled result array reports each as granted, since PERMISSION_GRANTED is
        // 0.
        assertEquals(2000, request.requestCode);
        shadowOf(AppApplication.getInstance()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        main.onRequestPermissionsResult(2000, request.requestedPermissions, granted);
        waitFor(() -> SPUtils.getInstance().contains("appAdvImgUrl"));
        File saved = new File(SPUtils.getInstance().getString("appAdvImgUrl"));
        assertEquals("comad.png", saved.getName());
        assertTrue(saved.exists());

        // The next start finds the saved image under its name and leaves it alone.
        Files.write(saved.toPath(), new byte[]{1});
        startMain();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog).count() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        assertEquals(1, Files.size(saved.toPath()));
    }

    @Test
    public void openedPushOpensItsPageOrStartsMainTabs() throws Exception {
        MainTabActivity main = startMain();
        // The broadcast carries the push-opened action, the app's package and category, and a JSON
        // extra naming type 1 and a page url.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(main.getPackageName()).addCategory(main.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"1\",\"url\":\"https://shop.example/p/1\"}");
        main.sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        // While isForeground holds, the tabs activity itself starts WebActivity with that url.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/p/1", web.getStringExtra("webUrl"));

        // With isForeground false, the start comes from the application context instead and
        // targets MainTabActivity.
        MainTabActivity.isForeground = false;
        main.sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        Intent tabs = shadowOf(AppApplication.getInstance()).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), tabs.getComponent().getClassName());
    }

    @Test
    public void weChatPayResultReachesTheMallPage() throws Exception {
        AppApplication.getInstance().setUserInfo(seedUser());
        MainTabActivity main = startMain();
        main.findViewById(R.id.tab_shopping_mall).performClick();
        WebFragment mall = (WebFragment) main.getCurrentFragment();
        ((WebViewModel) mall.getBaseViewModel()).setEnableWxPay(true);
        EventBus.getDefault().post(new MessageEvent(1, new WxPayResultBean(true)));
        // The WebView is the first child of the R.id.web container. Reporting 100 percent progress
        // and idling must lead to a loaded url containing wxPay.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) mall.getView().findViewById(R.id.web)).getChildAt(0);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("wxPay"));
    }

    @Test
    public void signedInStateSurvivesRecreation() throws Exception {
        AppApplication.getInstance().setUserInfo(seedUser());
        // A new UserPrivacyActivity set up from the Bundle saved by the first one must restore the
        // user after it was cleared.
        ActivityController<UserPrivacyActivity> first = Robolectric.buildActivity(UserPrivacyActivity.class).setup();
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        AppApplication.getInstance().setUserInfo(null);
        Robolectric.buildActivity(UserPrivacyActivity.class).setup(state);
        assertNotNull(AppApplication.getInstance().getUserInfo());
    }
}
