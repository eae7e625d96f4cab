/*
 * Activity with a two-tab pager, titled from mTitles, below a view bound to HealthVipTabViewModel.
 * init sets the content view and view model before building the tabs. The tabs rely on db being
 * ready. AutoSize scales the screen by height against a 711 dp design.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.viewpager.TabFragmentPagerAdapter;
import com.rendatec.uhome.databinding.ActivityHealthVipTabBinding;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.view.fragment.HealthVipCardFragment;
import com.rendatec.uhome.viewmodel.activity.HealthVipTabViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * HealthVipTabActivity
 * 功能描述:康养会员
 */
public class HealthVipTabActivity extends BaseActivity implements CustomAdapt {
    private HealthVipTabViewModel vm;
    /**
     * The tab labels. They are passed both to the tab layout and to the pager adapter, so the
     * order matches the fragment list.
     */
    private String[] mTitles = { "康养会员", "特惠商品" };
    private TabFragmentPagerAdapter mAdapter;
    private ActivityHealthVipTabBinding db;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_health_vip_tab);
        vm = new HealthVipTabViewModel(this);
        db.setVm(vm);
        initTabLayout();
    }

    private void initTabLayout() {
        Utils.buildTextTabLayout(db.tabLayout, mTitles);
        List<BaseFragment> mFragments = new ArrayList<>();
        // Both pages are separate HealthVipCardFragment instances, one per title.
        mFragments.add(new HealthVipCardFragment());
        mFragments.add(new HealthVipCardFragment());
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mAdapter.addTitlesAndFragments(mTitles, mFragments);
        db.vp.setAdapter(mAdapter);
        // Linking the tab layout to the pager after the adapter is set lets tabs and pages switch
        // together.
        db.tabLayout.setupWithViewPager(db.vp);
    }

    @Override
    public void vmListen(int id, Object o) {

    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AutoSize scale by screen height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 711;
    }
}
