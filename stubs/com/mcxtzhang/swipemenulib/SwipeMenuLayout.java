package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib.SwipeMenuLayout). It does not
 * swipe: its children stand in one row, the first one (the content) taking the width that the
 * menu children after it leave, so content and menu both show and take taps.
 */
public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutParams content = (LayoutParams) getChildAt(0).getLayoutParams();
        content.width = 0;
        content.weight = 1;
    }
}
