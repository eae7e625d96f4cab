/*
 * Each test starts signed in as user 1 and opens the wish home inside a MyActivity host. From
 * there it follows the screens the app starts with next(), which builds each one from the intent
 * that was asked for. It then checks what the screens show against the rows of the server's
 * tables, or checks that the UI's actions changed those rows. Helpers call the api synchronously
 * with blockingFirst to seed wishes and sessions. They also derive expected counts from the same
 * tables the app reads.
 */
package com.rendatec.uhome.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HopeChatRecyclerAdapter;
import com.rendatec.uhome.databinding.FragmentHopeBinding;
import com.rendatec.uhome.diy.newsletter.ImManager;
import com.rendatec.uhome.diy.view.BaseRefreshLayout;
import com.rendatec.uhome.model.im.ImSingleTargetVo;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.view.activity.HopeImChatActivity;
import com.rendatec.uhome.view.activity.HopeImListActivity;
import com.rendatec.uhome.view.activity.HopeIssueActivity;
import com.rendatec.uhome.view.activity.HopeIssueListActivity;
import com.rendatec.uhome.view.activity.MyActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.fragment.HopeFragment;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import io.rong.message.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wishes: the wish home in a host, publishing, the wish list, chat sessions and the chat. User 1 signs in; the wish
 * home gives it a wish user, and it talks with wish user 1 (user 2), who owns the seeded wishes.
 */
public class WishTest extends AppTest {

    /**
     * host and hope are set by openWishHome and sessions by openSessions. Call openWishHome before
     * openSessions or openChat, which read host and hope.
     */
    private MyActivity host;
    private HopeFragment hope;
    private HopeImListActivity sessions;

    @Before
    public void signIn() {
        // Runs before every test, so each one loads the template for the same token. The grants
        // also come before each test and cover the recording and file reading that the chat test
        // does.
        TemplateUtils.loadTemplate(api().requestLoad(RegisterRequestBean.builder().token("tk-user-1").build()).blockingFirst());
        shadowOf(AppApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static ApiService api() {
        // Builds a service on each call. Helper calls on it end in blockingFirst, so the server
        // has answered before the helper returns.
        return RetrofitUtils.getInstance().createService(ApiService.class);
    }

    private static int me() {
        // The wish user is filled in only once the wish home has loaded. Use this after
        // openWishHome, which waits for it; before that, getWishUserVo() may still be null.
        return AppApplication.getInstance().getWishUserVo().getId();
    }

    /** Shows the wish home in a host and sends it the signed-in notice; returns its list. */
    private RecyclerView openWishHome() throws Exception {
        host = Robolectric.buildActivity(MyActivity.class).setup().get();
        hope = HopeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hope).commitNow();
        // Posted after commitNow, so the fragment already has its view when the notice arrives.
        hope.notice(110, null);
        RecyclerView list = hope.getView().findViewById(R.id.recycler);
        // Waits for both the wish user and a first row, so later me() calls and row lookups have
        // something to read.
        waitFor(() -> AppApplication.getInstance().getWishUserVo() != null && list.getChildCount() > 0);
        return list;
    }

    /** Starts the screen the activity asked for last. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once. The assert fails at once when a different screen was
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the same intent hands its extras, such as the chat target, to the new
        // screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View byText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the search text, ignoring case, so part
        // of a label is enough.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match in tree order. With no match, get(0) throws
        // IndexOutOfBoundsException rather than an assertion error.
        return found.get(0);
    }

    private static View rowWith(RecyclerView list, String text) {
        // Only rows attached to the RecyclerView are searched, so an item scrolled out of the
        // laid-out rows is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static String text(View row, int id) {
        // Throws a ClassCastException when the id is not a TextView, and a NullPointerException
        // when the row has no such view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Of the published gift wishes on the first pages (newest first), how many have a wish user. */
    private static int shownOnPages(int pageSize, int pages) {
        Set<String> users = new HashSet<>();
        // Ids of the wish users that exist, so that wishes whose owner is gone can be left out of
        // the count.
        for (JsonElement u : server.table("wishUsers")) {
            users.add(u.getAsJsonObject().get("id").getAsString());
        }
        List<String> owners = new ArrayList<>();
        for (JsonElement e : server.table("userPointWishs")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("type").getAsInt() == 1 && w.get("status").getAsInt() == 1) {
                // Inserting at index 0 reverses table order, so the last rows come first. Example:
                // owners 3,5,9 in table order become [9,5,3].
                owners.add(0, w.get("wishUserId").getAsString());
            }
        }
        int shown = 0;
        // Math.min keeps subList in range when fewer wishes exist than the pages hold. Example: 20
        // wishes with pageSize 15 and 2 pages take subList(0,20); if 2 of them have no user, the
        // count is 18.
        for (String owner : owners.subList(0, Math.min(owners.size(), pageSize * pages))) {
            shown += users.contains(owner) ? 1 : 0;
        }
        return shown;
    }

