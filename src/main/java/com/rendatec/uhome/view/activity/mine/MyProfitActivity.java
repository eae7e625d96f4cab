/*
 * Profit screen: init inflates the data-binding layout, creates a MyProfitModel for this activity
 * and binds it as vm, and activity results are passed on to the model.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityMyProfitBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel;

/**
 * description: 我的收益
 */
public class MyProfitActivity extends BaseActivity {

    private ActivityMyProfitBinding db;
    private MyProfitModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The content view and binding are set up before the model is created, so the model's
        // constructor can reach the views.
        db = DataBindingUtil.setContentView(this, R.layout.activity_my_profit);
        vm = new MyProfitModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int id, Object o) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The model gets the result after the superclass has handled it, and depends on init
        // having set vm.
        vm.onActivityResult(requestCode, resultCode, data);
    }
}
