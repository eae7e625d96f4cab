/*
 * Draws a tab label with a logo, a title and an arrow that switches between a dimmed unselected
 * look and a full selected look. The constructor inflates the layout, fills the logo and title
 * from XML attributes, then applies the unselected look. After that, the only way to change the
 * state is the isSelected binding adapter, which stores the flag and repaints.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.rendatec.uhome.R;

public class JoinCardTabLabelView extends ConstraintLayout {

    private static final String TAG = "LabelView";

    private ImageView mIvLogo;
    private TextView mTvTitle;
    private ImageView mIvArrow;

    public JoinCardTabLabelView(Context context) {
        this(context, null);
    }

    public JoinCardTabLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Starts false, so every new instance shows the unselected look until a binding sets it.
     */
    private boolean isSelect = false;

    public JoinCardTabLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_join_card_tab_label, this);
        initView(v);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.JoinCardTabLabelView, defStyleAttr, 0);
        mIvLogo.setImageResource(array.getResourceId(0, R.mipmap.ic_launcher));
        mTvTitle.setText(array.getString(1));

        array.recycle();
        // Must run after initView, because refresh touches all three child views.
        refresh();
    }

    public boolean isSelect() {
        return isSelect;
    }

    private void refresh() {
        // Unselected puts the logo and title at half opacity and sets the arrow to GONE, which
        // also frees its layout space; selected restores full opacity and shows the arrow.
        if (!isSelect) {
            mIvLogo.setAlpha(0.5f);
            mTvTitle.setAlpha(0.5f);
            mIvArrow.setVisibility(GONE);
        } else {
            mIvLogo.setAlpha(1f);
            mTvTitle.setAlpha(1f);
            mIvArrow.setVisibility(VISIBLE);
        }
    }

    @BindingAdapter("isSelected")
    public static void setSelected(JoinCardTabLabelView headerBarView, boolean isSelect) {
        headerBarView.isSelect = isSelect;
        headerBarView.refresh();
    }

    private void initView(View v) {
        mIvLogo = v.findViewById(R.id.iv_img);
        mTvTitle = v.findViewById(R.id.tv_title);
        mIvArrow = v.findViewById(R.id.iv_arrow);
    }
}
