/*
 * Shows one wrapped fragment in a dialog that reuses the full-screen layout, sized to half the
 * window height and anchored at the bottom. setDialogFragment stores the wrapper and binds this
 * dialog into it. convertView then runs changeFragment to place the wrapper once the view is
 * built. changeFragment removes every child fragment, adds the wrapper's fragment to R.id.parent
 * when one is set, commits, then applies the size and the bottom position. A wrapper set after the
 * view is built only appears on a later changeFragment call, which replaces whatever is shown.
 */
package com.rendatec.uhome.diy.dialog;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.dialog.base.BaseDialog;
import com.rendatec.uhome.diy.dialog.base.DialogFragmentSup;
import com.rendatec.uhome.diy.dialog.base.ViewHolder;
import com.rendatec.uhome.utils.MeasuringUtils;

import java.util.List;

public class HalfScreenDialog extends BaseDialog{
    private static final String TAG = "FullScreenDialog";
    private DialogFragmentSup dialogFragmentSup;

    public HalfScreenDialog() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Dialogs from newInstance carry no arguments, so this log line is skipped for them.
        Log.d(TAG, "onCreate: ");
    }

    public HalfScreenDialog setDialogFragment(DialogFragmentSup dialogFragmentSup) {
        this.dialogFragmentSup = dialogFragmentSup;
        dialogFragmentSup.bindDialog(this);
        return this;
    }


    public static HalfScreenDialog newInstance() {

        HalfScreenDialog fragment = new HalfScreenDialog();
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        Log.d(TAG, "setUpLayoutId: ");
        return R.layout.dialog_full_screen;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Log.d(TAG, "convertView: ");
        changeFragment();
    }

    public void changeFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        List<Fragment> fragments1 = getChildFragmentManager().getFragments();
        // Removal and add share one transaction, so the old fragments and the new one swap
        // together on commit.
        for (Fragment f : fragments1) {
            ft.remove(f);
        }
        if (dialogFragmentSup != null) {
            ft.add(R.id.parent, dialogFragmentSup.getFragment());
        }
        ft.commit();
        // The height is half the window height in pixels, passed through px2dip before setSize;
        // width -1 spans the screen.
        setSize(-1, MeasuringUtils.px2dip(getActivity(), MeasuringUtils.getWindowHeight(getActivity()) / 2));
        setShowBottom(true);
    }


}
