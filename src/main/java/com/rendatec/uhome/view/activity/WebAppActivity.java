/*
 * Runs the app's H5 shell in one WebView bound from activity_webapp, with no fragment in between.
 * init binds the layout, registers on EventBus, then has the view model set up the WebView and
 * load the home route. Every native answer to the page goes through WebUtils.callJs with a named
 * WebResultVo, while permission results go to the view model instead. finish is overridden, so
 * closing needs two calls within two seconds.
 */
package com.rendatec.uhome.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.ActivityWebappBinding;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.web.WebResultVo;
import com.rendatec.uhome.model.web.js.QrResultBean;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.WebUtils;
import com.rendatec.uhome.viewmodel.activity.WebAppViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the H5 home page into a WebView and forwards back presses, permission results, scan
 * results and WeChat pay results to the page's JS.
 */
public class WebAppActivity extends BaseActivity {
    ActivityWebappBinding db;
    WebAppViewModel vm;
    private static final String TAG = "WebAppActivity";

    /**
     * 再来一次
     * 双击退出应用
     */
    private long lastTime = 0;

    @Override
    public void finish() {
        // Every finish() call goes through this check, not only the back path. For example, a call
        // at t=10000 ms shows the toast and stores 10000. A second call at 11500 is 1500 ms later
        // and closes; one at 12500 would toast again and restart the window. lastTime starts at 0,
        // so the first call only shows the toast.
        long curentTime = System.currentTimeMillis();
        if (curentTime - lastTime < 2000) {
            super.finish();
        } else {
            ToastUtils.showShort("再次点击将关闭应用");
            lastTime = curentTime;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes directly here; the page receives requestBack and decides.
        WebUtils.callJs(db.web, new WebResultVo<>("requestBack", null));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_webapp);
        vm = new WebAppViewModel(this);
        EventBus.getDefault().register(this);
        db.setVm(vm);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 微信支付结果（WXPayEntryActivity发出的MessageEvent，code 1）交给页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent event) {
        if (event.getCode() == Constance.EVENT_BUS_WX_PAY) {
            WebUtils.callJs(db.web, new WebResultVo<>("wxPay", (WxPayResultBean) event.getMessage()));
        }
    }

    @Override
    public void vmListen(int what, Object data) {

    }

    private void init() {
        // WebInit runs first so the WebView is set up before its first page loads. The part after
        // # selects the route inside the H5 app.
        vm.WebInit(db.web);
        vm.LoadUrl(db.web, Constance.WEB_H5 +
                "#/pages/uHome/index/index");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 is handled. If every permission is granted,
        // vm.getRuntimePermission() is called again; if any is denied, a toast asks the user to
        // grant again. An empty grantResults does nothing.
        if (requestCode == 1000) {
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // permissions and grantResults are index-aligned, so each failed result names its
                // own permission.
                for (int i = 0; i < grantResults.length; ++i) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    vm.getRuntimePermission();
                } else {
                    Toast.makeText(this, "权限被拒绝，请尝试重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful scan is sent to the page as requestQr and also shown as a long toast.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // 扫码
                WebUtils.callJs(db.web, new WebResultVo<>("requestQr", new QrResultBean(data.getStringExtra("barCode"))));
                Toast.makeText(this, data.getStringExtra("barCode"), Toast.LENGTH_LONG).show();
            }
        }
    }
}
