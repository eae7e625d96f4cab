/*
 * Sets up a search screen by inflating its layout through data binding and attaching an
 * H5SearchModel built with this activity. vmListen ignores every flag. The three public getters
 * instead hand the binding's history container, search field and result list to any caller holding
 * this activity.
 */
package com.rendatec.uhome.view.activity.home;

import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityH5SearchBinding;
import com.rendatec.uhome.diy.view.WarpLinearLayout;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.home.H5SearchModel;

public class H5SearchActivity extends BaseActivity {

    private ActivityH5SearchBinding db;
    private H5SearchModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_h5_search);
        vm = new H5SearchModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }

    public WarpLinearLayout getHistory(){
        return db.llHistory;
    }

    public EditText getSearch(){
        return db.etH5Search;
    }

    public RecyclerView getRecycler(){
        return db.searchRecycler;
    }
}
