/*
 * Configures its window once in the constructor, so callers only add listeners to their view and
 * call show. The content decides the height.
 */
package com.rendatec.uhome.diy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.rendatec.uhome.R;

/**
 * Centered, full-width dialog around a view the caller inflated; the caller wires its buttons.
 */
public class CenterDefaultDialog extends Dialog {

    public CenterDefaultDialog(@NonNull Context context, View view) {
        super(context, R.style.BaseDialog);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height lets the window span the full width while
        // shrinking vertically to the inflated view.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
