/*
 * Makes the status bar transparent and lays the content out under it. On Android 6.0 and later it
 * also picks dark or light status bar icons.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下
     *
     * @param darkFont 状态栏文字和图标是否用深色（6.0起）
     */
    public static void setImmersiveStatusBar(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        // The translucent flag would draw a tinted scrim, so it is cleared to let the transparent
        // color show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This flag is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The flags are ORed into the current ones so other visibility flags are kept.
        // LAYOUT_FULLSCREEN draws content under the bar, and LAYOUT_STABLE keeps the insets
        // steady.
        int visibility = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When darkFont is false the bit is cleared, which undoes an earlier dark setting.
            // Before 6.0 darkFont is ignored.
            visibility = darkFont ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
    }
}
