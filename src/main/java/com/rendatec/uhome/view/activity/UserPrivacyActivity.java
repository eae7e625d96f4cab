/*
 * Displays the static user privacy layout; vmListen ignores every event it receives.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import com.rendatec.uhome.R;

public class UserPrivacyActivity extends BaseActivity {


    @Override
    public void vmListen(int i, Object o) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_privacy);
    }
}
