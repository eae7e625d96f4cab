/*
 * Tests the home tab and the screens reached from it, under Robolectric against the shop server:
 * tile and category links, the scan permission flow, goods and brand search with separate
 * histories, seckill at a chosen local hour, the live room's goods popup, and the home fragments
 * added by hand. Links are checked by consuming the next started activity and reading its webUrl.
 * Some tests edit the server's private db by reflection or move the default time zone; restoreZone
 * puts the zone back after each test.
 */
package com.rendatec.uhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qiyukf.unicorn.api.Unicorn;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.home.H5SearchActivity;
import com.rendatec.uhome.view.activity.home.UPlayMainActivity;
import com.rendatec.uhome.view.fragment.Home2Fragment;
import com.rendatec.uhome.view.fragment.HomeFragment;
import com.rendatec.uhome.view.fragment.HomeVFragment;
import com.rendatec.uhome.view.fragment.ImgShowFragment;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Home area: the home tab, search, seckill, the live room and the home screens MainTabActivity does not create.
 */
public class HomeTest extends AppTest {
    /**
     * Captured when the test instance is created, before any test moves the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        setZone(zone);
    }

    @Test
    public void homeTabOpensTilesCategoriesAndService() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        View home = main.getCurrentFragment().getView();
        LinearLayout strip = home.findViewById(R.id.title);
        // The category strip fills in from the server with 3 entries. The first opens its sort
        // page with id 1.
        waitFor(() -> strip.getChildCount() == 3);
        assertEquals("家居", ((TextView) strip.getChildAt(0)).getText().toString());
        strip.getChildAt(0).performClick();
        assertEquals(H5Constance.WEB_HOME_SORT + "1&checkSource=backUhome", nextWebUrl(main));

        // Tiles and expected pages are paired by index. The third tile opens a fixed external page
        // instead of an H5Constance one.
        int[] tiles = {R.id.zysc, R.id.vrgwzx, R.id.zb, R.id.qdlud, R.id.ppfl, R.id.dphw, R.id.mrbk};
        String[] urls = {H5Constance.WEB_ZPMALL_HOME, H5Constance.WEB_VR_SHOPPING, "http://portal.example/mobile/index",
                H5Constance.WEB_SIGN, H5Constance.WEB_BRAND_ALL, H5Constance.WEB_BIG_BRAND, H5Constance.WEB_DAY_NEW_GOODS};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(urls[i], nextWebUrl(main));
        }
        home.findViewById(R.id.mrms).performClick();
        assertEquals(SecKillActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Compared with the count taken just before the click, so open requests from earlier tests
        // do not matter.
        int opened = Unicorn.getOpenRequests().size();
        home.findViewById(R.id.iv_home_msg).performClick();
        assertEquals(opened + 1, Unicorn.getOpenRequests().size());
    }

    /** MainTabActivity hands the permission result to the home tab as 917: granted must open the scanner. */
    @Test
    public void scanOpensOnceThePermissionsAreGranted() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The first click only asks for permissions, with request code 1000; Robolectric records
        // the system request as a started activity.
        main.getCurrentFragment().getView().findViewById(R.id.iv_home_scan).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(1000, asked.requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());

        shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every permission is
        // answered as granted.
        main.onRequestPermissionsResult(1000, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // A condition that is always true makes waitFor idle the main looper just once.
        waitFor(() -> true);
        assertEquals(QrScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodsSearchFromTheHomeTabOpensTheResultPage() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.getCurrentFragment().getView().findViewById(R.id.v_home_bank).performClick();
        // The search page is opened for a result, and the same intent is later fed back through
        // receiveResult.
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;

        H5SearchActivity search = Robolectric.buildActivity(H5SearchActivity.class, open).setup().get();
        ((EditText) search.findViewById(R.id.et_h5_search)).setText("大米");
        // The search button appears only once text has been entered.
        waitFor(() -> search.findViewById(R.id.tv_search).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // The returned keyword makes the home tab open the goods search page with 大米.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals(H5Constance.WEB_GOODS_NAME_FOR_SEARCH + "大米&checkSource=backUhome", nextWebUrl(main));

        // A new search page shows the keyword in its goods history, so history outlives the page.
        H5SearchActivity again = Robolectric.buildActivity(H5SearchActivity.class, open).setup().get();
        assertEquals("[大米]", chips(again.findViewById(R.id.ll_history)).toString());
    }

    /** Brand search (type 1): an empty keyword is refused, found brands are listed, history is kept apart and can be cleared. */
    @Test
    public void brandSearchListsBrandsAndKeepsItsHistory() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), H5SearchActivity.class).putExtra("type", 1);
        H5SearchActivity search = Robolectric.buildActivity(H5SearchActivity.class, open).setup().get();
        EditText keyword = search.findViewById(R.id.et_h5_search);
        // A search with an empty keyword must not finish the page.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> true);
        assertFalse(search.isFinishing());

