/*
 * Wraps each brand goods bean in a ListItemHomeBrandViewModel, binds it to listitem_home_brand
 * rows, and turns the view model's ROOT_CLICK events into Listener calls that carry the bean.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ListitemHomeBrandBinding;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel;

import java.util.List;

/**
 * 品牌推荐的商品：一行一个ListItemHomeBrandViewModel，点击把该商品交给listener。
 */
public class HomeBrandRecyclerAdapter extends BaseBindingListAdapter<ListItemHomeBrandViewModel, ListitemHomeBrandBinding> {

    public HomeBrandRecyclerAdapter(Context context) {
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.listitem_home_brand;
    }

    @Override
    protected void onBindItem(ListitemHomeBrandBinding binding, int position) {
        binding.setVm(getItems().get(position));
        // Applies the new model now rather than on the next frame, so a recycled row never shows
        // its previous item.
        binding.executePendingBindings();
    }

    /**
     * Appends to the items already held; an empty list adds nothing.
     */
    public void notifyData(List<HomeBrandVo.IndexBrandGoodsBean> list) {
        for (HomeBrandVo.IndexBrandGoodsBean bean : list) {
            ListItemHomeBrandViewModel vm = new ListItemHomeBrandViewModel();
            vm.setData(bean);
            addData(vm);
        }
    }

    public void setListener(Listener listener) {
        setListen((vm, type, o) -> {
            // Other event types are dropped; for ROOT_CLICK the payload is cast to the bean.
            if (type == ListItemHomeBrandViewModel.ROOT_CLICK) {
                listener.onItemClick((HomeBrandVo.IndexBrandGoodsBean) o);
            }
        });
    }

    public interface Listener {
        void onItemClick(HomeBrandVo.IndexBrandGoodsBean item);
    }
}
