/*
 * Holds one observable flag, statusShow, starting as View.VISIBLE for data binding; activityListen
 * ignores every event.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.rendatec.uhome.view.activity.BaseActivity;

public class WebViewModel extends BaseActivityViewModel {
    public WebViewModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int type, Object data) {

    }

    /**
     * 状态栏显示隐藏标记
     */
    public ObservableInt statusShow = new ObservableInt(View.VISIBLE);


}
