/*
 * Shows a static wallet explanation layout whose header bar click closes the screen; it creates no
 * view model and ignores vmListen messages.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.view.activity.BaseActivity;

public class WalletExplainActivity extends BaseActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wallet_explain);

        HeaderBarView mTopBar = this.findViewById(R.id.top_bar);
        mTopBar.setOnViewClick(view -> {
            finish();
        });
    }

    @Override
    public void vmListen(int id, Object o) {

    }
}
