/*
 * Binds the activity_hope_issue layout to a HopeIssueViewModel built with this activity. vmListen
 * ignores every code, so view model callbacks have no effect here.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityHopeIssueBinding;
import com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel;

public class HopeIssueActivity extends BaseActivity{
    ActivityHopeIssueBinding db;
    HopeIssueViewModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db=DataBindingUtil.setContentView(this,R.layout.activity_hope_issue);
        vm=new HopeIssueViewModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int code, Object data) {

    }
}
