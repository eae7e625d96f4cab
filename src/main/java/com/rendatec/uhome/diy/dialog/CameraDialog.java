/*
 * Shows a dialog anchored to the bottom of the screen at full width, with options to take a photo,
 * select one, or cancel. onCreate inflates the layout, binds the three views through ButterKnife
 * and then wires their clicks. The listener from setListener is read only when a click happens, so
 * it can be set before or after the dialog is shown. Take and select forward to the listener and
 * close the dialog; cancel just closes it.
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

public class CameraDialog extends Dialog {
    private Listener listener;

    public interface Listener {
        void onPhotoTakeListener();

        void onPhotoSelectListener();
    }
    @BindView(R.id.photo_take)
    TextView mPhotoTake;
    @BindView(R.id.photo_select)
    TextView mPhotoSelect;
    @BindView(R.id.photo_cancle)
    TextView mPhotoCancel;
    private Context context;
    public CameraDialog(@NonNull Context context) {
        this(context, R.style.BaseDialog);
    }
    public CameraDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because it binds the views that initListener dereferences.
        init();
        initListener();
    }

    private void initListener() {
        mPhotoTake.setOnClickListener(view -> {
            // With no listener set, a take or select click does nothing and the dialog stays open.
            if (listener != null) {
                listener.onPhotoTakeListener();
                dismiss();
            }
        });

        mPhotoSelect.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPhotoSelectListener();
                dismiss();
            }
        });

        mPhotoCancel.setOnClickListener(view -> dismiss());
    }

    private void init() {
        View view = View.inflate(context, R.layout.dialog_camera, null);
        // Binding works before setContentView because the lookup runs on the inflated view, not on
        // the window.
        ButterKnife.bind(this,view);
        setCanceledOnTouchOutside(false);
        setContentView(view);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 and -2 are the platform values of MATCH_PARENT and WRAP_CONTENT, so the window spans
        // the screen width and its height fits the content.
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
