/*
 * Robolectric tests drive the "mine" tab of MainTabActivity and the screens it starts by clicking
 * real views, then check bound view-model fields, toasts, dialogs, started intents and rows in the
 * test server's tables. Every test starts signed in as user 1 through signIn; profile tests then
 * call newUser, which registers a fresh phone with the code the server recorded for it. Navigation
 * follows one pattern: a click queues an intent, started/next take it from the activity's shadow
 * and build the child, and back hands the finished child's result to its parent. Asynchronous
 * results are awaited with waitFor conditions; seed writes rows that no API call creates.
 */
package com.rendatec.uhome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.MyDetailedAdapter;
import com.rendatec.uhome.databinding.ActivityAccountManagerBinding;
import com.rendatec.uhome.databinding.ActivityAddAddressBinding;
import com.rendatec.uhome.databinding.ActivityAddressBinding;
import com.rendatec.uhome.databinding.ActivityCashAccountBinding;
import com.rendatec.uhome.databinding.ActivityMyWalletBinding;
import com.rendatec.uhome.databinding.ActivityCashWithdrawalBinding;
import com.rendatec.uhome.databinding.ActivityChangePhoneBinding;
import com.rendatec.uhome.databinding.ActivityChangePhoneVerificationBinding;
import com.rendatec.uhome.databinding.ActivityPersonalDataBinding;
import com.rendatec.uhome.databinding.FragmentMineBinding;
import com.rendatec.uhome.adapter.viewpager.TabFragmentPagerAdapter;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.activity.mine.AccountManagerActivity;
import com.rendatec.uhome.view.activity.mine.AddAddressActivity;
import com.rendatec.uhome.view.activity.mine.AddressActivity;
import com.rendatec.uhome.view.activity.mine.CashAccountActivity;
import com.rendatec.uhome.view.activity.mine.CashWithdrawalActivity;
import com.rendatec.uhome.view.activity.mine.ChangePhoneActivity;
import com.rendatec.uhome.view.activity.mine.ChangeUserInfoActivity;
import com.rendatec.uhome.view.activity.mine.DiscountRecordActivity;
import com.rendatec.uhome.view.activity.mine.FeedbackActivity;
import com.rendatec.uhome.view.activity.mine.MyProfitActivity;
import com.rendatec.uhome.view.activity.mine.MyWalletActivity;
import com.rendatec.uhome.view.activity.mine.PersonalCenterActivity;
import com.rendatec.uhome.view.activity.mine.PersonalDataActivity;
import com.rendatec.uhome.view.activity.mine.ProfitDetailedActivity;
import com.rendatec.uhome.view.activity.mine.WalletDetailedActivity;
import com.rendatec.uhome.view.activity.mine.WalletExplainActivity;
import com.rendatec.uhome.view.fragment.mine.ProfitDetailedFragment;
import com.rendatec.uhome.viewmodel.activity.mine.AddAddressModel;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The "mine" tab and the screens it opens. User 1 (wallet, orders, profits) for the dashboard and money; a user
 * registered by the test for the profile screens, so user 1's profile stays as seeded.
 */
public class MineTest extends AppTest {
    /**
     * Only openMine assigns this; tests that build a screen directly leave it null.
     */
    private MainTabActivity main;
    /**
     * Binding of the mine fragment's root view, replaced on each openMine so it always belongs to
     * the current MainTabActivity.
     */
    private FragmentMineBinding mine;

    /**
     * Runs before every test, so each starts with user 1's session; a later newUser call replaces
     * it.
     */
    @Before
    public void signIn() {
        // blockingFirst waits for the token load response, so the template is loaded before any
        // activity is built.
        TemplateUtils.loadTemplate(api().requestLoad(RegisterRequestBean.builder().token("tk-user-1").build()).blockingFirst());
    }

    /**
     * Asks RetrofitUtils' singleton for the service on each call; nothing is kept in this class.
     */
    private static ApiService api() {
        return RetrofitUtils.getInstance().createService(ApiService.class);
    }

    /** Registers a phone through the store API and signs it in. */
    private static void newUser(String phone) {
        // The validate request has to come first: it makes the server record a code for the phone,
        // which lastCode then hands to the register request below.
        api().requestValidate(new VerifyRequestBean(phone)).blockingFirst();
        TemplateUtils.loadTemplate(api().requestRegister(RegisterRequestBean.builder().phone(phone)
                .validateCode(server.lastCode(phone)).build()).blockingFirst());
    }

