/*
 * Binds each profit-detail row through data binding and then styles its amount text. Ids
 * registered with addLineId are drawn grey with a strikethrough, and every other row is drawn red
 * and plain. The id list starts null and is created on the first addLineId call; clearId empties
 * it but keeps the list object.
 */
package com.rendatec.uhome.adapter.recycler;

import android.graphics.Paint;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ItemMyWalletBinding;
import com.rendatec.uhome.model.web.request.ProfitDetailedBean;
import com.rendatec.uhome.viewmodel.adapter.ItemMyDetailedModel;

import java.util.ArrayList;

//收益明细列表的recyclerView的adapter
public class MyDetailedAdapter extends BaseBindingListAdapter<ItemMyDetailedModel, ItemMyWalletBinding> {

    /**
     * Ids of rows to strike through. Duplicates are allowed, since the lookup stops at the first
     * match.
     */
    private ArrayList<Integer> idList;

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_my_wallet;
    }

    @Override
    protected void onBindItem(ItemMyWalletBinding binding, int position) {
        ItemMyDetailedModel itemMyDetailedModel = getItems().get(position);
        binding.setVm(itemMyDetailedModel);
        binding.executePendingBindings();
        ProfitDetailedBean profitDetailedBean = itemMyDetailedModel.getProfitDetailedBean();
        // With a null bean, or a list never created, the amount keeps whatever color and flags the
        // recycled view last had.
        if (profitDetailedBean != null && idList != null) {
           boolean isHas = false;
           for (int i : idList){
                if (i == profitDetailedBean.getId()){
                    isHas = true;
                    break;
                }
            }
            // setFlags replaces the paint's whole flag set, so each branch leaves exactly the one
            // state it wants.
            if (isHas){
                binding.tvMoney.setTextColor(0xFF999999);
                binding.tvMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                binding.tvMoney.setTextColor(0xFFF81C1C);
                binding.tvMoney.getPaint().setFlags(0);
            }
        }
    }

    //记录需要划线显示的明细id
    public void addLineId(int id){
        if (idList == null){
            idList = new ArrayList<Integer>();
        }
        idList.add(id);
    }

    /**
     * After this call the list is empty but not null, so later binds draw every row with a bean
     * red and unstruck; rows already on screen change only when rebound.
     */
    public void clearId(){
        if (idList != null){
            idList.clear();
        }
    }
}
