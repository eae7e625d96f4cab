/*
 * Activity that shows the health-membership sign-up layout and binds a new
 * HealthJoinVipTabViewModel to it in init. Through AutoSize's CustomAdapt it scales the screen by
 * height against a 760 dp design.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityHealthJoinVipTabBinding;
import com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * HealthJoinVipTabActivity
 * 功能描述:成为会员
 */
public class HealthJoinVipTabActivity extends BaseActivity implements CustomAdapt {
    private HealthJoinVipTabViewModel vm;
    private ActivityHealthJoinVipTabBinding db;




    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_health_join_vip_tab);
        vm = new HealthJoinVipTabViewModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int id, Object o) {

    }



    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AutoSize scale by screen height, so getSizeInDp is read as a
        // height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 760;
    }
}
