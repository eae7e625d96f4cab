/*
 * Shared base for the app's activities. onCreate restores three application-wide session objects
 * from saved state, creates the CompositeDisposable, then calls the subclass's init. onDestroy
 * disposes every registered Rx subscription, notifies the view model and removes the keyboard
 * layout listener. Subclasses register permission callbacks through preVmListen, and
 * onRequestPermissionsResult dispatches results to them by request code.
 */
package com.rendatec.uhome.view.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.dialog.LoadingDialog;
import com.rendatec.uhome.diy.dialog.base.BaseDialog;
import com.rendatec.uhome.listen.PublicListen;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.OSSConfigBean;
import com.rendatec.uhome.model.web.response.WishUserVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.utils.AndroidAdjustResizeBugFix;
import com.rendatec.uhome.utils.NavigationBarUtil;
import com.rendatec.uhome.utils.StatusBarUtil;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description BaseActivity
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseImpl {
    public final String TAG = getClass().getSimpleName();
    /**
     * logd writes through Logger only while this is true.
     */
    protected boolean showLogger = false;
    private CompositeDisposable disposablesDestroy;
    private BaseActivityViewModel baseViewModel;
    private List<PublicListen.onPermissionResultListen> permissionList;
    /**
     * Set by the keyboard layout listener: false while the keyboard is judged open, true
     * otherwise.
     */
    private boolean mBackEnable = false;
    private boolean mIsBtnBack = false;
    private LoadingDialog dialog;
    Context context;
    private KeyBoardListen listen;
    private ViewGroup viewGroup;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    public BaseActivityViewModel getBaseViewModel() {
        return baseViewModel;
    }

    public void setBaseViewModel(BaseActivityViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    private void logd(String TAG, String text) {
        if (showLogger) {
            Logger.t(TAG).d(text);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (AppApplication.getInstance().getUserInfo() != null) {
            outState.putSerializable("mainUser", AppApplication.getInstance().getUserInfo());
        }
        if (AppApplication.getInstance().getWishUserVo() != null) {
            outState.putSerializable("mainChat", AppApplication.getInstance().getWishUserVo());
        }
        if (AppApplication.getInstance().getOssConfigBean() != null) {
            outState.putSerializable("mainOss", AppApplication.getInstance().getOssConfigBean());
        }

    }

    /**
     * 是否全面屏
     */
    protected boolean isFull() {
        return true;
    }

    /**
     * 沉浸
     */
    private void immersive() {
        // Below API 19 the window is left unchanged. From 21 up, the status bar is transparent and
        // content lays out under it with the navigation bar hidden. On 19–20 only the translucent
        // status flag is set.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) { //21表示5.0
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            int visibility = window.getDecorView().getSystemUiVisibility();
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(visibility);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 检测
     */
    void initKeyBoardListen(ViewGroup root, KeyBoardListen listen) {
        // On the first layout pass the root's visible bottom is only recorded as the baseline.
        // Later passes compare against that baseline. With a baseline of 1920, a bottom of 1200 is
        // below 1820, so open(720) is called. A bottom of 1850 is not below 1820, so close() is
        // called.
        AndroidAdjustResizeBugFix.assistActivity(this);
        this.listen = listen;
        viewGroup = root;
        mOnGlobalLayoutListener = () -> {
            Rect r = new Rect();
            root.getGlobalVisibleRect(r);
            if (rootBottom == Integer.MIN_VALUE) {
                rootBottom = r.bottom;
                return;
            }

            // The 100-pixel margin keeps small layout changes from counting as a keyboard. close()
            // runs on every such layout pass, not just once.
            if (r.bottom < rootBottom - 100) {
                mBackEnable = false;
                listen.open(rootBottom - r.bottom);
            } else {
                mBackEnable = true;
                listen.close();
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * Integer.MIN_VALUE means no baseline yet. It is never reset, so the first measured bottom
     * stays the reference for the activity's lifetime.
     */
    private int rootBottom = Integer.MIN_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved value is restored only when the application object lacks it, so a live value is
        // never overwritten by the bundle.
        if (savedInstanceState != null) {
            if (AppApplication.getInstance().getUserInfo() == null) {
                if (savedInstanceState.containsKey("mainUser")) {
                    AppApplication.getInstance().setUserInfo((UserInfo) savedInstanceState.getSerializable("mainUser"));
                }
            }
            if (AppApplication.getInstance().getWishUserVo() == null) {
                if (savedInstanceState.containsKey("mainChat")) {
                    AppApplication.getInstance().setWishUserVo((WishUserVo) savedInstanceState.getSerializable("mainChat"));
                }
            }
            if (AppApplication.getInstance().getOssConfigBean() == null) {
                if (savedInstanceState.containsKey("mainOss")) {
                    AppApplication.getInstance().setOssConfigBean((OSSConfigBean) savedInstanceState.getSerializable("mainOss"));
                }
            }
        }
        if (NavigationBarUtil.hasNavigationBar(BaseActivity.this)) {
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));
        }
        // Created before init so that subclasses may call addRxDestroy from inside init.
        disposablesDestroy = new CompositeDisposable();
        context = this;
        init(savedInstanceState);
        // Runs after init, once the subclass has set its content view.
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    /**
     * 加载框
     */
    @Override
    public void showProgress(String msg) {
        // The dialog is created on first use and reused afterwards.
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.showLoading();
    }

    @Override
    public void dismissProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismissLoading();
            }
        }
    }

    protected abstract void init(Bundle savedInstanceState);


    /**
     * 添加生命周期管理
     */
    @Override
    public boolean addRxDestroy(Disposable disposable) {
        // The field is null before onCreate and after onDestroy, so registering outside that
        // window throws instead of leaking the subscription.
        if (null == disposablesDestroy) {
            throw new IllegalStateException("addUtilDestroy should be called between onCreate and onDestroy");
        }
        disposablesDestroy.add(disposable);
        return true;
    }

    /**
     * 释放
     */
    @Override
    public void remove(Disposable disposable) {
        if (null == disposablesDestroy) {
            throw new IllegalStateException("remove should not be called after onDestroy");
        }
        disposablesDestroy.remove(disposable);
    }

    @Override
    protected void onDestroy() {
        // Disposes all registered subscriptions, then nulls the set so later add or remove calls
        // throw. It then tells the view model and drops the keyboard listener. API 16 and below
        // need the older removeGlobalOnLayoutListener name.
        if (null == disposablesDestroy) {
            throw new IllegalStateException("onDestroy called multiple times or onCreate not called");
        }
        // 生命周期对象不为空 都被制空清除
        disposablesDestroy.dispose();
        disposablesDestroy = null;
        if (baseViewModel != null) {
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
        if (viewGroup != null && mOnGlobalLayoutListener != null) {
            if (Build.VERSION.SDK_INT <= 16) {
                viewGroup.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
            } else {
                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            }
            listen = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // The view model is notified before the framework's own onStop and onRestart run.
        if (null != baseViewModel) {
            baseViewModel.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        if (null != baseViewModel) {
            baseViewModel.onRestart();
        }
        super.onRestart();
    }

    public void sendToVm(int id, Object o) {
        // Requires setBaseViewModel to have been called first, since the getter's result is used
        // directly.
        getBaseViewModel().activityListen(id, o);
    }

    public boolean preVmListen(int code, Object o) {
        // Returns true only when it consumed the message, which happens only for CODE_PERMISSION
        // carrying a permission listener. Every other case returns false for the caller to handle.
        switch (code) {

            case Constance.CODE_PERMISSION:
                if (o instanceof PublicListen.onPermissionResultListen) {
                    if (permissionList == null) {
                        permissionList = new ArrayList<>();
                    }
                    PublicListen.onPermissionResultListen newListen = (PublicListen.onPermissionResultListen) o;
                    // Removing entries with the same request code keeps at most one listener per
                    // code.
                    Iterator<PublicListen.onPermissionResultListen> it = permissionList.iterator();
                    while (it.hasNext()) {
                        if (it.next().requestCode() == newListen.requestCode()) {
                            it.remove();
                        }
                    }
                    permissionList.add(newListen);
                    return true;
                }
                break;

            default:
                break;
        }
        return false;
    }

    public void listenFragment(int code, Object o) {

    }

    public abstract void vmListen(int id, Object o);

    /**
     * 关闭弹窗
     */
    public void clearDialog(BaseDialog dialog) {
        if (dialog == null)
            return;
        dialog.dismiss();
    }

    /**
     * open receives the distance in pixels by which the root's visible bottom moved up from its
     * baseline.
     */
    public interface KeyBoardListen {

        void open(int distance);

        void close();
    }

    // 权限回传
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A listener replaces any earlier one registered with the same requestCode. Every one whose
        // requestCode matches is called on each result.
        if (permissionList == null) {
            return;
        }
        for (PublicListen.onPermissionResultListen listen : permissionList) {
            if (listen.requestCode() == requestCode) {
                //处理回调结果
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    int grantResult;
                    String permission;
                    // permissions and grantResults are read in parallel by index.
                    for (int i = 0; i < grantResults.length; i++) {
                        grantResult = grantResults[i];
                        permission = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            //被拒绝权限的集合
                            deniedPermissions.add(permission);
                        }
                    }
                    // One denied permission is enough for onFail. For example, results {GRANTED,
                    // DENIED} call onFail, and only an all-granted array calls onSuccess.
                    if (deniedPermissions.isEmpty()) {
                        //用户权限全部开启，直接调用成功
                        listen.onSuccess();
                    } else {
                        //用户权限未全部开启，调用失败
                        listen.onFail();
                    }
                }
            }
        }
    }
}
