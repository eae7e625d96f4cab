package com.rendatec.uhome.diy.dialog.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.rendatec.uhome.R;

/**
 * DialogFragment base: subclasses give the layout and fill it in convertView. Size and position
 * are set before show and applied to the window in onStart. Width and height are in dp: -1 fills
 * the window, 0 keeps the default (screen width less the side margin on both sides, content
 * height).
 */
public abstract class BaseDialog extends DialogFragment {
    private static final String TAG = "BaseDialog";
    private int margin;
    private int width;
    private int height;
    private boolean showBottom;
    private boolean outCancel = true;
    private DialogListen dialogListen;

    @LayoutRes
    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    /**
     * Runs on the inflated layout before convertView.
     */
    protected void initView(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setUpLayoutId(), container, false);
        initView(view);
        // convertView may change size and position; they reach the window in onStart.
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    private void initParams() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
        }
        if (width == 0) {
            lp.width = getResources().getDisplayMetrics().widthPixels - 2 * dp2px(margin);
        } else if (width == -1) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.width = dp2px(width);
        }
        if (height == 0) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (height == -1) {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = dp2px(height);
        }
        window.setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(outCancel);
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public BaseDialog setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Side margin in dp, used while the width is left at 0.
     */
    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * Whether a touch outside the window closes the dialog.
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    public DialogListen getDialogListen() {
        return dialogListen;
    }

    public void setDialogListen(DialogListen dialogListen) {
        this.dialogListen = dialogListen;
    }

    /**
     * Messages from the dialog's content (e.g. its hosted fragments) to whoever shows the dialog.
     */
    public interface DialogListen {
        void notice(int code, Object para);
    }
}
