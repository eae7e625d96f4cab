/*
 * Binds the activity_load layout to a LoadViewModel built with this activity. vmListen has an
 * empty body, so any code the view model sends back is ignored by this activity.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityLoadBinding;
import com.rendatec.uhome.viewmodel.activity.LoadViewModel;

public class LoadActivity extends BaseActivity {

    public static final int LISTEN_GET_VERSION = 1;

    private static final String TAG = "LoadActivity";

    ActivityLoadBinding db;
    private LoadViewModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_load);
        vm = new LoadViewModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int code, Object object) {
    }
}
