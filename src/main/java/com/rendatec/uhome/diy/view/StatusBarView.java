/*
 * Measures its height as the status bar height from MeasuringUtils, whatever the layout asks,
 * while the width follows the normal measure spec.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.rendatec.uhome.utils.MeasuringUtils;

/**
 * Spacer as tall as the status bar, for pages drawn under a transparent status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is ignored, so any layout_height set in XML has no effect.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                MeasuringUtils.getStatusBarHeight(getContext()));
    }
}
