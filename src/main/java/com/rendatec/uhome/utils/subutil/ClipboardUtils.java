/*
 * Copies text to the system clipboard through utilcode's ClipboardUtils.
 */
package com.rendatec.uhome.utils.subutil;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
