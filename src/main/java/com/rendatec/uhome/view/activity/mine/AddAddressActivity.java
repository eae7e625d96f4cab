/*
 * Shows the add-address form through data binding with an AddAddressModel, and mirrors the
 * default-address checkbox into the model.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityAddAddressBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.AddAddressModel;

public class AddAddressActivity extends BaseActivity {

    private ActivityAddAddressBinding db;
    private AddAddressModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        vm = new AddAddressModel(this);
        db.setVm(vm);

        // Each toggle pushes the new checked state to vm.setDefault, so the model tracks the box
        // without reading it back; vm is assigned above, so it is set before the listener can
        // fire.
        db.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> vm.setDefault(isChecked));
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }
}
