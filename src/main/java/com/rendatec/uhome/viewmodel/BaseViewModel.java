/*
 * Base class for view models. It has empty lifecycle hooks that subclasses override as needed, and
 * two static data-binding adapters, loadimage and inBottom, that any layout can use.
 */
package com.rendatec.uhome.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.utils.NavigationBarUtil;

/**
 * 所有ViewModel的基类：跟随页面的生命周期，并提供通用的绑定方法
 */
public class BaseViewModel {

    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    /**
     * 加载图片，url、资源id、Drawable、File、Uri均可
     */
    @BindingAdapter("loadimage")
    public static void loadimage(ImageView view, Object url) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(url).into(view);
    }

    /**
     * 贴在屏幕底部的控件：底部留出导航栏的高度
     */
    @BindingAdapter("inBottom")
    public static void inBottom(View view, boolean inBottom) {
        // Padding changes only when inBottom is true and a navigation bar is configured; otherwise
        // the current bottom padding is left as it is, not reset.
        if (inBottom && NavigationBarUtil.hasNavigationBar(view.getContext())) {
            int id = view.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing system dimen gives a bottom padding of 0.
            int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height);
        }
    }
}
