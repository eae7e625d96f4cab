/*
 * setViewPager builds one TextView per adapter page and registers this view as the pager's
 * page-change listener. Swipe progress arrives in onPageScrolled, which stores currentTab and
 * currentOffset, scrolls the row and invalidates. onDraw reads those two fields to place the
 * indicator. onPageSelected only recolours the tabs, and a tab tap sets the pager's item, which
 * then drives the same callbacks.
 */
package com.rendatec.uhome.diy.view.slidingtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.rendatec.uhome.R;

/**
 * Row of text tabs over a ViewPager, one per page title. The selected tab is red with a short
 * line under it that follows the swipe; a tap on a tab turns to its page. Tabs share the width
 * and scroll when they don't fit.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * The only child of this scroll view; its children are the tabs in page order, so a child
     * index equals a page position.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Indicator size in pixels, converted once from dp.
     */
    private final int indicatorWidth = ConvertUtils.dp2px(20);
    private final int indicatorHeight = ConvertUtils.dp2px(2);
    private ViewPager viewPager;
    private int currentTab;
    /**
     * How far the swipe has gone from currentTab towards the next tab, 0 to 1.
     */
    private float currentOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to at least the view's width, so tabs that fit spread across it.
        setFillViewport(true);
        // Makes sure onDraw runs, since the indicator is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.colorRed));
    }

    /**
     * Builds the tabs from the pager's adapter, which must be set first.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing before adding keeps a repeated call from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = ConvertUtils.dp2px(10);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_normal));
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Weight 1 with WRAP_CONTENT shares any spare width evenly on top of each tab's own
            // width. When the tabs are wider than the view, there is nothing to share and the row
            // scrolls instead.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Starts from the pager's current page with no swipe in progress.
        currentTab = viewPager.getCurrentItem();
        currentOffset = 0;
        updateTabSelection(currentTab);
        invalidate();
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.colorRed : R.color.colorTextTitle));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        if (currentOffset > 0 && currentTab < count - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            // Moves the centre linearly towards the next tab's centre; centres 60 and 180 at
            // offset 0.25 give 90.
            center += currentOffset * ((next.getLeft() + next.getRight()) / 2f - center);
        }
        // The canvas is already shifted by the scroll, so child positions are used as they are,
        // and the bar sits on the bottom edge.
        canvas.drawRect(center - indicatorWidth / 2f, getHeight() - indicatorHeight,
                center + indicatorWidth / 2f, getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        currentOffset = positionOffset;
        // Keeps the tab under the indicator in the middle when the row scrolls.
        View tab = tabsContainer.getChildAt(position);
        // Centres the point the swipe has reached. A 100px tab at left 400 with offset 0.5 in a
        // 360px view scrolls to 400 + 50 - 130 = 320. HorizontalScrollView clamps values that are
        // out of range.
        scrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator position comes from onPageScrolled, not from here.
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