    /** Starts the tabs, opens "mine" and waits for the user's data. */
    private void openMine() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab click.
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        // Reading the binding after the click depends on the mine fragment having become the
        // current fragment.
        mine = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        // A visible name and a tvMgtNum other than "0" are taken as proof that the user data has
        // arrived; for user 1 the number settles at "450.00".
        waitFor(() -> mine.tvName.getVisibility() == View.VISIBLE && !"0".contentEquals(mine.tvMgtNum.getText()));
    }

    /** The next intent the app started, passing over the tabs' permission requests. */
    private static Intent started(Activity from) {
        // Each getNextStartedActivity call removes the intent from the queue, so permission
        // requests skipped here are gone for good.
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /** The activity the screen started next, created and resumed. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        // Checks the class name before building, so a wrong screen fails here naming both classes
        // instead of somewhere later; a null intent fails on this line.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The child is built from the very intent that was started, so it sees the caller's extras
        // such as "status" or "type_status".
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished child's result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // Precondition: the child must already have called finish, otherwise its result code is
        // not final.
        assertTrue(child.isFinishing());
        // Robolectric matches the child's starting intent against the parent's earlier
        // startActivityForResult calls to find the request code, then calls the parent's
        // onActivityResult with the child's code and data.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * The return type comes from the caller's assignment and is unchecked, so asking for the wrong
     * binding class fails with a ClassCastException there.
     */
    private static <B extends ViewDataBinding> B db(Activity activity) {
        // Child 0 of the content frame is the layout the activity set, which is the view its data
        // binding belongs to.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The last view whose text is exactly this, or null. */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by substring and without regard to case, so the loop below
        // keeps only views whose whole text is equal.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View last = null;
        for (View v : found) {
            // Every match is cast to TextView, so only text views are expected in this list.
            if (text.contentEquals(((TextView) v).getText())) {
                // Later matches overwrite earlier ones: when the same text appears twice, the one
                // later in traversal order is returned.
                last = v;
            }
        }
        return last;
    }

    /** Clicks the text as a touch would: on it, or on the row that holds it. */
    private static void click(View root, String text) {
        // Precondition: the text must be on screen; otherwise find returns null and this fails.
        View v = find(root, text);
        // Labels are often plain TextViews inside a clickable row, so the loop climbs to the first
        // clickable ancestor, as a touch on the label would reach the row.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void click(Activity activity, String text) {
        // Searches the activity's own window only; dialogs live in windows of their own and are
        // reached through dialog().
        click(activity.getWindow().getDecorView(), text);
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so posted UI updates and toasts are
        // in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Idling first lets a toast posted by the last click replace the previous one; without a
        // new toast the previous toast's text is returned.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static Dialog dialog() {
        // The most recently shown dialog of any activity, so it must be read right after the click
        // that opens it.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Linear scan returning the first row whose field equals value as a string, so a numeric
     * userId 1 matches "1"; rows lacking the field are skipped, and null means no match.
     */
    private static JsonObject row(String table, String field, String value) {
        for (int i = 0; i < server.table(table).size(); i++) {
            JsonObject o = server.table(table).get(i).getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /**
     * Checks user 1's seeded dashboard figures, then each entry's action, with every started
     * intent taken in click order.
     */
    @Test
    public void dashboardShowsUserWalletBadgesAndOpensItsPages() throws Exception {
        openMine();
        assertEquals("小张", mine.tvName.getText().toString());
        assertEquals("邀请码 1A1", mine.tvCode.getText().toString());
        assertEquals("450.00", mine.tvMgtNum.getText().toString());
        assertEquals("2", mine.tvPendingPayCount.getText().toString());
        // With a count of zero this badge is hidden rather than shown as "0".
        assertEquals(View.GONE, mine.tvPendingReceivingGoodsCount.getVisibility());
        mine.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1A1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        mine.llServicePhone.performClick();
        // The service phone row starts a dial intent whose data is a tel URI.
        assertEquals("tel:4000000000", started(main).getData().toString());
        // recyclerMyService entries are addressed by position: 6 opens addresses, 4 opens a
        // consult, and 2 opens the wallet further down.
        mine.recyclerMyService.getChildAt(6).performClick();
        next(main, AddressActivity.class);
        // Counting before the click keeps the check independent of requests made earlier in the
        // process.
        int consults = Unicorn.getOpenRequests().size();
        mine.recyclerMyService.getChildAt(4).performClick();
        assertEquals(consults + 1, Unicorn.getOpenRequests().size());
        click(mine.getRoot(), "收益明细");
        next(main, ProfitDetailedActivity.class);
        click(mine.getRoot(), "提现");
        // Withdrawal from the dashboard passes status 1, the profit mode that withdrawsProfit
        // checks by its label.
        assertEquals(1, next(main, CashWithdrawalActivity.class).getIntent().getIntExtra("status", 0));
        // once the page is gone it no longer listens to the service's unread count
        int listening = Unicorn.getUnreadCountListeners().size();
        // commitNow removes the fragment synchronously, so its listener is gone by the next line.
        main.getSupportFragmentManager().beginTransaction().remove(main.getCurrentFragment()).commitNow();
        assertEquals(listening - 1, Unicorn.getUnreadCountListeners().size());
    }

    @Test
    public void personalCenterShowsStatesAndSignsOut() throws Exception {
        openMine();
        mine.ivHead.performClick();
        PersonalCenterActivity center = next(main, PersonalCenterActivity.class);
        // Waits until the version check has shown the new-version text; the update row is only
        // clicked after that.
        waitFor(() -> find(center.getWindow().getDecorView(), "有新版本") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        center.findViewById(R.id.cl_update).performClick();
        assertEquals("1.4.0", ((TextView) dialog().findViewById(R.id.tv_update_version)).getText().toString());
        dialog().findViewById(R.id.tv_update).performClick();
        // Each poll consumes intents through started, so this keeps trying until one typed as an
        // Android package archive shows up.
        waitFor(() -> {
            Intent install = started(center);
            return install != null && "application/vnd.android.package-archive".equals(install.getType());
        });
        center.findViewById(R.id.cl_account_authentication).performClick();
        // The certification page is opened as a web page whose URL carries user 1's id.
        assertTrue(started(center).getStringExtra("webUrl").contains("certList?id=1"));
        center.findViewById(R.id.cl_cache).performClick();
        assertEquals("缓存清除成功", toast());

        // Sign-out asks for confirmation; tv_success is the dialog's confirm button.
        click(center, "退出登录");
        dialog().findViewById(R.id.tv_success).performClick();
        // Signing out stores an empty auto-load token and clears the in-memory user.
        assertEquals("", SPUtils.getInstance().getString("spAutoLoadToken"));
        assertNull(AppApplication.getInstance().getUserInfo());
        // Once the center's result reaches main, main switches to the home tab and adds a
        // FullScreenDialog fragment.
        back(main, center);
        idle();
        assertEquals(MainTabActivity.TAB_HOME, main.getCurrentShowPage());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FullScreenDialog));
    }

    /** A registered user's personal center, opened from the head on "mine". */
    private PersonalCenterActivity openCenter(String phone) throws Exception {
        newUser(phone);
        openMine();
        mine.ivHead.performClick();
        return next(main, PersonalCenterActivity.class);
    }

    @Test
    public void personalDataUploadsTheAvatarAndOpensItsEntries() throws Exception {
        PersonalCenterActivity center = openCenter("13900000301");
        center.findViewById(R.id.cl_header).performClick();
        PersonalDataActivity data = next(center, PersonalDataActivity.class);
        // A fresh user has unset profile fields, shown as "未设置".
        assertTrue(find(data.getWindow().getDecorView(), "未设置") != null);
        data.findViewById(R.id.cl_header).performClick();
        // photo_select in the chooser dialog starts a picker intent, captured next.
        dialog().findViewById(R.id.photo_select).performClick();
        Intent pick = started(data);
        File photo = new File(data.getCacheDir(), "head.png");
        // Three bytes are enough: only the file's name reaches the check below, through the stored
        // image path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Answers the picker with the file's URI as if a photo had been chosen, which starts the
        // upload.
        shadowOf(data).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload is done once the server row's img ends with the uploaded file's name.
        waitFor(() -> row("users", "phone", "13900000301").get("img").getAsString().endsWith("/uhome/img/head.png"));
        data.findViewById(R.id.cl_address).performClick();
        next(data, AddressActivity.class);
    }

    @Test
    public void changesNicknameAndSexAndRefusesAnEmptyNickname() throws Exception {
        PersonalCenterActivity center = openCenter("13900000401");
        center.findViewById(R.id.cl_header).performClick();
        PersonalDataActivity data = next(center, PersonalDataActivity.class);
        data.findViewById(R.id.cl_name).performClick();
        ChangeUserInfoActivity alias = next(data, ChangeUserInfoActivity.class);
        // An empty nickname is refused with a toast and no request, so the screen stays open.
        click(alias, "保存");
        assertEquals("昵称不能为空", toast());
        ((EditText) alias.findViewById(R.id.et_alias)).setText("新昵称");
        click(alias, "保存");
        // The screen finishes only after the save request succeeds, which is why the server row
        // can be checked right after.
        waitFor(alias::isFinishing);
        assertEquals("新昵称", row("users", "phone", "13900000401").get("alias").getAsString());
        // Delivering the result makes the data screen reload and show the new nickname.
        back(data, alias);
        waitFor(() -> find(data.getWindow().getDecorView(), "新昵称") != null);
        data.findViewById(R.id.cl_sex).performClick();
        ChangeUserInfoActivity sex = next(data, ChangeUserInfoActivity.class);
        sex.findViewById(R.id.tv_woman).performClick();
        waitFor(sex::isFinishing);
        back(data, sex);
        // Choosing tv_woman stores sex 2 and closes the screen without a separate save.
        assertEquals(2, row("users", "phone", "13900000401").get("sex").getAsInt());
        waitFor(() -> find(data.getWindow().getDecorView(), "女") != null);
    }

    @Test
    public void bindsAndUnbindsWeChat() throws Exception {
        PersonalCenterActivity center = openCenter("13900000501");
        center.findViewById(R.id.cl_account_security).performClick();
        AccountManagerActivity account = next(center, AccountManagerActivity.class);
        ActivityAccountManagerBinding db = db(account);
        // The stored phone is shown masked, keeping the first three and last four digits.
        assertEquals("139****0501", db.getVm().phone.get());
        Map<String, String> wx = new HashMap<>();
        wx.put("unionid", "wx-union-5");
        wx.put("openid", "wx-open-5");
        wx.put("name", "微信用户");
        // The map given to UMShareAPI is what the WeChat click receives as the authorized account;
        // its unionid ends up on the user row and its name on screen.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, wx);
        db.clWx.performClick();
        waitFor(() -> db.getVm().isWXLoad.get());
        assertEquals("wx-union-5", row("users", "phone", "13900000501").get("wechatUnionId").getAsString());
        assertTrue(find(account.getWindow().getDecorView(), "微信用户") != null);
        // The same row unbinds once WeChat is bound, which removes the field from the row instead
        // of emptying it.
        db.clWx.performClick();
        waitFor(() -> !row("users", "phone", "13900000501").has("wechatUnionId"));
        assertEquals(false, db.getVm().isWXLoad.get());
    }

    @Test
    public void changesPhoneInTwoSteps() throws Exception {
        PersonalCenterActivity center = openCenter("13900000601");
        center.findViewById(R.id.cl_account_security).performClick();
        AccountManagerActivity account = next(center, AccountManagerActivity.class);
        account.findViewById(R.id.cl_phone).performClick();
        ChangeUserInfoActivity verify = next(account, ChangeUserInfoActivity.class);
        ActivityChangePhoneVerificationBinding old = db(verify);
        // The code from registration is kept so the wait below can tell a newly sent code from it.
        String registered = server.lastCode("13900000601");
        old.tvVerificationCode.performClick();
        waitFor(() -> !registered.equals(server.lastCode("13900000601")));
        old.etVerificationCode.setText(server.lastCode("13900000601"));
        old.tvConfirm.performClick();
        // Peeks instead of taking, so the ChangePhoneActivity intent stays queued for next;
        // permission requests in front of it are dropped one per poll.
        waitFor(() -> {
            Intent i = shadowOf(verify).peekNextStartedActivity();
            if (i != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                shadowOf(verify).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        ChangePhoneActivity change = next(verify, ChangePhoneActivity.class);
        ActivityChangePhoneBinding now = db(change);
        // a refused code request (the phone is taken) leaves the button ready for another phone
        now.etNewPhone.setText("13900000601");
        now.tvVerificationCode.performClick();
        // The null check keeps toast() from failing before any toast has been shown.
        waitFor(() -> ShadowToast.getLatestToast() != null && "该手机号已被注册".equals(toast()));
        // After the refusal the button text is back at its start value, not a countdown.
        assertEquals("获取验证码", now.getVm().verificationText.get());
        now.etNewPhone.setText("13900000602");
        now.tvVerificationCode.performClick();
        waitFor(() -> server.lastCode("13900000602") != null);
        now.etVerificationCode.setText(server.lastCode("13900000602"));
        now.tvConfirm.performClick();
        waitFor(change::isFinishing);
        // Results go back in the reverse order of the starts: the new-phone step to the
        // verification step, then that to the account screen.
        back(verify, change);
        back(account, verify);
        ActivityAccountManagerBinding accountDb = db(account);
        // The account screen shows the new phone masked once the results have been delivered.
        assertEquals("139****0602", accountDb.getVm().phone.get());
        assertTrue(row("users", "phone", "13900000602") != null);
    }

    @Test
    public void addsSetsDefaultAndDeletesAddresses() throws Exception {
        newUser("13900000701");
        openMine();
        mine.recyclerMyService.getChildAt(6).performClick();
        AddressActivity list = next(main, AddressActivity.class);
        ActivityAddressBinding db = db(list);
        // A new user has no addresses, so the empty state with its own add button appears first.
        waitFor(() -> db.getVm().isEmpty.get());
        db.tvEmptyAdd.performClick();
        addAddress(list, "李雷", false);
        waitFor(() -> db.recycler.getChildCount() == 1);
        // The second address is added from the list row's own add button.
        db.recycler.getChildAt(0).findViewById(R.id.tv_add_address).performClick();
        addAddress(list, "韩梅梅", true);
        // Once 韩梅梅 is saved as default it takes row 0, pushing 李雷 to row 1.
        waitFor(() -> "李雷".equals(nameAt(db.recycler, 1)));
        // In the addresses table isDefault 0 marks a non-default row and 1 the default.
        assertEquals(0, row("receivingAddresss", "receiverName", "李雷").get("isDefault").getAsInt());
        // Making row 1 the default swaps the two, so 韩梅梅 moves back to row 1 and is then deleted.
        db.recycler.getChildAt(1).findViewById(R.id.iv_default).performClick();
        dialog().findViewById(R.id.tv_success).performClick();
        waitFor(() -> "韩梅梅".equals(nameAt(db.recycler, 1)));
        assertEquals(1, row("receivingAddresss", "receiverName", "李雷").get("isDefault").getAsInt());
        db.recycler.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        dialog().findViewById(R.id.tv_success).performClick();
        // Both the server row and the list item must be gone before the test ends.
        waitFor(() -> row("receivingAddresss", "receiverName", "韩梅梅") == null && db.recycler.getChildCount() == 1);
    }

    private static String nameAt(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        // Returns null while the row is not yet laid out, so waitFor conditions can poll it
        // without failing.
        return item == null ? null : ((TextView) item.findViewById(R.id.tv_name)).getText().toString();
    }

    private static void addAddress(AddressActivity list, String name, boolean isDefault) throws Exception {
        AddAddressActivity add = next(list, AddAddressActivity.class);
        ActivityAddAddressBinding db = db(add);
        db.getVm().name.set(name);
        db.getVm().phone.set("13900000799");
        db.clArea.performClick();
        // The area picker is filled through the first text field in its dialog; the text is three
        // space-separated parts.
        first(dialog().getWindow().getDecorView(), EditText.class).setText("江苏省 南京市 玄武区");
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling applies the area chosen by the positive button to the form before the other
        // fields are filled.
        idle();
        db.getVm().address.set("人民路1号");
        db.cbDefault.setChecked(isDefault);
        click(add, "保存");
        waitFor(add::isFinishing);
        // Returning the result makes the address list reload with the new row.
        back(list, add);
    }

    /** Adds rows to the server replacement's in-memory state (data no store call creates). */
    private static void seed(String table, String... rows) throws Exception {
        // The server's tables live in a private JsonObject field "db", reached by reflection
        // because no public call adds rows.
        java.lang.reflect.Field db = server.getClass().getDeclaredField("db");
        db.setAccessible(true);
        // Holds server's monitor while adding, so rows are not appended while other code holding
        // the same lock reads the tables.
        synchronized (server) {
            for (String row : rows) {
                ((JsonObject) db.get(server)).getAsJsonArray(table).add(com.google.gson.JsonParser.parseString(row));
            }
        }
    }

    /**
     * Counts cashRecords rows of one type: type 2 grows with a profit withdrawal, and types 1 and
     * 2 together make up the record list.
     */
    private static int cashRecords(int type) {
        int n = 0;
        for (int i = 0; i < server.table("cashRecords").size(); i++) {
            n += server.table("cashRecords").get(i).getAsJsonObject().get("type").getAsInt() == type ? 1 : 0;
        }
        return n;
    }

    // profit mode
    @Test
    public void withdrawsProfit() throws Exception {
        openMine();
        click(mine.getRoot(), "提现");
        CashWithdrawalActivity cash = next(main, CashWithdrawalActivity.class);
        ActivityCashWithdrawalBinding db = db(cash);
        // cashMoney stays empty until the withdrawable amount loads; clicking earlier would check
        // against nothing.
        waitFor(() -> !"".equals(db.getVm().cashMoney.get()));
        assertEquals("收益提现", db.tvCashWithdrawalText.getText().toString());
        int before = cashRecords(2);
        // 100 passes every amount check: at least 100 and a multiple of 100.
        db.etMoney.setText("100");
        click(cash, "提现");
        waitFor(cash::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cash).getResultCode());
        assertEquals(before + 1, cashRecords(2));
    }

    // wallet mode and the account form, from my wallet
    @Test
    public void myWalletWithdrawsBalanceThroughTheAccountForm() throws Exception {
        openMine();
        // Position 2 of the service list opens the wallet.
        mine.recyclerMyService.getChildAt(2).performClick();
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        RecyclerView records = wallet.findViewById(R.id.recycler);
        waitFor(() -> records.getAdapter().getItemCount() > 0 && !"0".equals(((ActivityMyWalletBinding) db(wallet)).getVm().usableMoney.get()));
        // usableMoney is stored in cents and shown in whole yuan by integer division, e.g. 45000
        // shows as "450".
        long usable = row("wallets", "userId", "1").get("usableMoney").getAsLong();
        assertEquals(String.valueOf(usable / 100), ((ActivityMyWalletBinding) db(wallet)).getVm().usableMoney.get());
        wallet.findViewById(R.id.tv_right_text).performClick();
        next(wallet, WalletExplainActivity.class);
        click(wallet, "查看全部");
        next(wallet, WalletDetailedActivity.class);

        click(wallet, "提现");
        CashWithdrawalActivity cash = next(wallet, CashWithdrawalActivity.class);
        ActivityCashWithdrawalBinding cashDb = db(cash);
        waitFor(() -> !"".equals(cashDb.getVm().cashMoney.get()));
        assertEquals("余额提现", cashDb.tvCashWithdrawalText.getText().toString());
        cashDb.etMoney.setText("100");
        click(cash, "提现");
        // In wallet mode a valid amount leads to the account form instead of an immediate
        // withdrawal.
        CashAccountActivity account = next(cash, CashAccountActivity.class);
        ActivityCashAccountBinding form = db(account);
        form.etCashAccount.setText("alipay@example.com");
        form.etCashName.setText("张三");
        // The form stays not OK with account and name filled until a payment type is picked.
        assertEquals(false, form.getVm().isOK.get());
        form.getVm().clickType();
        dialog().findViewById(R.id.rl_pay_ali).performClick();
        assertEquals(true, form.getVm().isOK.get());
        // May be null when user 1's phone has had no code yet; the wait below handles both cases.
        String before = server.lastCode("13800000001");
        form.tvCashCode.performClick();
        waitFor(() -> server.lastCode("13800000001") != null && !server.lastCode("13800000001").equals(before));
        form.etCashCode.setText(server.lastCode("13800000001"));
        click(account, "确定");
        waitFor(account::isFinishing);
        assertEquals("alipay@example.com", row("cashRecords", "cashAccount", "alipay@example.com").get("cashAccount").getAsString());
        // The 100-yuan withdrawal takes 10000 cents off the stored balance.
        assertEquals(usable - 10000, row("wallets", "userId", "1").get("usableMoney").getAsLong());
        back(cash, account);
        back(wallet, cash);
        // The cash screen's OK result makes the wallet report OK to its own caller.
        assertEquals(Activity.RESULT_OK, shadowOf(wallet).getResultCode());
    }

    // the amount checks
    @Test
    public void withdrawalRefusesBadAmounts() throws Exception {
        // Built directly with status 1, the profit mode; no tab or click is needed for the amount
        // checks.
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        ActivityCashWithdrawalBinding db = db(cash);
        waitFor(() -> !"".equals(db.getVm().cashMoney.get()));
        // Each case pairs an amount with its toast: empty, below 100, not a multiple of 100, and
        // above the withdrawable amount.
        String[][] cases = {{"", "请输入提现金额"}, {"50", "每笔提现金额需≥100元，且金额为100的倍数"},
                {"150", "每笔提现金额需≥100元，且金额为100的倍数"}, {"100000", "不能超过可提现金额"}};
        for (String[] c : cases) {
            db.etMoney.setText(c[0]);
            click(cash, "提现");
            // The amount is the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], toast());
        }
        // No case reaches a request, so the screen stays open.
        assertEquals(false, cash.isFinishing());
    }

    @Test
    public void sendsFeedbackAndRefusesAnEmptyOne() throws Exception {
        PersonalCenterActivity center = openCenter("13900000901");
        center.findViewById(R.id.cl_opinion).performClick();
        FeedbackActivity feedback = next(center, FeedbackActivity.class);
        // An empty feedback is refused by toast before anything is sent.
        feedback.findViewById(R.id.tv_submission).performClick();
        assertEquals("请正确填写错误反馈", toast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("页面很好用");
        feedback.findViewById(R.id.tv_submission).performClick();
        waitFor(feedback::isFinishing);
        assertTrue(row("feedbacks", "content", "页面很好用") != null);
    }

    @Test
    public void showsWithdrawalRecordsPagedWalletDetailsAndProfitTabs() throws Exception {
        openMine();
        click(mine.getRoot(), "收益明细");
        ProfitDetailedActivity profit = next(main, ProfitDetailedActivity.class);
        ViewPager pager = profit.findViewById(R.id.viewpager);
        TabFragmentPagerAdapter tabs = (TabFragmentPagerAdapter) pager.getAdapter();
        // Tab 0 lists all profits and tab 1 those of the last seven days.
        assertEquals("近七日", tabs.getPageTitle(1));
        RecyclerView all = ((ProfitDetailedFragment) tabs.getItem(0)).getRecycler();
        RecyclerView week = ((ProfitDetailedFragment) tabs.getItem(1)).getRecycler();
        // User 1's seed gives four profits in all and two within the week.
        waitFor(() -> all.getChildCount() == 4 && week.getChildCount() == 2);
        // the refunded profit is struck through
        TextView refunded = all.getChildAt(0).findViewById(R.id.tv_money);
        // The first row of the full list is the refunded profit.
        assertTrue((refunded.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        click(mine.getRoot(), "提现");
        CashWithdrawalActivity cash = next(main, CashWithdrawalActivity.class);
        cash.findViewById(R.id.tv_right_text).performClick();
        RecyclerView records = next(cash, DiscountRecordActivity.class).findViewById(R.id.recycler);
        // The record list shows every cash record of types 1 and 2.
        waitFor(() -> records.getAdapter().getItemCount() == cashRecords(1) + cashRecords(2));

        // A fresh user's wallet details contain only the twelve records seeded below.
        newUser("13900001001");
        for (int i = 1; i <= 12; i++) {
            // Ids 2001 to 2012; only the twelfth carries 50 cents, every other one 100.
            seed("capitalRecords", "{\"id\":" + (2000 + i) + ",\"userId\":" + AppApplication.getInstance().getUserInfo().getId()
                    + ",\"capital\":" + (i == 12 ? 50 : 100) + ",\"type\":4,\"typeText\":\"收益转入\",\"createTime\":\"2021-06-" + (10 + i) + " 10:00:00\"}");
        }
        WalletDetailedActivity details = Robolectric.buildActivity(WalletDetailedActivity.class).setup().get();
        // Pages hold ten records, so the first load stops at ten.
        waitFor(() -> details.getRecycler().getAdapter().getItemCount() == 10);
        assertTrue(details.getRefreshLayout().autoLoadMore());
        waitFor(() -> details.getRecycler().getAdapter().getItemCount() == 12);
        // After the last two records nothing remains, so loading more is refused.
        assertEquals(false, details.getRefreshLayout().autoLoadMore());
        assertTrue(details.getRefreshLayout().autoRefresh());
        // A refresh reloads only the first page of ten.
        waitFor(() -> details.getRecycler().getAdapter().getItemCount() == 10);
        // a refresh lets the next pages load again; half a yuan keeps its leading zero
        assertTrue(details.getRefreshLayout().autoLoadMore());
        waitFor(() -> details.getRecycler().getAdapter().getItemCount() == 12);
        // 50 cents shows as "+0.5", not "+.5".
        assertTrue(((MyDetailedAdapter) details.getRecycler().getAdapter()).getItems().stream().anyMatch(item -> "+0.5".equals(item.capital.get())));
    }

    // my profit
    @Test
    public void myProfitShowsProfitsAndOpensCashAndDetails() throws Exception {
        openMine();
        // Calls the view model's handler directly instead of clicking a view.
        mine.getVm().clickProfit();
        MyProfitActivity profit = next(main, MyProfitActivity.class);
        waitFor(() -> find(profit.getWindow().getDecorView(), "450") != null);
        click(profit, "收益明细");
        next(profit, ProfitDetailedActivity.class);
        click(profit, "提现");
        Intent cash = started(profit);
        assertEquals(1, cash.getIntExtra("status", 0));
        // An OK result from withdrawal makes MyProfitActivity set OK as its own result.
        shadowOf(profit).receiveResult(cash, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(profit).getResultCode());
    }

    // the two phone steps check their input before any request
    @Test
    public void phoneStepsCheckTheirInput() throws Exception {
        // type_status 3 gives the old-phone verification layout, as the binding class below shows.
        ChangeUserInfoActivity verify = Robolectric.buildActivity(ChangeUserInfoActivity.class,
                new Intent().putExtra("type_status", 3)).setup().get();
        ActivityChangePhoneVerificationBinding old = db(verify);
        old.tvConfirm.performClick();
        assertEquals("验证码不能为空", toast());
        old.etVerificationCode.setText("12");
        old.tvConfirm.performClick();
        assertEquals("请正确填写验证码", toast());

        ActivityChangePhoneBinding now = db(Robolectric.buildActivity(ChangePhoneActivity.class).setup().get());
        // Cases in check order: no phone, a phone starting 12, no code, a two-digit code.
        String[][] cases = {{"", "", "请输入手机号"}, {"12900000000", "", "请确认你的手机号"},
                {"13900000000", "", "请输验证码"}, {"13900000000", "12", "请输正确的验证码"}};
        for (String[] c : cases) {
            now.etNewPhone.setText(c[0]);
            now.etVerificationCode.setText(c[1]);
            now.tvConfirm.performClick();
            assertEquals(c[2], toast());
        }
        // Input failures start nothing; the verification screen has no queued intent.
        assertEquals(null, shadowOf(verify).peekNextStartedActivity());
    }

    // the new address form checks its input before saving
    @Test
    public void addAddressChecksItsInput() throws Exception {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        AddAddressModel vm = ((ActivityAddAddressBinding) db(add)).getVm();
        // Each case fills one more field, so the checks must run name, phone, phone format, area,
        // detailed address.
        String[][] cases = {{"", "", "", "", "请填写收货人姓名"}, {"李雷", "", "", "", "请填写收货人手机号"},
                {"李雷", "12900000000", "", "", "请填入正确的手机号"}, {"李雷", "13900000000", "", "", "请选择所在地区"},
                {"李雷", "13900000000", "江苏省", "", "请填写详细地址"}};
        for (String[] c : cases) {
            vm.name.set(c[0]);
            vm.phone.set(c[1]);
            vm.area.set(c[2]);
            vm.address.set(c[3]);
            click(add, "保存");
            assertEquals(c[4], toast());
        }
        // Every case is refused, so the form never finishes.
        assertEquals(false, add.isFinishing());
    }

    // a count above 99 shows as 99+ on every order badge
    @Test
    public void orderBadgesCapAt99() throws Exception {
        newUser("13900001101");
        String user = String.valueOf(AppApplication.getInstance().getUserInfo().getId());
        // Seeds 100 orders of status 5 and 100 of status 30 for the new user, so both badges go
        // past 99.
        for (int i = 0; i < 100; i++) {
            seed("orders", "{\"userId\":" + user + ",\"status\":5}", "{\"userId\":" + user + ",\"status\":30}");
        }
        openMine();
        // The after-sale badge becomes visible only once the counts load.
        waitFor(() -> mine.tvAfterSaleCount.getVisibility() == View.VISIBLE);
        assertEquals("99+", mine.tvPendingPayCount.getText().toString());
        assertEquals("99+", mine.tvAfterSaleCount.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V first(View root, Class<V> type) {
        // Pre-order depth-first search: the root itself counts, then children left to right; null
        // when nothing matches.
        if (type.isInstance(root)) {
            return (V) root;
        }
        // The instanceof test in the loop condition lets leaf views end the search at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V v = first(((ViewGroup) root).getChildAt(i), type);
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
