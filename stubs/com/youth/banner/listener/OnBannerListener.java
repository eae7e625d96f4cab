package com.youth.banner.listener;

/**
 * Stand-in for the Banner 1.x click listener: called with the position of the tapped page.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
