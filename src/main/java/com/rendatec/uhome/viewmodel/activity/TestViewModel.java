/*
 * Empty view model: it only passes the activity to the base class and ignores activityListen.
 */
package com.rendatec.uhome.viewmodel.activity;

import com.rendatec.uhome.view.activity.BaseActivity;

public class TestViewModel extends BaseActivityViewModel {

    public TestViewModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int flag, Object param) {

    }
}
