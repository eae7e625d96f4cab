/*
 * Shows a dialog anchored to the bottom of the screen at full width, with choices for man, woman
 * and cancel. onCreate inflates dialog_change_sex, binds the three views and then wires their
 * clicks. Man passes TYPE_MAN (1) to onClickManListener and woman passes TYPE_WOMAN (2) to
 * onClickWomanListener, and each then dismisses. With no listener set, those two clicks do nothing
 * and the dialog stays open. Cancel dismisses it, while touches outside do not.
 */
package com.rendatec.uhome.diy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;

public class SexDialog extends Dialog {
    private Listener listener;

    public interface Listener {
        void onClickManListener (int sex);
        void onClickWomanListener (int sex);
    }

    /**
     * The listener only ever receives these two fixed codes, one per callback.
     */
    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN =2;

    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.tv_woman)
    TextView mTvWoman;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    private Context context;
    public SexDialog(@NonNull Context context) {
        this(context, R.style.BaseDialog);
    }
    public SexDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init binds the views that initListener uses, so this order is required.
        init();
        initListener();
    }

    private void initListener() {
        mTvMan.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickManListener(TYPE_MAN);
                dismiss();
            }
        });

        mTvWoman.setOnClickListener(view -> {
            if (listener!=null) {
                listener.onClickWomanListener(TYPE_WOMAN);
                dismiss();
            }
        });

        mTvCancel.setOnClickListener(view -> dismiss());
    }

    private void init(){
        View view = View.inflate(context, R.layout.dialog_change_sex, null);
        ButterKnife.bind(this,view);
        setCanceledOnTouchOutside(false);
        setContentView(view);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height fitted to
        // content.
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);

    }
    public void setListener(Listener listener){
        this.listener=listener;
    }
}
