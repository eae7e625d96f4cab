/*
 * Shows the usage-record list through data binding with a DiscountRecordModel. vmListen ignores
 * every flag, and getRecyclerView hands the bound list to callers so it can be set up from outside
 * this class.
 */
package com.rendatec.uhome.view.activity.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityDiscountRecordBinding;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.DiscountRecordModel;

// 影币使用记录
public class DiscountRecordActivity extends BaseActivity {
    private ActivityDiscountRecordBinding db;
    private DiscountRecordModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_discount_record);
        vm = new DiscountRecordModel(this);
        db.setVm(vm);
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }

    public RecyclerView getRecyclerView(){
        return db.recycler;
    }
}
