/*
 * Binds the profit detail screen to the base activity view model. It adds no state of its own and
 * ignores every activity message.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

public class ProfitDetailedModel extends BaseActivityViewModel {
    public ProfitDetailedModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int type, Object o) {

    }


}
