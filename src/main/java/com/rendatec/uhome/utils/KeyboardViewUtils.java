/*
 * Estimates the soft keyboard height by watching global layout on one bound root view and stores
 * it under "spScreenHeight", which getKeyboardHeight reads back with 570 as the default.
 * bindLayout moves the single shared listener from the previous root to the new one, so only the
 * last bound view feeds the stored value. The stored height is only updated while the keyboard
 * appears open, so the last measured value stays after it closes.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.rendatec.uhome.AppApplication;

public class KeyboardViewUtils {
    private static String mSaveName = "keyboard_height";
    private static final int sDefaultHeight = 570;
    /**
     * Holds the last bound view until another bind replaces it.
     */
    private static View mRootView;


    public static int getKeyboardHeight() {
        return SPStaticUtils.getInt("spScreenHeight", sDefaultHeight);
    }

    /**
     * bind the root layout
     */
    public static void bindLayout(View view) {
        if (view != null) {
            // A null view is ignored and the old binding stays; otherwise the listener leaves the
            // old root so two roots never both write the stored height.
            if (mRootView != null) {
                ViewTreeObserver observer = mRootView.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            mRootView = view;
            mRootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * input Listener
     */
    private static ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            AppApplication.getInstance().getBaseContext();
            Activity activity = AppApplication.getInstance().getActivity();
            // Skipped while no activity is current or the current one is finishing.
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            Rect r = new Rect();
            mRootView.getGlobalVisibleRect(r);
            int visibleHeight = r.height();
            int statuBarHeight = BarUtils.getStatusBarHeight();
            int screenHeight = ScreenUtils.getScreenHeight();
            // 可见区域明显小于屏幕时视为键盘弹出，记录键盘高度
            if (visibleHeight + statuBarHeight + 100 < screenHeight) {
                int height = screenHeight - visibleHeight - statuBarHeight;
                SPStaticUtils.put("spScreenHeight", height);
            }
        }
    };

}
