package com.rendatec.uhome.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendatec.uhome.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages of BaseFragment with a title each. Uses the legacy behaviour, so setUserVisibleHint still
 * reaches the pages and BaseFragment's startHint/endHint run as tabs change.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public TabFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * titles[i] is the title of fragments.get(i).
     */
    public void addTitlesAndFragments(String[] titles, List<BaseFragment> fragments) {
        this.titles.addAll(Arrays.asList(titles));
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