        keyword.setText("优");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.search_recycler);
        waitFor(() -> found.getChildCount() == 2);
        assertEquals("优家自营", ((TextView) found.getChildAt(0).findViewById(R.id.tv_home2_sort)).getText().toString());
        found.getChildAt(0).performClick();
        // Tapping a brand returns its name as open_web.
        assertEquals("优家自营", shadowOf(search).getResultIntent().getStringExtra("open_web"));

        // Without a type extra the page searches goods, and its history stays empty, so brand
        // keywords are kept apart. Clearing the brand history also empties it for later pages.
        H5SearchActivity goods = Robolectric.buildActivity(H5SearchActivity.class).setup().get();
        assertEquals("[]", chips(goods.findViewById(R.id.ll_history)).toString());
        H5SearchActivity brands = Robolectric.buildActivity(H5SearchActivity.class, open).setup().get();
        assertEquals("[优]", chips(brands.findViewById(R.id.ll_history)).toString());
        brands.findViewById(R.id.iv_clear).performClick();
        assertEquals("[]", chips(brands.findViewById(R.id.ll_history)).toString());
        assertEquals("[]", chips(Robolectric.buildActivity(H5SearchActivity.class, open).setup().get().findViewById(R.id.ll_history)).toString());
    }

    @Test
    public void seckillShowsTheRunningSlotAndReloadsOnATap() throws Exception {
        // At local 09:00 the first of the four slots is running. Its goods row reads name, share
        // sold, price 99, original 129 and the buy button.
        localHour(9);
        SecKillActivity secKill = Robolectric.buildActivity(SecKillActivity.class).setup().get();
        RecyclerView slots = secKill.findViewById(R.id.time_recycle);
        RecyclerView goods = secKill.findViewById(R.id.item_recycle);
        waitFor(() -> slots.getChildCount() == 4 && goods.getChildCount() == 1);
        assertEquals("抢购中", text(slots.getChildAt(0), R.id.tv_status));
        assertEquals("距结束", text(secKill.findViewById(R.id.sec_kill_count_down), R.id.tv_sec_kill_text));
        View item = goods.getChildAt(0);
        assertEquals("乳胶枕 已抢60% 99 129 马上抢", text(item, R.id.tv_commodity_name) + " " + text(item, R.id.tv_progress) + " "
                + text(item, R.id.tv_money_text) + " " + text(item, R.id.tv_original) + " " + text(item, R.id.tv_yi_ma_da));

        // Tapping the third slot reloads the goods for it: two goods, the first not begun. Tapping
        // it opens the zpmall detail of goods 3.
        slots.getChildAt(2).performClick();
        waitFor(() -> goods.getChildCount() == 2 && "蚕丝被".equals(text(goods.getChildAt(0), R.id.tv_commodity_name)));
        assertEquals("未开始", text(goods.getChildAt(0), R.id.tv_yi_ma_da));
        goods.getChildAt(0).performClick();
        assertEquals(H5Constance.WEB_ZPMALL_GOODS_DETAIL + "3&checkSource=backUhome", nextWebUrl(secKill));
    }

    /** With no slot running, the next one is picked: its goods and the countdown are "not begun", not "ended". */
    @Test
    public void seckillBeforeTheFirstSlotShowsItAsUpcoming() throws Exception {
        // At 03:00 no slot has started yet.
        localHour(3);
        SecKillActivity secKill = Robolectric.buildActivity(SecKillActivity.class).setup().get();
        RecyclerView slots = secKill.findViewById(R.id.time_recycle);
        RecyclerView goods = secKill.findViewById(R.id.item_recycle);
        waitFor(() -> slots.getChildCount() == 4 && goods.getChildCount() == 1);
        assertEquals("即将开始", text(slots.getChildAt(0), R.id.tv_status));
        assertEquals("距开始", text(secKill.findViewById(R.id.sec_kill_count_down), R.id.tv_sec_kill_text));
        assertEquals("未开始", text(goods.getChildAt(0), R.id.tv_yi_ma_da));
    }

    @Test
    public void liveRoomListsItsGoods() throws Exception {
        // The room info is a JSON string whose video url points at a file on the test server.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UPlayMainActivity.class)
                .putExtra("roomInfo", "{\"roomid\":1,\"video\":1,\"videourl\":\"" + server.url() + "files/ad.png\"}");
        UPlayMainActivity live = Robolectric.buildActivity(UPlayMainActivity.class, open).setup().get();
        TextView count = live.findViewById(R.id.tv_count);
        // Waits for the room data to load, which shows as tv_count reading 3.
        waitFor(() -> "3".equals(count.getText().toString()));

        live.findViewById(R.id.iv_shopping).performClick();
        // The goods list opens in a PopupWindow that the activity does not lay out, so it is
        // measured by hand at 470 px high before its rows are read.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.u_play_popup_recycler);
        layoutAll(list, 470);
        assertEquals("乳胶枕 ¥129", text(list.getChildAt(0), R.id.tv_u_play_shopping_name) + " " + text(list.getChildAt(0), R.id.tv_u_play_shopping_money));
        list.getChildAt(0).findViewById(R.id.tv_u_play_shopping_go).performClick();
        assertEquals(H5Constance.WEB_ZPMALL_GOODS_DETAIL + "1&checkSource=backUhome", nextWebUrl(live));

        live.findViewById(R.id.iv_close).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void otherHomeScreensLoadWhenShown() throws Exception {
        // a home brand whose brand is gone comes first, without a name and so without a tab
        java.lang.reflect.Field db = server.getClass().getDeclaredField("db");
        // The added home brand points at brand 99, which the seed lacks, and sorts first with sort
        // 0. The screen must skip it, leaving 2 tabs with 优家自营 first. The entry stays in db until
        // the Home2Fragment part is done.
        db.setAccessible(true);
        JsonArray homeBrands = ((JsonObject) db.get(server)).getAsJsonArray("homeBrands");
        JsonElement unnamed = JsonParser.parseString("{\"id\": 3, \"brandId\": 99, \"sort\": 0}");
        homeBrands.add(unnamed);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        HomeFragment home = show(main, new HomeFragment());
        TabLayout brandTabs = home.getView().findViewById(R.id.tl);
        RecyclerView brandGoods = home.getView().findViewById(R.id.rv_brand);
        waitFor(() -> brandTabs.getTabCount() == 2 && brandGoods.getChildCount() == 2);
        assertEquals("优家自营", brandTabs.getTabAt(0).getText().toString());
        assertEquals("¥129", text(brandGoods.getChildAt(0), R.id.tv_price));

        Home2Fragment home2 = show(main, Home2Fragment.newInstance());
        waitFor(() -> home2.getHomeTab().getTabCount() == 2 && home2.getVrRecycler().getAdapter().getItemCount() == 3
                && home2.getHomeSortRecycler().getChildCount() == 1);
        // a pull to refresh shows the VR shops once, not again after the first ones
        JsonArray vrShops = ((JsonObject) db.get(server)).getAsJsonArray("vrShops");
        // A copy of the first VR shop is appended before the refresh. The count must go from 3 to
        // 4, not to 7, so a refresh replaces the list instead of adding to it. The copy is removed
        // right after.
        vrShops.add(vrShops.get(0));
        home2.getRefreshLayout().autoRefresh();
        waitFor(() -> home2.getVrRecycler().getAdapter().getItemCount() == 4);
        vrShops.remove(3);
        RecyclerView firstPage = (RecyclerView) home2.getHomeSortRecycler().getChildAt(0);
        // The first page of the category pager holds 10 items.
        assertEquals(10, firstPage.getAdapter().getItemCount());
        home2.getHomeTab().getTabAt(1).select();
        // Drains the permission requests made at start-up, so the next started activity is the
        // brand page.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission requests of the start
        }
        home2.getTvBrandBtn().performClick();
        // Opens the zpmall brand page of the selected tab, with type=brands.
        assertEquals(H5Constance.WEB_SPLICING_ZP_MALL_H5 + "3&type=brands&checkSource=backUhome", nextWebUrl(main));
        homeBrands.remove(unnamed);

        HomeVFragment homeV = show(main, new HomeVFragment());
        RecyclerView sections = homeV.getView().findViewById(R.id.recycler);
        // Each try lays the long list out 20000 px high, so the spike section ssv_1 gets created,
        // and then checks it for a ¥ price.
        waitFor(() -> {
            layoutAll(sections, 20000);
            View spike = sections.findViewById(R.id.ssv_1);
            return spike != null && text(spike, R.id.tv_price).startsWith("¥");
        });

        // Notice 910 hands the image url to the fragment before the dialog is shown. Tapping the
        // picture must send exactly code 909 to the listener.
        FullScreenDialog dialog = FullScreenDialog.newInstance().setDialogFragment(new ImgShowFragment());
        List<Integer> codes = new ArrayList<>();
        dialog.setDialogListen((code, para) -> codes.add(code));
        dialog.getFragmentSup().getFragment().notice(910, server.url() + "files/ad.png");
        dialog.setMargin(60).setOutCancel(false).show(main.getSupportFragmentManager());
        waitFor(() -> dialog.getView() != null);
        dialog.getView().findViewById(R.id.pv_show).performClick();
        assertEquals("[909]", codes.toString());
    }

    /** Brand goods prices are in cents. */
    @Test
    public void brandGoodsPriceKeepsTheDecimalPoint() {
        // Prices come in cents and are shown without trailing zeros: 1999 gives ¥19.99, 1905 gives
        // ¥19.05 and 500 gives ¥5.
        String[] shown = new String[3];
        int[] cents = {1999, 1905, 500};
        for (int i = 0; i < cents.length; i++) {
            HomeBrandVo.IndexBrandGoodsBean bean = new HomeBrandVo.IndexBrandGoodsBean();
            bean.setGoodsPrice(cents[i]);
            ListItemHomeBrandViewModel vm = new ListItemHomeBrandViewModel();
            vm.setData(bean);
            shown[i] = vm.price.get();
        }
        assertEquals("¥19.99 ¥19.05 ¥5", String.join(" ", shown));
    }

    private static <F extends Fragment> F show(MainTabActivity host, F fragment) {
        // commitNow adds the fragment over the activity's content at once, so its view exists on
        // return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Moves the default zone so that the local time (the server's and the app's clock) is now at that hour. */
    private static void localHour(int hour) {
        // Works out the UTC offset that puts local time at that hour. For example, hour 9 at 14:00
        // UTC gives floorMod(-5, 24) = 19, which is above 12 and so becomes -5, giving GMT-5.
        // Minutes are untouched; only the hour moves.
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        setZone(TimeZone.getTimeZone(String.format("GMT%+d", offset > 12 ? offset - 24 : offset)));
    }

    /** Also for the app's cached "yyyy-MM-dd HH:mm:ss" format (utilcode TimeUtils keeps one per thread). */
    private static void setZone(TimeZone zone) {
        TimeZone.setDefault(zone);
        TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").setTimeZone(zone);
    }

    private static void layoutAll(View view, int height) {
        // Measures at an exact 320 px width and the given height, then lays out, so a RecyclerView
        // creates children for that whole height.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, height);
    }

    private static List<String> chips(ViewGroup history) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            // Each history chip is a TextView child, read in display order.
            out.add(((TextView) history.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String nextWebUrl(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails unless the next started activity is WebActivity; the activity is consumed either
        // way.
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("webUrl");
    }
}
