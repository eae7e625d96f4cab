/*
 * Reads whether the system config turns on a navigation bar. It also keeps a content view's height
 * equal to the bottom edge of the window's visible frame, and checks this again on every global
 * layout.
 */
package com.rendatec.uhome.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 虚拟导航栏：内容区的高度跟随可见区域，避免被导航栏遮住
 */
public class NavigationBarUtil {

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // A missing resource gives id 0, so the result is false.
        return id > 0 && res.getBoolean(id);
    }

    public static void initActivity(View content) {
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            content.getWindowVisibleDisplayFrame(r);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // Only a real change calls requestLayout. A new layout fires this listener again, so
            // setting the height every time would keep scheduling layouts.
            if (r.bottom > 0 && params.height != r.bottom) {
                params.height = r.bottom;
                content.requestLayout();
            }
        });
    }
}
