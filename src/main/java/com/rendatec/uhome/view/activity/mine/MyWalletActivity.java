/*
 * Wallet screen, set up the same way as the profit screen. It also exposes the layout's recycler
 * so MyWalletModel can configure it, and it passes activity results on to the model.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityMyWalletBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel;

/**
 * description: 我的钱包
 */
public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding db;
    private MyWalletModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding must exist before the model, whose constructor asks for the recycler.
        db = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        vm = new MyWalletModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int id, Object o) {

    }

    /**
     * Reads from the binding, so it is valid only after init has set db.
     */
    public RecyclerView getRecycler() {
        return db.recycler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the model after the superclass has handled it.
        vm.onActivityResult(requestCode, resultCode, data);
    }
}
