/*
 * Drives the cart tab of MainTabActivity under Robolectric against the in-process shop server, and
 * checks titles, totals, links, dialogs and server-side changes by reading both the rendered views
 * and the server's tables. Each test opens the cart by auto-login with a token. The read helpers
 * idle the main looper first, so each read sees the state after the last click. openCartWith adds
 * extra cart rows straight into the server's private db for a single load. Tests e to h write to
 * server tables: goods collections, counts and deletions.
 */
package com.rendatec.uhome.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarWebVo;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.fragment.shoppingcar.ShoppingCarFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The cart tab of a signed-in user against the server's seed: store brands 优家自营 (乳胶枕 ×2) and 康养优选 (蚕丝被 ×1,
 * member brand), zpmall brand 环球好物 (进口洗发水 ×1, and 坚果礼盒 out of stock). The tests that change the cart run last.
 */
@Config(qualifiers = "w400dp-h2000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CartTest extends AppTest {
    /**
     * Set again by every openCart call, so each test works on its own activity and cart view.
     */
    private MainTabActivity activity;
    private View cart;

    /** Opens user 1's cart with these rows added to the server's cart for that load alone (rows no store call creates). */
    private void openCartWith(String... rows) throws Exception {
        // Reads the server's private db field by reflection. Both the add and the remove hold the
        // server's monitor while they touch the shared array.
        Field db = server.getClass().getDeclaredField("db");
        db.setAccessible(true);
        JsonArray carts = ((JsonObject) db.get(server)).getAsJsonArray("shoppingCarts");
        synchronized (server) {
            for (String row : rows) carts.add(JsonParser.parseString(row));
        }
        openCart("tk-user-1");
        synchronized (server) {
            // Removes as many rows as were added, from the end, so later loads see the seed again;
            // this relies on nothing else being appended during the load.
            for (String row : rows) carts.remove(carts.size() - 1);
        }
    }

    private void openCart(String token) throws Exception {
        // Turns auto-login on through the saved prefs. The token picks the user: tk-user-1 has the
        // seeded cart and tk-user-2 an empty one, as a2 shows.
        SPUtils.getInstance().put("spEnableAutoLoad", true);
        SPUtils.getInstance().put("spAutoLoadToken", token);
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The cart needs a signed-in user, so this waits for the auto-login answer before it
        // switches tabs.
        waitFor(() -> AppApplication.getInstance().getUserInfo() != null);
        activity.findViewById(R.id.tab_car).performClick();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the cart fragment that the tab click created, which the helpers
            // below search.
            if (f instanceof ShoppingCarFragment) cart = f.getView();
        }
        idle(100);
        // The cart counts as loaded when the title shows a count, such as 购物车(4), or the empty
        // view is visible. After that, the activities started during start-up are drained so that
        // later checks see only starts caused by the test.
        waitFor(() -> title().contains("(") || cart.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        while (shadowOf(activity).getNextStartedActivity() != null) ;
    }

    /** Lets bindings and layout catch up (they run on the next frame). */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String title() {
        // Idles first so the title reflects the last click.
        idle(20);
        return text(cart.findViewById(R.id.top_bar), R.id.tv_title);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String total() {
        return shown(R.id.tv_total_pay);
    }

    private String shown(int id) {
        idle(20);
        return text(cart, id);
    }

    private View card(int position) {
        idle(20);
        // findViewHolderForAdapterPosition returns null for a card that is not laid out, so this
        // throws for such a card. The tall screen in @Config leaves room for every card.
        return ((RecyclerView) cart.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The goods row showing this name. */
    private View row(String name) {
        idle(20);
        RecyclerView cards = cart.findViewById(R.id.recycle);
        // Goods rows sit inside each card's own RecyclerView, so the search goes two levels deep
        // and sees only laid-out children.
        for (int i = 0; i < cards.getChildCount(); i++) {
            RecyclerView goods = cards.getChildAt(i).findViewById(R.id.commodity_recycler);
            for (int j = 0; j < goods.getChildCount(); j++) {
                if (name.equals(text(goods.getChildAt(j), R.id.tv_commodity_title))) return goods.getChildAt(j);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns the message text of the latest toast, or null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String nextUrl() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Consumes the next started activity and returns its webUrl extra, or null when nothing
        // was started.
        return intent == null ? null : intent.getStringExtra("webUrl");
    }

    /** Clicks the button of the latest confirm dialog and returns its question. */
    private String answerDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the question before the click, because the button may dismiss the dialog.
        String question = ((TextView) dialog.findViewById(R.id.tv_change_title)).getText().toString();
        dialog.findViewById(button).performClick();
        return question;
    }

    private long cartCount(int id) {
        for (JsonElement e : server.table("shoppingCarts")) {
            // Looks up a row's count on the server by cart id; -1 means the row is gone.
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("count").getAsLong();
        }
        return -1;
    }

    @Test
    public void a1_tabLoadsCartWithInvalidGoodsApart() throws Exception {
        openCart("tk-user-1");
        // The count is 4 because it includes the out-of-stock 坚果礼盒. That item gets the last card,
        // card 3, marked invalid.
        assertEquals("购物车(4)", title());
        assertEquals(View.GONE, cart.findViewById(R.id.empty_view).getVisibility());
        assertEquals("康养", text(card(0), R.id.tv_channel));
        assertEquals("康养优选", text(card(1), R.id.tv_brand));
        assertEquals("开通康养大会员还差301元", text(card(1), R.id.tv_vip_content));
        assertEquals("臻品", text(card(2), R.id.tv_channel));
        assertEquals(View.INVISIBLE, card(2).findViewById(R.id.tv_invalid).getVisibility());
        assertEquals(View.VISIBLE, card(3).findViewById(R.id.tv_invalid).getVisibility());
        assertEquals(View.VISIBLE, row("坚果礼盒").findViewById(R.id.tv_invalid).getVisibility());

        // Ticks everything and then refreshes. The reload must drop the selection, so the total
        // goes back to ¥0 while the title stays 购物车(4).
        cart.findViewById(R.id.iv_all_select).performClick();
        ((SmartRefreshLayout) cart.findViewById(R.id.sr_root)).autoRefresh();
        waitFor(() -> "¥0".equals(total()));
        assertEquals("购物车(4)", title());
    }

    @Test
    public void a2_emptyCartShowsEmptyView() throws Exception {
        openCart("tk-user-2");
        assertEquals("购物车", title());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void b_selectOneBrandOrAllShowsTotal() throws Exception {
        openCart("tk-user-1");
        row("进口洗发水").findViewById(R.id.cb_commodity_select).performClick();
        // The totals build up: 进口洗发水 alone is ¥55. Adding card 0 gives ¥313＋20MGT, so that card is
        // worth ¥258 and 20 MGT. Select-all adds 康养优选's ¥699 and 50 MGT, for ¥1012＋70MGT. A second
        // select-all click unticks everything.
        assertEquals("¥55", total());
        card(0).findViewById(R.id.cb_all_select).performClick();
        assertEquals("¥313＋20MGT", total());
        cart.findViewById(R.id.iv_all_select).performClick();
        assertEquals("¥1012＋70MGT", total());
        cart.findViewById(R.id.iv_all_select).performClick();
        assertEquals("¥0", total());
    }

    @Test
    public void b2_untickingOneGoodsKeepsTheCardsOthersTicked() throws Exception {
        // Adds goods 2 as a second row on card 0. Ticking the card gives ¥327＋20MGT, which is 258
        // + 69. Unticking 乳胶枕 leaves only the added goods, at ¥69.
        openCartWith("{\"id\":9,\"userId\":1,\"goodsId\":2,\"count\":1,\"status\":\"1\",\"channel\":\"store\"}");
        card(0).findViewById(R.id.cb_all_select).performClick();
        assertEquals("¥327＋20MGT", total());
        row("乳胶枕").findViewById(R.id.cb_commodity_select).performClick();
        assertEquals("¥69", total());
    }

    @Test
    public void c_checkoutSendsSelectedGoodsToConfirmOrder() throws Exception {
        // 下架台灯 is off the shelf: its own card, left out of the settlement even when ticked
        openCartWith("{\"id\":9,\"userId\":1,\"goodsId\":6,\"count\":1,\"status\":\"1\",\"channel\":\"store\"}");
        // With nothing ticked, checkout starts no activity.
        cart.findViewById(R.id.tv_confirm).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ticks card 1, card 3 and 进口洗发水. Only valid goods may reach the order: the store channel
        // carries just 康养优选, at 699 and 50 MGT, and the zpmall channel carries 55 for 1 piece.
        card(1).findViewById(R.id.cb_all_select).performClick();
        card(3).findViewById(R.id.cb_all_select).performClick();
        row("进口洗发水").findViewById(R.id.cb_commodity_select).performClick();
        cart.findViewById(R.id.tv_confirm).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Constance.WEB_CONFIRMORDER_CONFIRMORDER, intent.getStringExtra("webUrl"));
        // the page gets the channels as JSON
        JsonArray channels = new Gson().toJsonTree(((ShoppingCarWebVo) intent.getSerializableExtra("webSerializable")).getShoppingCarWebList()).getAsJsonArray();
        assertEquals(2, channels.size());
        JsonObject store = channels.get(0).getAsJsonObject();
        assertEquals("shoppingCartStore", store.get("channal").getAsString());
        assertEquals(1, store.getAsJsonArray("brandList").size());
        assertEquals("康养优选", store.getAsJsonArray("brandList").get(0).getAsJsonObject().get("brandName").getAsString());
        assertEquals("699", store.getAsJsonObject("total").get("price").getAsString());
        assertEquals("50", store.getAsJsonObject("total").get("mgt").getAsString());
        JsonObject zpmall = channels.get(1).getAsJsonObject();
        assertEquals("55", zpmall.getAsJsonObject("total").get("purePrice").getAsString());
        assertEquals("1", zpmall.getAsJsonObject("total").get("num").getAsString());
    }

    @Test
    public void d_goodsBrandAndVipLinksOpenTheirPages() throws Exception {
        openCart("tk-user-1");
        row("乳胶枕").findViewById(R.id.iv_commodity_ico).performClick();
        // Goods links depend on the channel: store goods open the health goods page and zpmall
        // goods open the zpmall page, each with the goods id and checkSource=backUhome. Brand
        // titles follow the same split. The vip link carries brand id 2 and no checkSource.
        assertEquals(H5Constance.WEB_WISDOM_HEALTH_GOODS_DETAIL + "1&checkSource=backUhome", nextUrl());
        row("进口洗发水").findViewById(R.id.tv_commodity_title).performClick();
        assertEquals(H5Constance.WEB_ZPMALL_GOODS_DETAIL + "4&checkSource=backUhome", nextUrl());
        card(0).findViewById(R.id.cl_title).performClick();
        assertEquals(H5Constance.WEB_SPLICING_H5 + "1&checkSource=backUhome", nextUrl());
        card(2).findViewById(R.id.cl_title).performClick();
        assertEquals(H5Constance.WEB_SPLICING_ZP_MALL_H5 + "3&checkSource=backUhome", nextUrl());
        card(1).findViewById(R.id.cl_vip).performClick();
        assertEquals(H5Constance.WEB_SPLICING_H5 + "2", nextUrl());
    }

    @Test
    public void e_collectsGoodsOnlyOnce() throws Exception {
        openCart("tk-user-1");
        int before = server.table("goodsCollections").size();
        // The second click must be refused with a toast and leave the collections table only one
        // row longer than before.
        row("乳胶枕").findViewById(R.id.btn_collection).performClick();
        waitFor(() -> "加入成功".equals(toast()));
        assertEquals(before + 1, server.table("goodsCollections").size());
        row("乳胶枕").findViewById(R.id.btn_collection).performClick();
        waitFor(() -> "加入失败，商品已在收藏夹中".equals(toast()));
        assertEquals(before + 1, server.table("goodsCollections").size());
    }

    @Test
    public void f_countChangesWithinBoundsGoToServerAfterPause() throws Exception {
        openCart("tk-user-1");
        View silk = row("蚕丝被");
        // At a count of 1 minus is disabled; one plus reaches 2 and disables plus, so 2 is the
        // limit for this goods. Reaching it also changes the vip message.
        assertFalse(silk.findViewById(R.id.tv_minus).isEnabled());
        silk.findViewById(R.id.tv_plus).performClick();
        assertEquals("2", text(silk, R.id.tv_num));
        assertFalse(silk.findViewById(R.id.tv_plus).isEnabled());
        assertTrue(silk.findViewById(R.id.tv_minus).isEnabled());
        assertEquals("您可开通康养大会员", text(card(1), R.id.tv_vip_content));
        row("进口洗发水").findViewById(R.id.tv_plus).performClick();
        // The click changes only the screen at first, so the server still has count 1 for cart row
        // 4. After a 2 s pause, both changed rows, 4 and 2, are saved with count 2.
        assertEquals(1, cartCount(4));
        idle(2000);
        waitFor(() -> cartCount(4) == 2 && cartCount(2) == 2);
    }

    @Test
    public void g_deletesOneItemAfterConfirm() throws Exception {
        openCart("tk-user-1");
        row("乳胶枕").findViewById(R.id.btn_delete).performClick();
        // The first dialog is cancelled, which must keep the goods. The second is confirmed, which
        // removes cart row 1 and leaves 3 rows on the server.
        answerDialog(R.id.tv_cancel);
        row("乳胶枕").findViewById(R.id.btn_delete).performClick();
        assertEquals("是否删除该商品？", answerDialog(R.id.tv_success));
        waitFor(() -> "购物车(3)".equals(title()));
        assertEquals(-1, cartCount(1));
        assertEquals(3, server.table("shoppingCarts").size());
    }

    @Test
    public void h_editModeClearsInvalidAndDeletesSelected() throws Exception {
        openCart("tk-user-1");
        // The top bar's right text switches to edit mode, where the bottom button reads 删除. The
        // clear-invalid button is then found by its text among the bottom bar's children.
        cart.findViewById(R.id.top_bar).findViewById(R.id.tv_right_text).performClick();
        assertEquals("删除", shown(R.id.tv_confirm));
        ViewGroup bottom = cart.findViewById(R.id.cl_bottom);
        for (int i = 0; i < bottom.getChildCount(); i++) {
            View v = bottom.getChildAt(i);
            if (v instanceof TextView && "清除失效商品".contentEquals(((TextView) v).getText())) v.performClick();
        }
        assertEquals("是否删除所有失效商品？", answerDialog(R.id.tv_success));
        // Clearing invalid goods removes cart row 3, and the title drops to 购物车(2).
        waitFor(() -> "购物车(2)".equals(title()));
        assertEquals(-1, cartCount(3));

        // Edit mode is entered again before ticking card 1. After the delete removes row 2, the
        // button reads 结算, so the screen has left edit mode.
        cart.findViewById(R.id.top_bar).findViewById(R.id.tv_right_text).performClick();
        card(1).findViewById(R.id.cb_all_select).performClick();
        cart.findViewById(R.id.tv_confirm).performClick();
        assertEquals("是否删除选中商品？", answerDialog(R.id.tv_success));
        waitFor(() -> "购物车(1)".equals(title()));
        assertEquals(-1, cartCount(2));
        assertEquals("结算", shown(R.id.tv_confirm));
    }
}
