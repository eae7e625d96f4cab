/*
 * Hosts the account detail screen and binds it to WalletDetailedModel. It exposes the list and its
 * pull-to-refresh container so that code outside the activity can fill and control them.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityWalletDetailedBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.WalletDetailedModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * description: 账户明细
 */
public class WalletDetailedActivity extends BaseActivity {

    private ActivityWalletDetailedBinding db;
    private WalletDetailedModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_wallet_detailed);
        vm = new WalletDetailedModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int id, Object o) {

    }

    /**
     * Both getters read the binding, so they throw if called before init has set it.
     */
    public RecyclerView getRecycler() {
        return db.recycle;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return db.srRoot;
    }
}
