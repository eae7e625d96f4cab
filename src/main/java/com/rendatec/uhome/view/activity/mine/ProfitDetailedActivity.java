/*
 * Shows profit details as one or more ProfitDetailedFragment pages in a view pager. The caller
 * picks the layout with the TYPE_STATUS intent extra. TYPE_ALL, which is also the default when the
 * extra is missing, gives three tabs titled all, last seven days and last month, with a visible
 * tab strip. TYPE_TODAY and TYPE_ING each give a single page with the strip hidden.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.viewpager.TabFragmentPagerAdapter;
import com.rendatec.uhome.databinding.ActivityProfitDetailedBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.view.fragment.mine.ProfitDetailedFragment;
import com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel;

import java.util.ArrayList;

/**
 * description: 收益明细
 */
public class ProfitDetailedActivity extends BaseActivity {

    private ActivityProfitDetailedBinding db;
    private ProfitDetailedModel vm;

    public static final String TYPE_STATUS = "type_status";
    public static final int TYPE_ALL = 1;
    public static final int TYPE_TODAY = 2;
    public static final int TYPE_ING = 3;

    /**
     * Pages and titles built by initSlidingTab; both are replaced on each call.
     */
    private ArrayList<BaseFragment> fragments;
    private String[] titles;

    public ProfitDetailedActivity() {
        fragments = new ArrayList<>();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_profit_detailed);
        vm = new ProfitDetailedModel(this);
        db.setVm(vm);
        initSlidingTab(getIntent().getIntExtra(TYPE_STATUS, TYPE_ALL));
    }

    @Override
    public void vmListen(int id, Object o) {

    }

    /**
     * Builds the pages for the given type; any value other than the three constants leaves the
     * pager without an adapter and the tab strip as the layout defines it.
     */
    private void initSlidingTab(int type) {
        // Clearing first keeps a repeated call from stacking pages left from an earlier type.
        fragments.clear();
        if (type == TYPE_ALL) {
            fragments.add(ProfitDetailedFragment.newInstance("1"));
            fragments.add(ProfitDetailedFragment.newInstance("2"));
            fragments.add(ProfitDetailedFragment.newInstance("3"));
            TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
            titles = new String[]{"全部", "近七日", "近一月"};
            adapter.addTitlesAndFragments(titles, fragments);
            db.viewpager.setAdapter(adapter);
            db.slidingTab.setVisibility(View.VISIBLE);
            // The strip is attached after the adapter is set, so the pager already holds its three
            // pages.
            db.slidingTab.setViewPager(db.viewpager);
        } else if (type == TYPE_TODAY) {
            fragments.add(ProfitDetailedFragment.newInstance("4"));

            TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
            titles = new String[]{"今日"};
            adapter.addTitlesAndFragments(titles, fragments);
            db.viewpager.setAdapter(adapter);
            // With a single page there is nothing to switch between, so the strip is hidden and
            // never attached to the pager.
            db.slidingTab.setVisibility(View.GONE);
        } else if (type == TYPE_ING) {
            fragments.add(ProfitDetailedFragment.newInstance("5"));

            TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
            titles = new String[]{"在途"};
            adapter.addTitlesAndFragments(titles, fragments);
            db.viewpager.setAdapter(adapter);
            db.slidingTab.setVisibility(View.GONE);
        }
    }


}
