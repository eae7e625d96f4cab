package com.rendatec.uhome.diy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.rendatec.uhome.R;

/**
 * Spinner over a dimmed screen while a request runs. Touching outside does not close it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        show();
    }

    public void dismissLoading() {
        dismiss();
    }
}
