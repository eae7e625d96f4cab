/*
 * Shows one tab of profit details, with the tab chosen by a STATUS_ code passed to newInstance.
 * onCreateView reads the code before it builds ProfitDetailedFragmentModel with this fragment, and
 * getPageType, getRecycler and getRefreshLayout give access to that code, the list and the refresh
 * layout.
 */
package com.rendatec.uhome.view.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.FragmentProfitDetailedBinding;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.viewmodel.fragment.mine.ProfitDetailedFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitDetailedFragment extends BaseFragment {

    public static final String KEY_STATUS = "status";

    public static final String STATUS_ALL = "1";
    public static final String STATUS_WEEK = "2";
    public static final String STATUS_MONTH = "3";
    public static final String STATUS_TODAY = "4";
    public static final String STATUS_ING = "5";

    private FragmentProfitDetailedBinding db;
    private ProfitDetailedFragmentModel vm;
    private String pageType = STATUS_ALL;

    public static ProfitDetailedFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString(KEY_STATUS, type);
        ProfitDetailedFragment fragment = new ProfitDetailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Bundle.getString with a default returns STATUS_ALL when the key is missing or holds
            // null, so newInstance(null) still yields "1".
            pageType = getArguments().getString(KEY_STATUS, STATUS_ALL);
        }
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_profit_detailed, container, false);
        // pageType is settled before the model is built, so the model always sees its final value.
        vm = new ProfitDetailedFragmentModel(this);
        db.setVm(vm);
        return db.getRoot();
    }

    /**
     * Valid only after onCreateView, since db is null before then.
     */
    public RecyclerView getRecycler() {
        return db.recycle;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return db.srRoot;
    }

    @Override
    protected void noticeImpl(int key, Object value) {

    }

    @Override
    public void vmListen(int key, Object value) {

    }

    public String getPageType() {
        return pageType;
    }
}
