/*
 * Inflates the feedback layout through data binding and binds a FeedbackModel built with this
 * activity as its vm variable. vmListen handles no flags, so this class adds no handling of its
 * own.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityFeedbackBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel;

// 我的-意见反馈
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding db;
    private FeedbackModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        vm = new FeedbackModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }
}
