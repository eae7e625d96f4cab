/*
 * Gives DynamicDialog its layout and the container id in it where fragments are placed.
 * newInstance creates the dialog without arguments. setDialogFragment hands a fragment wrapper to
 * addFragment and returns this so calls can be chained.
 */
package com.rendatec.uhome.diy.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.dialog.base.DialogFragmentSup;
import com.rendatec.uhome.diy.dialog.base.DynamicDialog;

public class FullScreenDialog extends DynamicDialog {
    private static final String TAG = "FullScreenDialog";
    public FullScreenDialog() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Dialogs made by newInstance carry no arguments, so they return here.
        if (arguments == null) {
            return;
        }
    }

    public FullScreenDialog setDialogFragment(DialogFragmentSup dialogFragmentSup) {
        addFragment(dialogFragmentSup);
        return this;
    }


    public static FullScreenDialog newInstance() {

        FullScreenDialog fragment = new FullScreenDialog();
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_full_screen;
    }

    @Override
    public int showArea() {
        return R.id.parent;
    }

}
