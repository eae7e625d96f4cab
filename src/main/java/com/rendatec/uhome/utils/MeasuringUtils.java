/*
 * Converts between dp and pixels using the display density, and reads the status bar height and
 * the window height in pixels.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸换算与测量
 */
public class MeasuringUtils {

    public static float dp2px(Context context, float dp) {
        // Example: 10dp at density 3.0 gives 30.0f.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int px2dip(Context context, int px) {
        // The added 0.5 rounds to the nearest value: 31px at density 3.0 gives 10.33 + 0.5, which
        // truncates to 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 状态栏高度（px），取不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the system dimen was not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getWindowHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
