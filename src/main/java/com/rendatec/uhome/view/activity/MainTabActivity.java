/*
 * Hosts the app's four-tab main screen: a view pager holding the home, mall web page, cart and
 * profile fragments, switched by MainTabViewModel clicks that arrive in vmListen and go through
 * changePage. Fragments talk to the activity with integer codes through listenFragment, and the
 * activity answers through notice, noticeAll and noticeCurrent, which index the pager adapter by
 * tab position. Tabs other than home are guarded by interceptors that call hasLoad, which shows a
 * full-screen login dialog when no user is stored. During init it also tries a token login and
 * fetches storage config. It registers a push broadcast receiver and an EventBus subscriber that
 * forwards payment results.
 */
package com.rendatec.uhome.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.BuildConfig;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.viewpager.TabFragmentPagerAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.ActivityMainTabBinding;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.JpushVo;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.QRBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.rendatec.uhome.model.web.request.OSSConfigBean;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.JPushUtils;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.KeyBoardUtils;
import com.rendatec.uhome.utils.MeasuringUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.UnicornUtils;
import com.rendatec.uhome.video.JzvdStd;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.view.fragment.Home2Fragment;
import com.rendatec.uhome.view.fragment.HomeVFragment;
import com.rendatec.uhome.view.fragment.LoadFragment;
import com.rendatec.uhome.view.fragment.NewHomeFragment;
import com.rendatec.uhome.view.fragment.WebFragment;
import com.rendatec.uhome.view.fragment.mine.MineFragment;
import com.rendatec.uhome.view.fragment.shoppingcar.ShoppingCarFragment;
import com.rendatec.uhome.viewmodel.activity.MainTabViewModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabActivity extends BaseActivity {
    /**
     * Each TAB_* value is both a view model click id and a pager position, because initViewPager
     * adds the four fragments in this same order; reordering one without the other would send
     * notices to the wrong fragment.
     */
    public static final int TAB_HOME = 0, TAB_SHOPPING = 1, TAB_CAR = 2, TAB_MY = 3;
    public static final int DEFT_PAGE = TAB_HOME;
    /**
     * Request code for WebActivity; onActivityResult accepts it without doing anything, while
     * request code 0 is the one that carries a scan result.
     */
    public static final int WEB_ACTIVITY_REQUEST = 0x01;
    /**
     * Used when the mall fragment asks for storage access through code 942.
     */
    public static final int REQUEST_PERMISSIONS = 10001;
    /**
     * This and PERMISSIONS_REQUEST_OPEN_ALBUM share one branch in onRequestPermissionsResult that
     * only shows a toast on denial.
     */
    public static final int RESULT_CODE_STARTCAMERA = 10002;
    public static final int PERMISSIONS_REQUEST_OPEN_ALBUM = 10003;
    public static final int NOTICE_MY_RESTART = 0;

    /**
     * Static flag set to true in initReceiver and read through isIsForeground.
     */
    public static boolean isForeground = false;
    /**
     * Static reference to the most recently created instance, assigned first thing in init.
     */
    public static Activity mActivity = null;

    // 再次返回退出程序的间隔
    public static final int DELAY_TIME = 1000;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Time of the last back press on the home tab; a second press within DELAY_TIME milliseconds
     * of it finishes the activity.
     */
    public long lastTime;
    /**
     * Controls whether push extras that fail to parse are logged in MyBroadcastReceiver.
     */
    boolean showLogger = true;
    ActivityMainTabBinding db;
    MainTabViewModel vm;
    private TabFragmentPagerAdapter mAdapter;
    private NewHomeFragment newHomeFragment;
    private HomeVFragment homeVFragment;
    private Home2Fragment home2Fragment;
    private WebFragment shoppingFragment;
    private ShoppingCarFragment shoppingCarFragment;
    private FullScreenDialog dialog;
    /**
     * Counts taps on the debug environment switch; btnCount % 3 picks the web base URL, so the
     * fourth tap (btnCount 3) gives 0 and returns to the test URL.
     */
    private int btnCount = 0;
    /**
     * Handed to JzvdStd in init; only messages whose what is 10000001 are acted on, all others are
     * ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 收到刷新消息时刷新界面
            if (msg.what == 10000001) {
                vm.ref();
            }
        }
    };

    /**
     * Returns the view model's selected tab rather than the pager's item, and noticeCurrent relies
     * on it, so the two have to be kept in step through changePage.
     */
    public int getCurrentShowPage() {
        return vm.selected;
    }

    /**
     * Reads the pager's current position directly, unlike getCurrentShowPage, which reads the view
     * model.
     */
    public BaseFragment getCurrentFragment() {
        return mAdapter.getItem(db.nvpShow.getCurrentItem());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mActivity = this;
        EventBus.getDefault().register(this);
        JzvdStd.startFullscreenDirectly(this, JzvdStd.class, "sss", "sss", mHandler);

        db = DataBindingUtil.setContentView(this, R.layout.activity_main_tab);
        vm = new MainTabViewModel(this);
        db.setVm(vm);

        // The adapter and interceptors are built before vm.clickHome, and the adapter must exist
        // before autoLoad, because its success callback calls noticeAll on mAdapter.
        initViewPager();
        initInterceptor();
        initStatus();

        vm.clickHome();
        // Starts with the full flag off, the same value that code 906 sets when a fragment reports
        // a return to home.
        vm.setFull(false);
        autoLoad();
        initReceiver();
        initTest();
        initOSS();
        initPermission();
    }

    private void initPermission() {
    }

    private void initTest() {
        // Only in debug builds; the button is wired up but set to GONE here, so it acts only once
        // something makes it visible.
        if (BuildConfig.DEBUG) {
            db.tvChangeH5Environmental.setVisibility(View.GONE);
            db.tvChangeH5Environmental.setOnClickListener(v -> {
                // Three-way cycle: the first tap gives remainder 0 and the test URL, the second
                // gives 1, the third gives 2, and the fourth wraps back to 0.
                int clickCount = btnCount % 3;
                if (clickCount == 0) {
                    // Writes the shared static base URL, so web pages opened after the tap use the
                    // chosen environment.
                    Constance.WEB_URL = Constance.URL_TEST;
                    db.tvChangeH5Environmental.setText("测");
                    db.tvChangeH5Environmental.setBackgroundColor(Color.RED);
                } else if (clickCount == 1) {
                    Constance.WEB_URL = Constance.URL_XU_TAO;
                    db.tvChangeH5Environmental.setText("乙");
                    db.tvChangeH5Environmental.setBackgroundColor(Color.GREEN);
                } else if (clickCount == 2) {
                    Constance.WEB_URL = Constance.URL_LILI;
                    db.tvChangeH5Environmental.setText("丙");
                    db.tvChangeH5Environmental.setBackgroundColor(Color.BLUE);
                }
                btnCount++;
            });
        }
    }

    private void initReceiver() {
        isForeground = true;
        myBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("jpush");
        // Listens for the local "jpush" action; RECEIVER_NOT_EXPORTED means only broadcasts from
        // this app are delivered.
        ContextCompat.registerReceiver(this, myBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static boolean isIsForeground() {
        return isForeground;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus registration in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sends code 911 to the fragment of the selected tab every time the activity becomes
        // visible, including the first start right after init.
        noticeCurrent(911, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent messageEvent) {
        // Delivered on the main thread; code 1 must carry a WxPayResultBean, which is passed on to
        // the visible fragment as code 901.
        if (messageEvent.getCode() == 1) {
            //微信支付
            WxPayResultBean wxPayResultBean = (WxPayResultBean) messageEvent.getMessage();
            noticeCurrent(901, wxPayResultBean);
        }
    }

    private void initStatus() {
        // Sizes the spacer view to the real status bar height so the content below starts under
        // the bar.
        db.vStatus.getLayoutParams().height = MeasuringUtils.getStatusBarHeight(this);
    }

    private void initViewPager() {
        // Builds the tabs in TAB_* order; the mall tab is a WebFragment on a fixed store page, and
        // the adapter pairs each title with the fragment at the same index.
        List<BaseFragment> list = new ArrayList<>();
        newHomeFragment = NewHomeFragment.newInstance();
        list.add(newHomeFragment);

        String urlShopping = "https://shop.example/store/web/activity/uvrAndroid/index.html";
        shoppingFragment = WebFragment.newInstance(urlShopping, "from_shopping_mall", null, "");
        list.add(shoppingFragment);
        shoppingCarFragment = ShoppingCarFragment.newInstance();

        list.add(shoppingCarFragment);
        list.add(MineFragment.newInstance());
        String[] titles = new String[]{"首页", "逛商城", "购物车", "我的"};
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mAdapter.addTitlesAndFragments(titles, list);
        db.nvpShow.setAdapter(mAdapter);
        // With a limit of 4 and only four pages, every fragment stays alive, so notice can reach
        // any index and shoppingFragment stays usable.
        db.nvpShow.setOffscreenPageLimit(4);    //缓存
        db.nvpShow.setCurrentItem(DEFT_PAGE);
    }

    private void initInterceptor() {
        // Each guarded click calls hasLoad, which pops up the login dialog when no user is stored;
        // the interceptor reports the inverse of hasLoad, and home gets no interceptor at all.
        MainTabViewModel.ClickInterceptor clickInterceptor = () -> !hasLoad();
        vm.addInterceptor(TAB_SHOPPING, clickInterceptor);
        vm.addInterceptor(TAB_CAR, clickInterceptor);
        vm.addInterceptor(TAB_MY, clickInterceptor);
    }

    private synchronized void changePage(int pageId) {
        // Moves the pager, reloads cart data only when the cart tab is picked, then sends 914 to
        // the fragment of the selected tab.
        db.nvpShow.setCurrentItem(pageId);
        if (pageId == TAB_CAR) {
            shoppingCarFragment.refreshData();
        }
        noticeCurrent(914, null);
    }


    @Override
    public void vmListen(int id, Object o) {
        // Ids 0 to 3 are tab clicks; id 4 scrolls homeVFragment to the top only when that field is
        // set.
        if (id == TAB_HOME || id == TAB_SHOPPING || id == TAB_CAR || id == TAB_MY) {
            //切换界面
            changePage(id);
        } else if (id == 4) {
            if (homeVFragment != null) {
                homeVFragment.toTop();
            }
        }
    }

    public boolean hasLoad() {
        // Returns true at once when a user is stored. Otherwise it replaces any existing dialog
        // with a new LoadFragment dialog, shows it, and returns false, so each call made while
        // logged out puts up a fresh login screen.
        if (AppApplication.getInstance().getUserInfo() != null) {
            return true;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (dialog == null) {
            dialog = FullScreenDialog.newInstance().setDialogFragment(new LoadFragment());
            // The keyboard is hidden for every code. 100 closes the dialog; 110 means login
            // succeeded, so all fragments get 110 before closing; 111 opens the new-user reward
            // dialog and leaves the login dialog open.
            dialog.setDialogListen((code, para) -> {
                KeyBoardUtils.hideBoard(this);
                switch (code) {
                    case 100:

                        Log.d(TAG, "hasLoad: close");
                        //关闭登陆界面
                        dialog.dismiss();
                        break;
                    case 110:

                        //登陆成功
                        noticeAll(110, null);
                        dialog.dismiss();
                        break;
                    case 111:
                        showNewDialog();
                        break;
                    default:
                        break;
                }
            });
        }
        // Shown with a margin of 60 and with outside-tap cancelling turned off.
        dialog.setMargin(60)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
        return false;
    }

    private void showNewDialog() {
        //新人红包
        View view = View.inflate(this, R.layout.dialog_new_reward, null);
        CenterDefaultDialog dialog = new CenterDefaultDialog(this, view);
        dialog.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /***
     * 根据索引位置向Fragment发送消息
     */
    public void notice(int index, int code, Object object) {
        // index is an adapter position, so it has to lie in 0..getCount()-1.
        mAdapter.getItem(index).notice(code, object);
    }

    /**
     * 向所有Fragment发送消息
     */
    public void noticeAll(int code, Object obj) {
        // Every fragment gets the same code and object, in tab order.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            notice(i, code, obj);
        }
    }

    /***
     * 向当前显示的Fragment发送消息
     */
    public void noticeCurrent(int code, Object obj) {
        // Uses vm.selected, not the pager item, as the index.
        notice(getCurrentShowPage(), code, obj);
    }

    @Override
    public void listenFragment(int code, Object message) {
        switch (code) {
            case 902:
                //同步更新状态
                if (hasLoad()) {
                    noticeCurrent(110, null);
                } else if (message instanceof String && ((String) message).equals("fragment_mine")) {
                    vm.clickHome();
                }
                break;
            case 912:
                // There is no break after this call, so after backPage the code carries on into
                // case 941 and sends the synthetic tap too.
                backPage();
                //当没有上一层时需要重置当前
            case 941:
                //模拟点击 以清除dx y
                setMouseClick(10, getScreenH() - 10);
                break;
            case 942:
                // The mall page's storage request; WebFragment answers its result (REQUEST_PERMISSIONS) with 943.
                shoppingFragment.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
                break;
            case 906:
                Log.d(TAG, "listenFragment: 回到首页");
                // Codes 906 and 907 turn the view model's full flag off and on as the home page is
                // entered or left.
                vm.setFull(false);
                break;
            case 907:
                Log.d(TAG, "listenFragment: 离开首页");
                vm.setFull(true);
                break;
            default:
                break;
        }
    }

    private int getScreenH() {
        Display display = getWindowManager().getDefaultDisplay();
        // Height of the default display in pixels.
        return display.getHeight();
    }

    /***
     * 模拟鼠标点击
     */
    public void setMouseClick(int x, int y) {
        // Builds a down event and an up event at the same point and sends both through this
        // activity's touch dispatch; both are recycled afterwards.
        if (y < 0) return; //负数强行终止
        MotionEvent evenDownt = MotionEvent.obtain(
                System.currentTimeMillis(), System.currentTimeMillis() + 100,
                MotionEvent.ACTION_DOWN, x, y, 0);
        dispatchTouchEvent(evenDownt);
        MotionEvent eventUp = MotionEvent.obtain(
                System.currentTimeMillis(), System.currentTimeMillis() + 100,
                MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(eventUp);
        evenDownt.recycle();
        eventUp.recycle();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.t(TAG).d("onRequestPermissionsResult: requestCode-" + requestCode);
        // Results for request code 1000 go to the home fragment (index 0) as code 917, with true
        // only when every requested permission was granted; an empty result array sends nothing.
        if (requestCode == 1000) {
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    ///所有权限均已允许
                    notice(0, 917, true);
                } else {
                    Toast.makeText(this, "权限被拒绝，请尝试重新授权", Toast.LENGTH_SHORT).show();
                    notice(0, 917, false);
                }
            }
        } else if (requestCode == RESULT_CODE_STARTCAMERA || requestCode == PERMISSIONS_REQUEST_OPEN_ALBUM) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("应用权限开启失败，请前去设置");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    // 监听返回--是否退出程序
    @Override
    public void onBackPressed() {
        //拦截返回
        noticeCurrent(912, null);
        backPage();
    }

    private void backPage() {
        // On home, two presses within DELAY_TIME exit: with lastTime 3000, a press at 5000 shows
        // the toast and stores 5000, and a press at 5600 (600 ms later) finishes. On the mall tab
        // it goes home only when the web page can't go back; the other tabs go home at once.
        if (getCurrentShowPage() == TAB_HOME) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastTime > DELAY_TIME) {
                ToastUtils.showShort("再次点击将关闭app");
                lastTime = currentTime;
            } else {
                // Resets the shared media counter before the activity finishes.
                Constance.MEDIA_COUNT = 0;
                finish();
            }
        } else if (getCurrentShowPage() == TAB_SHOPPING) {
            if (!shoppingFragment.canGoBack()) {
                vm.clickHome();
            }
        } else {
            vm.clickHome();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; request code 0 expects the scanned text in the
        // "barCode" extra.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case WEB_ACTIVITY_REQUEST:
                    break;
                case 0:
                    // 处理扫描结果
                    String barCode = data.getStringExtra("barCode");
                    decoder(barCode);
                    break;
            }
        }
    }

    private void decoder(String barCode) {
        // Parses the scan as QRBean JSON; type "1" with non-empty data opens that data in
        // WebActivity, and other types do nothing. When parsing fails or yields no type, the catch
        // opens the raw scanned text in WebActivity instead, unless it is empty.
        try {
            Logger.t(TAG).d("decoder: " + barCode);
            QRBean qrBean = JsonUtils.JSONToObject(barCode, QRBean.class);
            if (qrBean != null && !TextUtils.isEmpty(qrBean.getType())) {
                switch (qrBean.getType()) {
                    case "1":
                        if (!TextUtils.isEmpty(qrBean.getData())) {
                            WebActivity.intentWebActivity(this, qrBean.getData(), "");
                        }
                        break;
                    default:
                        break;
                }
            } else {
                throw new RuntimeException("解析失败");
            }
        } catch (Exception e) {
            if (!TextUtils.isEmpty(barCode)) {
                WebActivity.intentWebActivity(this, barCode, "");
            }
            e.printStackTrace();
        }
    }


    /**
     * 自动登陆
     */
    private void autoLoad() {
        Logger.t(TAG).d("autoLoad: 开始尝试自动登陆");
        // Runs only when spEnableAutoLoad is stored and true and a non-empty spAutoLoadToken
        // exists; otherwise it logs the reason and returns without a request.
        if (SPUtils.getInstance().contains("spEnableAutoLoad") && SPUtils.getInstance().getBoolean("spEnableAutoLoad")) {
            if (!SPUtils.getInstance().contains("spAutoLoadToken")) {
                Logger.t(TAG).d("autoLoad: 自动登陆没有记录TOKEN");
                return;
            }
            String token = SPUtils.getInstance().getString("spAutoLoadToken");
            if (TextUtils.isEmpty(token)) {
                return;
            }
            Logger.t(TAG).d("autoLoad: 准备自动登陆");
            RetrofitUtils.getInstance().createService(ApiService.class)
                    .requestLoad(
                            RegisterRequestBean.builder()
                                    .token(token)
                                    .build()
                    )
                    .compose(DeafaultTransformer.create()).
                    subscribe(new DefaultObserver<UserInfo>(this, true) {
                        @Override
                        public void onSuccess(BaseBean<UserInfo> response) {
                            // On success it loads the template, tells every fragment 110, and
                            // passes the returned user data to JPushUtils.setAlias and
                            // UnicornUtils.bindQY.
                            TemplateUtils.loadTemplate(response);
                            noticeAll(110, null);
                            JPushUtils.setAlias(response.getData());
                            UnicornUtils.bindQY(response.getData());
                        }
                    });
        } else {
            Logger.t(TAG).d("autoLoad: 自动登陆不被允许");
        }
    }


    private void initOSS() {
        // Requested once from init; the config is stored on the application only when the response
        // has data, so null data leaves any earlier value in place.
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getOSSInfo()
                .compose(DeafaultTransformer.create()).
                subscribe(new DefaultObserver<OSSConfigBean>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<OSSConfigBean> response) {
                        if (response.getData() != null) {
                            AppApplication.getInstance().setOssConfigBean(response.getData());
                        }
                    }
                });
    }

    /**
     * Parses the jPushExtras JSON into a JpushVo; type "1" opens its url in WebActivity, while
     * type "2" and all other types take no action.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String extras = intent.getStringExtra("jPushExtras");

            try {
                JpushVo jpushVo = JsonUtils.JSONToObject(extras, JpushVo.class);
                switch (jpushVo.getType()) {
                    case "1":
                        WebActivity.intentWebActivity(MainTabActivity.this, jpushVo.getUrl(), "");
                        break;
                    case "2":
                        switch (jpushVo.getUrl()) {
                            default:
                                break;
                        }
                        break;
                    default:
                        break;

                }
            } catch (Exception e) {
                //自定义消息处理
                if (showLogger) {
                    Logger.t(TAG).d(extras);
                }
            }
        }
    }
}
