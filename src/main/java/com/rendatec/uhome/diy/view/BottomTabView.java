/*
 * Shows a bottom-tab item of an icon and a title, styled from XML attributes, that swaps between
 * two icons as the bound selected flag changes. The constructor reads the attributes and then
 * draws the unselected icon; the isSelected binding stores the flag and redraws.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.rendatec.uhome.R;

public class BottomTabView extends ConstraintLayout {

    private static final String TAG = "BottomTabView";
    private int mSelectImgId;
    private int mUnSelectImgId;
    private ImageView mIvLogo;
    private TextView mTvTitle;
    private boolean isSelect = false;

    public BottomTabView(@NonNull Context context) {
        this(context, null);
    }

    public BottomTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_bootom_tab, this);
        initView(v);
        // Attributes are read by index within the BottomTabView styleable: 0 is the selected icon,
        // 1 the title, 2 the text colour, 3 the text size in pixels and 4 the unselected icon.
        // Missing icons fall back to -1, and a missing colour or size falls back to colorTextTitle
        // or font_small.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomTabView, defStyleAttr, 0);
        mSelectImgId = array.getResourceId(0, -1);
        mUnSelectImgId = array.getResourceId(4, -1);
        mTvTitle.setText(array.getString(1));
        // 设置字体颜色
        mTvTitle.setTextColor(array.getColor(2, getResources()
        .getColor(R.color.colorTextTitle)));
        // 设置字体大小
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(3,
                (int) getResources().getDimension(R.dimen.font_small)));
        array.recycle();
        // Runs after both icon ids are read, so the first image matches isSelect false, which is
        // the unselected icon.
        refImgView();
    }

    private void refImgView() {
        mIvLogo.setImageResource(isSelect ? mSelectImgId : mUnSelectImgId);
    }

    private void initView(View v) {
        mIvLogo = v.findViewById(R.id.iv_logo);
        mTvTitle = v.findViewById(R.id.tv_title);
    }

    @BindingAdapter("isSelected")
    public static void setValue(BottomTabView headerBarView, boolean isSelect) {
        headerBarView.isSelect = isSelect;
        headerBarView.refImgView();
    }
}
