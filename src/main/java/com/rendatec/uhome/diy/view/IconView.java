/*
 * Shows an image and a title from an inflated layout, both filled from XML attributes at
 * construction; updateImgRes later replaces the image through Glide.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;

public class IconView extends ConstraintLayout {

    private static final String TAG = "LabelView";
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_icon, this);
        // This fills the @BindView fields from the inflated tree; they stay null until it runs, so
        // it must come before the attribute reads below.
        ButterKnife.bind(this, v);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IconView, defStyleAttr, 0);
        // Attribute 0 is the image resource and defaults to the launcher icon; attribute 1 is the
        // title, which is null when absent.
        mIvImg.setImageResource(array.getResourceId(0, R.mipmap.ic_launcher));
        mTvTitle.setText(array.getString(1));

        array.recycle();
    }

    public void updateImgRes(Object obj) {
        // Glide accepts several model types for obj. The same drawable is shown while loading and
        // again if the load fails.
        Glide.with(getContext())
                .load(obj)
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .into(mIvImg);
    }
}
