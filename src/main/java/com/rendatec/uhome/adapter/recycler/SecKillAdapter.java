/*
 * Binds each flash-sale product row to its view model and strikes through the original-price text.
 */
package com.rendatec.uhome.adapter.recycler;

import android.graphics.Paint;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ItemSecKillCommodityBinding;
import com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel;

/**
 * 秒杀商品列表
 */
public class SecKillAdapter extends BaseBindingListAdapter<ItemSecKillCommodityModel, ItemSecKillCommodityBinding> {


    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_sec_kill_commodity;
    }

    @Override
    protected void onBindItem(ItemSecKillCommodityBinding binding, int position) {
        ItemSecKillCommodityModel vm = getItems().get(position);
        binding.setVm(vm);
        binding.executePendingBindings();
        // Set on every bind, after the binding has run, so recycled rows keep the strikethrough;
        // setFlags replaces the paint's whole flag set with this one flag.
        binding.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