    private static JsonObject row(String table, int id) {
        for (JsonElement e : server.table(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // Null when no row has the id; callers call get on the result, so a missing row fails with
        // a NullPointerException.
        return null;
    }

    private static void publish(int count) {
        for (int i = 0; i < count; i++) {
            // Every wish is for 8 points and owned by the signed-in wish user, so openWishHome
            // must run first.
            publish(me(), 8);
        }
    }

    /** Publishes a gift wish of this wish user. */
    private static void publish(int wishUser, int amount) {
        WishSessionVo wish = new WishSessionVo();
        wish.setWishUserId(wishUser);
        wish.setPointCount(new BigDecimal(amount));
        wish.setContactInfo("wx_me");
        wish.setType(WishSessionVo.TYPE_GIFT);
        // Contact "wx_me", the same value the publish test types, is stored with each seeded wish.
        api().addWish(wish).blockingFirst();
    }

    private static WishSessionVo session(int wishId, int targetUserId) {
        WishSessionVo body = new WishSessionVo();
        body.setWishId(wishId);
        body.setTargetUserId(targetUserId);
        // Returns the session the server created, whose id tests use to read its row back.
        return api().addWishIm(body).blockingFirst().getData();
    }

    private static void idleFor(long millis) {
        // Runs every task posted to the main looper within the next millis, including delayed
        // ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void wishHomeShowsBannerCountsWishesAndUnreadBadge() throws Exception {
        RecyclerView list = openWishHome();
        // the wish whose wish user is gone is skipped, and the wishes after it still show
        assertEquals(shownOnPages(8, 1), list.getAdapter().getItemCount());
        Set<String> givers = new HashSet<>();
        for (JsonElement e : server.table("userPointWishs")) {
            JsonObject w = e.getAsJsonObject();
            // A set, so givers counts distinct owners, while shownOnPages counts wishes.
            if (w.get("type").getAsInt() == 1 && w.get("status").getAsInt() == 1) givers.add(w.get("wishUserId").getAsString());
        }
        waitFor(() -> String.valueOf(givers.size()).equals(text(hope.getView(), R.id.tv_info_seller_num)));

        ViewPager banner = (ViewPager) ((ViewGroup) hope.getView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        // A click on the first banner page has to start a WebActivity.
        banner.getChildAt(0).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        FragmentHopeBinding db = DataBindingUtil.getBinding(hope.getView());
        // No message yet, so the unread badge starts hidden.
        assertEquals(View.GONE, db.getVm().redShow.get());
        // A message to the signed-in wish user raises the badge, and the unread count is 1.
        ImManager.sendMsg("" + me(), TextMessage.obtain("你好"));
        waitFor(() -> db.getVm().redShow.get() == View.VISIBLE);
        assertEquals("1", db.getVm().redCount.get());
    }

    @Test
    public void publishChecksAmountAndWechatIdThenPostsTheWish() throws Exception {
        openWishHome();
        hope.getView().findViewById(R.id.iv_add).performClick();
        HopeIssueActivity issue = next(host, HopeIssueActivity.class);
        int before = server.table("userPointWishs").size();
        ((EditText) issue.findViewById(R.id.et_amount)).setText("12.5");
        issue.findViewById(R.id.tv_confirm).performClick();
        idleFor(100);
        assertFalse(issue.isFinishing());
        assertEquals(before, server.table("userPointWishs").size());

        ((EditText) issue.findViewById(R.id.et_wx_id)).setText("wx_me");
        // an amount that is no number is refused too
        ((EditText) issue.findViewById(R.id.et_amount)).setText(".");
        issue.findViewById(R.id.tv_confirm).performClick();
        idleFor(100);
        assertFalse(issue.isFinishing());
        assertEquals(before, server.table("userPointWishs").size());

        ((EditText) issue.findViewById(R.id.et_amount)).setText("12.5");
        issue.findViewById(R.id.tv_confirm).performClick();
        waitFor(issue::isFinishing);
        // The new wish is looked up by id before + 1, which holds only while ids run 1..n in table
        // order.
        JsonObject wish = row("userPointWishs", before + 1);
        assertEquals(me(), wish.get("wishUserId").getAsInt());
        assertEquals("wx_me", wish.get("contactInfo").getAsString());
        assertEquals(new BigDecimal("12.5"), wish.get("pointCount").getAsBigDecimal());
    }

    @Test
    public void wishListPagesAndSkipsWishesWithoutUser() throws Exception {
        openWishHome();
        // 16 new wishes fill more than one page of 15, so a second page exists.
        publish(16);
        byText(hope.getView(), "我的心愿").performClick();
        HopeIssueListActivity wishList = next(host, HopeIssueListActivity.class);
        BaseRefreshLayout refresh = wishList.findViewById(R.id.refresh_layout);
        RecyclerView list = refresh.getRecycler();
        waitFor(() -> list.getAdapter().getItemCount() == shownOnPages(15, 1));
        // Lets a second of delayed main-looper work run before load-more is asked for.
        idleFor(1000);
        refresh.getSmartRefreshLayout().autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == shownOnPages(15, 2));
    }

    /** Opens the chat sessions from the wish home; returns their list once it shows. */
    private RecyclerView openSessions() throws Exception {
        hope.getView().findViewById(R.id.iv_chat).performClick();
        sessions = next(host, HopeImListActivity.class);
        RecyclerView list = ((BaseRefreshLayout) sessions.findViewById(R.id.refresh_layout)).getRecycler();
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** Opens the chat of the session whose row shows the text. */
    private HopeImChatActivity openChat(String rowText) throws Exception {
        ((ViewGroup) rowWith(openSessions(), rowText)).getChildAt(0).performClick();
        return next(sessions, HopeImChatActivity.class);
    }

    private static String lastMessage(WishSessionVo session) {
        // Read from the server's session row, so this shows what was stored rather than what the
        // screen shows.
        return row("userPointWishSessions", session.getId()).get("lastMessage").getAsString();
    }

    @Test
    public void sessionsListOpensAndDeletes() throws Exception {
        openWishHome();
        // Wish 1, whose row shows "愿意赠送50MGT" and the name "李四", with the signed-in wish user as
        // target.
        WishSessionVo mine = session(1, me());
        RecyclerView list = openSessions();
        View row = rowWith(list, "愿意赠送50MGT");
        assertEquals("李四", text(row, R.id.tv_name));

        ((ViewGroup) row).getChildAt(0).performClick();
        Intent open = shadowOf(sessions).getNextStartedActivity();
        // The chat intent carries the id of exactly this session.
        assertEquals(mine.getId().intValue(), ((ImSingleTargetVo) open.getSerializableExtra(HopeImChatActivity.PARA_TARGET)).getSessionId());

        int rows = list.getAdapter().getItemCount();
        // btn_top removes the session: its row gets status 3 and the list loses one row.
        row.findViewById(R.id.btn_top).performClick();
        waitFor(() -> row("userPointWishSessions", mine.getId()).get("status").getAsInt() == 3);
        assertEquals(rows - 1, list.getAdapter().getItemCount());
    }

    @Test
    public void sessionsLoadMoreKeepsTheFirstPage() throws Exception {
        openWishHome();
        session(1, me());
        int rows = openSessions().getAdapter().getItemCount();
        BaseRefreshLayout refresh = sessions.findViewById(R.id.refresh_layout);
        idleFor(1000);
        refresh.getSmartRefreshLayout().autoLoadMore();
        // the load ends (its finish is delayed by a second) with the first page still shown
        waitFor(() -> {
            // Moving the clock inside the poll lets the delayed finish run.
            idleFor(100);
            return refresh.getSmartRefreshLayout().getState() == RefreshState.None;
        });
        assertEquals(rows, refresh.getRecycler().getAdapter().getItemCount());
    }

    @Test
    public void chatCopiesWechatIdSendsTextVoiceAndUploadedImageAndShowsHistory() throws Exception {
        openWishHome();
        WishSessionVo session = session(1, me());
        HopeImChatActivity chat = openChat("愿意赠送50MGT");
        // Hidden here, where wish 1 belongs to the other user. The tests on a wish of the
        // signed-in user see it visible.
        assertEquals(View.GONE, chat.findViewById(R.id.v_helper_top).getVisibility());
        // the message list takes the height that the banners and the input bar leave
        assertTrue(chat.findViewById(R.id.recycler).getMeasuredHeight() > 0);
        byText(chat.findViewById(R.id.cl_root), "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // "wx_lisi" is the contact stored with wish 1.
        assertEquals("wx_lisi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a text typed and wiped again takes the send button away
        ((EditText) chat.findViewById(R.id.et_text_input)).setText("在");
        ((EditText) chat.findViewById(R.id.et_text_input)).setText("");
        assertEquals(View.GONE, chat.findViewById(R.id.btn_send).getVisibility());
        ((EditText) chat.findViewById(R.id.et_text_input)).setText("在吗");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "在吗".equals(lastMessage(session)));

        chat.findViewById(R.id.iv_voice).performClick();
        View record = chat.findViewById(R.id.btn_voice);
        long t = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The event times make a 1.5-second press; the looper clock itself is not moved.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor(() -> "[语音消息]".equals(lastMessage(session)));

        File photo = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Only the first four signature bytes, written to the cache directory the album result
            // points to.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        chat.findViewById(R.id.iv_key_board_view_album).performClick();
        // Answers the album intent that the click started with RESULT_OK and the file's uri.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> server.log().toString().contains("OSS object stored: photo.png"));
        waitFor(() -> "[图片消息]".equals(lastMessage(session)));
        // Text, voice and image: three messages.
        assertEquals(3, ((RecyclerView) chat.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // the history keeps the text and the image of this session (voice is not shown from it)
        HopeImChatActivity again = Robolectric.buildActivity(HopeImChatActivity.class, chat.getIntent()).setup().get();
        RecyclerView history = again.findViewById(R.id.recycler);
        waitFor(() -> history.getAdapter().getItemCount() == 2);
    }

    @Test
    public void whatIsSaidInAChatOpenedFromAWishShowsInThatSessionsChat() throws Exception {
        // Published for wish user 1 before the wish home opens; me() is not needed here.
        publish(1, 66);
        rowWith(openWishHome(), "66MGT").findViewById(R.id.btn_contact_his).performClick();
        HopeImChatActivity fromWish = next(host, HopeImChatActivity.class);
        for (String text : new String[]{"从心愿来", "会话已建"}) {
            ((EditText) fromWish.findViewById(R.id.et_text_input)).setText(text);
            fromWish.findViewById(R.id.btn_send).performClick();
            // The session is found by the text it stores, since its id is not known here.
            waitFor(() -> server.table("userPointWishSessions").toString().contains(text));
        }
        RecyclerView history = openChat("愿意赠送66MGT").findViewById(R.id.recycler);
        // both, the first of them said before the session existed
        waitFor(() -> {
            int shown = 0;
            // Reads the adapter's items rather than views, so messages outside the laid-out rows
            // still count.
            for (ListItemHopeChatViewModel message : ((HopeChatRecyclerAdapter) history.getAdapter()).getItems()) {
                if ("从心愿来".equals(message.text.get()) || "会话已建".equals(message.text.get())) shown++;
            }
            return shown == 2;
        });
    }

    @Test
    public void giverConfirmsTheGiftFromTheChatHeader() throws Exception {
        openWishHome();
        publish(1);
        // The new wish's id is taken as the table size, which holds while ids run 1..n.
        int wishId = server.table("userPointWishs").size();
        // This time wish user 1 is the target, talking about the signed-in user's own wish.
        WishSessionVo session = session(wishId, 1);
        HopeImChatActivity chat = openChat("向你求助8MGT");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.v_helper_top).getVisibility());

        ((EditText) chat.findViewById(R.id.et_text_input)).setText("给你");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> server.table("userPointWishSessions").toString().contains("给你"));
        assertEquals("给你", lastMessage(session));
        byText(chat.findViewById(R.id.cl_root), "确认赠送").performClick();
        // Status 4 is what the wish row holds after the gift is confirmed.
        waitFor(() -> row("userPointWishs", wishId).get("status").getAsInt() == 4);
    }

    @Test
    public void giverConfirmsTheGiftBeforeSayingAnything() throws Exception {
        openWishHome();
        publish(1);
        int wishId = server.table("userPointWishs").size();
        session(wishId, 1);
        // Confirming works even when the session has no messages yet.
        byText(openChat("向你求助8MGT").findViewById(R.id.cl_root), "确认赠送").performClick();
        waitFor(() -> row("userPointWishs", wishId).get("status").getAsInt() == 4);
    }
}
