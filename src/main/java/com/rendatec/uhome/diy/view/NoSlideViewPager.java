/*
 * Makes a ViewPager whose swiping can be switched off, and off is the default.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.rendatec.uhome.R;

public class NoSlideViewPager extends ViewPager {

    private boolean isSlide = false;

    public NoSlideViewPager(Context context) {
        super(context);

    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NoSlideViewPager, 0, 0);
        // Only the XML constructor reads attribute 0; a pager created in code stays unswipeable
        // until setSlide(true) is called.
        isSlide = array.getBoolean(0, false);
        array.recycle();
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When sliding is disabled, both methods return false without calling ViewPager. Touches
        // then pass through to the pages, and drags never change the page, while page changes made
        // from code are untouched by these overrides.
        return isSlide && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }
}
