/*
 * Hides the soft keyboard for an activity by delegating to utilcode's KeyboardUtils.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 软键盘
 */
public class KeyBoardUtils {

    public static void hideBoard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
