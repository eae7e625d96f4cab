/*
 * Shows a centred, full-width download dialog with a title, cancel and confirm buttons, and a
 * progress bar. onCreate inflates and binds the views, applies any title stored earlier, and wires
 * both buttons to the listener without dismissing. setTitle works before and after creation: it
 * stores the text for init and, once the views are bound, posts it to the title view.
 * setViewVisibility switches between the button row and the progress bar, and setProgress feeds
 * the bar. Both depend on views bound in onCreate.
 */
package com.rendatec.uhome.diy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;

public class DownloadDialog extends Dialog {
    private Listener listener;

    public interface Listener {
        void onSuccessClickListener ();
        void onCancelClickListener ();
    }
    private View view;
    /**
     * Holds the title for init when setTitle runs before the dialog is created.
     */
    private String title;


    @BindView(R.id.tv_update_title)
    TextView tvUpdateTitle;
    @BindView(R.id.v_line_0)
    View vLine0;
    @BindView(R.id.v_line_1)
    View vLine1;
    @BindView(R.id.tv_update_cancel)
    TextView tvUpdateCancel;
    @BindView(R.id.tv_update_success)
    TextView tvUpdateSuccess;
    @BindView(R.id.pb_download)
    ProgressBar pbDownload;
    private Context context;

    public DownloadDialog(@NonNull Context context) {
        this(context, R.style.BaseDialog);
    }

    public DownloadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init () {
        setCanceledOnTouchOutside(false);
        view = View.inflate(context, R.layout.dialog_download_progress, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            tvUpdateTitle.setText(title);
        }
        Window window = getWindow();
        window.setGravity(android.view.Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Neither button dismisses the dialog; the listener decides what happens.
        tvUpdateSuccess.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSuccessClickListener();
            }
        });
        tvUpdateCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClickListener();
            }
        });
    }

    public void setTitle (String title) {
        if (tvUpdateTitle != null) {
            // Posting queues the text change on the view's UI thread, so a caller on another
            // thread can still set the title.
            tvUpdateTitle.post(() -> tvUpdateTitle.setText(title));
        }
        this.title = title;
    }

    public void setViewVisibility (int visibility) {
        // Before onCreate the views are unbound, so the call is ignored; the title field stands in
        // for every bound view.
        if (tvUpdateTitle == null) return;
        // Any value other than VISIBLE hides the lines and buttons and shows the bar; VISIBLE
        // shows them and sets the bar GONE. For example, GONE leaves a dialog with only the
        // progress bar.
        if (View.VISIBLE != visibility) {
            vLine0.setVisibility(visibility);
            vLine1.setVisibility(visibility);
            tvUpdateCancel.setVisibility(visibility);
            tvUpdateSuccess.setVisibility(visibility);
            pbDownload.setVisibility(View.VISIBLE);
        } else {
            vLine0.setVisibility(visibility);
            vLine1.setVisibility(visibility);
            tvUpdateCancel.setVisibility(visibility);
            tvUpdateSuccess.setVisibility(visibility);
            pbDownload.setVisibility(View.GONE);
        }
    }

    public void setProgress (int progress) {
        // There is no null check here, unlike the other setters, so this must only be called after
        // onCreate.
        pbDownload.setProgress(progress);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
