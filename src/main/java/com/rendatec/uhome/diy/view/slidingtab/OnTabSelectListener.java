/*
 * Callback pair for tab clicks, each receiving the tab's position.
 */
package com.rendatec.uhome.diy.view.slidingtab;

/**
 * TabLayout的点击监听
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
