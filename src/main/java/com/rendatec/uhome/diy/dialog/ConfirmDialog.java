/*
 * Builds a confirm dialog fragment whose body is a vertical list of text rows added at runtime,
 * above cancel and confirm buttons. newInstance sets full width and a height from dp2px(128), and
 * stores the button callback. initView captures the row container from the inflated layout, so
 * addTitle and addText need the view to exist. Each row is a TextView sized in pixels. lastAddType
 * remembers the kind of the previous row, so a plain text row directly after a title gets a small
 * top gap. The buttons call OnClickListen, or dismiss the dialog themselves when no callback is
 * set.
 */
package com.rendatec.uhome.diy.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.dialog.base.BaseDialog;
import com.rendatec.uhome.diy.dialog.base.ViewHolder;

public class ConfirmDialog extends BaseDialog {
    private LinearLayout llShow;
    private OnClickListen onClickListen;
    private static final int TITLE = 1;
    private static final int TEXT = 2;
    /**
     * -1 means nothing has been added yet, so the first row never gets the gap that follows a
     * title.
     */
    private int lastAddType = -1;

    public ConfirmDialog() {

    }

    public static ConfirmDialog newInstance(OnClickListen onClickListen) {

        Bundle args = new Bundle();
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setArguments(args);
        fragment.setSize(-1, dp2px(128));
        fragment.setOnClickListen(onClickListen);
        return fragment;
    }

    public void addText(String txt, int textSize, int textColor, int topMargin) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = topMargin;
        textView.setLayoutParams(layoutParams);
        textView.setText(txt);
        // textSize is read as raw pixels, which matches the values from getDimension that addTitle
        // and addText pass, since getDimension already resolves to pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        llShow.addView(textView);
    }

    /**
     * 添加标题内容
     *
     * @param txt
     */
    public void addTitle(String txt) {
        addText(txt, (int) getResources().getDimension(R.dimen.font_normal_title), getResources().getColor(R.color.colorTextTitle), 0);
        lastAddType = TITLE;
    }

    /**
     * 普通内容 添加 在标题和内容以下
     *
     * @param txt
     */
    public void addText(String txt) {
        int topMargin = 0;
        // Example: title, text, text gives top margins 0, spacing_small, 0, so only the text right
        // after a title is pushed down.
        if (TITLE == lastAddType) {
            topMargin = (int) getResources().getDimension(R.dimen.spacing_small);
        }
        addText(txt, (int) getResources().getDimension(R.dimen.font_normal), getResources().getColor(R.color.colorTextTitleLow), topMargin);
        lastAddType = TEXT;
    }


    public void setOnClickListen(OnClickListen onClickListen) {
        this.onClickListen = onClickListen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
    }

    @Override
    protected void initView(View view) {
        llShow = (LinearLayout) view.findViewById(R.id.ll_show);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // When a listener is set, neither button dismisses the dialog; closing is left to
        // leftClick and rightClick.
        holder.setOnClickListener(R.id.btn_cancel, v -> {
            if (onClickListen == null) {
                dialog.dismiss();
            } else {
                onClickListen.leftClick();
            }
        });
        holder.setOnClickListener(R.id.btn_confirm, v -> {
            if (onClickListen == null) {
                dialog.dismiss();
                Toast.makeText(getContext(), "确定", Toast.LENGTH_SHORT).show();
            } else {
                onClickListen.rightClick();
            }
        });
    }


    /**
     * leftClick is called by btn_cancel and rightClick by btn_confirm.
     */
    public interface OnClickListen {
        void leftClick();

        void rightClick();
    }

}
