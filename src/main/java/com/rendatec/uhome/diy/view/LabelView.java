/*
 * Shows a logo, a title and a tip line from an inflated layout, filled once from XML attributes;
 * no setter is shown here, so the content is fixed after construction.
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

import com.rendatec.uhome.R;

public class LabelView extends ConstraintLayout {

    private static final String TAG = "LabelView";
    private ImageView mIvLogo;
    private TextView mTvTitle;
    private TextView mTvTip;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_label, this);
        initView(v);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelView, defStyleAttr, 0);
        // The attribute indexes do not follow on-screen order: 0 is the logo (the launcher icon by
        // default), 2 is the title and 1 is the tip. A missing text attribute gives null text.
        mIvLogo.setImageResource(array.getResourceId(0, R.mipmap.ic_launcher));
        mTvTitle.setText(array.getString(2));
        mTvTip.setText(array.getString(1));
        array.recycle();
    }

    private void initView(View v) {
        mTvTitle = v.findViewById(R.id.tv_title);
        mTvTip = v.findViewById(R.id.tv_tip);
        mIvLogo = v.findViewById(R.id.iv_img);
    }
}
