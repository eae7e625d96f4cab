/*
 * Declares a screen whose init sets no content view and creates no model, and whose vmListen
 * ignores every flag.
 */
package com.rendatec.uhome.view.activity.home;

import android.os.Bundle;

import com.rendatec.uhome.view.activity.BaseActivity;

public class UPlayWebActivity extends BaseActivity {
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    public void vmListen(int flag, Object msg) {

    }

}
