/*
 * Minimal view model that only passes the activity to the base class and ignores every
 * activityListen message.
 */
package com.rendatec.uhome.viewmodel.activity;

import com.rendatec.uhome.view.activity.BaseActivity;

public class MyViewModel extends BaseActivityViewModel {
    private static final String TAG = "MyViewModel";

    public MyViewModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int flag, Object param) {

    }
}
