/*
 * Lets convertView attach click listeners to views inside the dialog's layout by id, without
 * holding the views itself.
 */
package com.rendatec.uhome.diy.dialog.base;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * Wraps a dialog's inflated layout for BaseDialog.convertView.
 */
public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public void setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        // findViewById returns null for an id not under this layout, so this call then throws a
        // NullPointerException.
        convertView.findViewById(viewId).setOnClickListener(listener);
    }
}
