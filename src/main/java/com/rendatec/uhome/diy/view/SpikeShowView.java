/*
 * Shows a product image with a current price and an original price drawn struck through, all
 * filled from XML attributes at construction. Setters replace either price, and getIv hands out
 * the image view so callers can load pictures into it.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;

public class SpikeShowView extends ConstraintLayout {

    private static final String TAG = "LabelView";
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_price_src)
    TextView mTvPriceSrc;

    public SpikeShowView(Context context) {
        this(context, null);
    }

    public SpikeShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpikeShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_spike, this);
        ButterKnife.bind(this, v);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SpikeShowView, defStyleAttr, 0);
        // The strike-through flag is ORed onto the paint's existing flags, so flags already set on
        // it stay. It is applied once here and remains for any later setPriceSrc text.
        mTvPriceSrc.getPaint().setFlags(mTvPriceSrc.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Attribute 0 is the image (img_default when absent), 1 is the current price and 2 is the
        // original price.
        mIvImg.setImageResource(array.getResourceId(0, R.drawable.img_default));
        mTvPrice.setText(array.getString(1));
        mTvPriceSrc.setText(array.getString(2));
        array.recycle();
    }

    public void setPrice(String str) {
        mTvPrice.setText(str);
    }

    public void setPriceSrc(String str) {
        mTvPriceSrc.setText(str);
    }

    public ImageView getIv() {
        return mIvImg;
    }
}
