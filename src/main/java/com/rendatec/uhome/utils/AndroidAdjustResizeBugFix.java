/*
 * Makes the activity's root content view shrink when the soft keyboard covers part of the window,
 * for layouts where the system resize does not apply. assistActivity hooks a global layout
 * listener on the first child of android.R.id.content. On each layout pass, the listener compares
 * the visible bottom with the last one and resizes only when it changed.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸）时adjustResize不生效：键盘弹出时按可见区域调整内容高度
 */
public class AndroidAdjustResizeBugFix {
    private final View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always sets a height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidAdjustResizeBugFix(activity);
    }

    private AndroidAdjustResizeBugFix(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            // Example: a root of 1920 with a visible bottom of 1100 leaves 820 hidden, which is
            // more than 480, so the height becomes 1100; a bottom of 1800 hides only 120 and
            // restores 1920.
            int fullHeight = mChildOfContent.getRootView().getHeight();
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            // 不可见部分超过四分之一屏时视为键盘弹出
            params.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : fullHeight;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
