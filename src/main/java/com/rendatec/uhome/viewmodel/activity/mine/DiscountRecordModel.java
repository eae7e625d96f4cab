/*
 * Shows the list returned by getCashList in a RecyclerView owned by DiscountRecordActivity. The
 * constructor runs three steps in order: take the RecyclerView and create the API manager, attach
 * a vertical layout and a DiscountRecordAdapter, then request the list. Each reply item is wrapped
 * in an ItemDiscountRecordModel and added to the adapter.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.adapter.recycler.DiscountRecordAdapter;
import com.rendatec.uhome.model.web.request.CashListBean;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.DiscountRecordActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel;

import java.util.List;

/*
 desc   : 优惠金记录页面
 */
public class DiscountRecordModel extends BaseActivityViewModel {

    private RecyclerView recyclerView;
    private DiscountRecordAdapter adapter;
    private MineApiManager api;

    public DiscountRecordModel(BaseActivity activity) {
        super(activity);
        // initView must run first, because initAdapter needs recyclerView and getCashList needs
        // api.
        initView();
        initAdapter();
        getCashList();
    }

    @Override
    public void activityListen(int type, Object data) {

    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new DiscountRecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        // The cast means this model works only when it is hosted by DiscountRecordActivity.
        recyclerView = ((DiscountRecordActivity) activity).getRecyclerView();
        api = new MineApiManager();
    }

    private void getCashList() {
        api.getCashList(activity, new MineApiManager.IResultMsg<List<CashListBean>>() {
            @Override
            public void Result(List<CashListBean> bean) {
                if (bean != null) {
                    // The rows are cleared before refilling so a repeated reply does not duplicate
                    // them; a null list leaves the current rows as they are.
                    adapter.clearData();
                    for (CashListBean cashListBean : bean) {
                        ItemDiscountRecordModel model = new ItemDiscountRecordModel();
                        model.setData(cashListBean);
                        adapter.addData(model);
                    }
                }
            }

            @Override
            public void Error(String msg) {

            }
        });
    }
}
