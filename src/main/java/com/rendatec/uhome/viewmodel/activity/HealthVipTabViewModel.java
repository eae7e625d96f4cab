/*
 * Links itself to its activity through the base constructor and ignores every activity message.
 */
package com.rendatec.uhome.viewmodel.activity;

import com.rendatec.uhome.view.activity.BaseActivity;

public class HealthVipTabViewModel extends BaseActivityViewModel {
    public HealthVipTabViewModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int from, Object data) {

    }
}
