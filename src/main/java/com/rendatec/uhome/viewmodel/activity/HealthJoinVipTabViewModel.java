/*
 * Holds three observable selection flags for buy, free and activation tabs, with free selected at
 * the start. It ignores messages from the activity.
 */
package com.rendatec.uhome.viewmodel.activity;

import androidx.databinding.ObservableBoolean;

import com.rendatec.uhome.view.activity.BaseActivity;

public class HealthJoinVipTabViewModel extends BaseActivityViewModel {
    public ObservableBoolean buySelected = new ObservableBoolean(false);
    public ObservableBoolean freeSelected = new ObservableBoolean(true);
    public ObservableBoolean activationSelected = new ObservableBoolean(false);

    public HealthJoinVipTabViewModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int from, Object data) {

    }
}
