/*
 * Forwards short toast messages to the utility library's ToastUtils.showShort.
 */
package com.rendatec.uhome.utils;

public class ToastUtils {

    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

}
