/*
 * Minimal activity that only stores the application context in the inherited context field.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

public class MyActivity extends BaseActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        context = getApplicationContext();
    }

    @Override
    public void vmListen(int id, Object p) {

    }
}
