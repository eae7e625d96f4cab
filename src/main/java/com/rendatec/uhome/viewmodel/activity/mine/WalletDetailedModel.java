/*
 * Loads the wallet detail list page by page into a RecyclerView owned by WalletDetailedActivity,
 * using a SmartRefreshLayout for pull-to-refresh and load-more. The first page is requested from
 * the constructor. Every later request goes through the refresh or load-more listener. All replies
 * go through the shared walletDetailedMsg callback, which reads pageNum to decide whether to clear
 * the list and whether more pages may follow.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.adapter.recycler.MyDetailedAdapter;
import com.rendatec.uhome.model.web.request.WalletDetailedBean;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.WalletDetailedActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.rendatec.uhome.viewmodel.adapter.ItemMyDetailedModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class WalletDetailedModel extends BaseActivityViewModel {
    private MineApiManager api;
    private RecyclerView recycler;
    private MyDetailedAdapter adapter;
    /**
     * Page size sent to the server. Result also uses it as the full-page threshold and as the
     * index of the last entry to compare.
     */
    private int pageSize = 10;
    /**
     * One-based page index. Refresh resets it to 1, load-more raises it, and Error lowers it
     * again, never below 1.
     */
    private int pageNum = 1;
    private SmartRefreshLayout refreshLayout;

    private MineApiManager.IResultMsg<ArrayList<WalletDetailedBean>> walletDetailedMsg = new MineApiManager.IResultMsg<ArrayList<WalletDetailedBean>>() {
        @Override
        public void Result(ArrayList<WalletDetailedBean> dataList) {
            // A null or empty reply changes nothing: page 1 is not cleared and load-more stays
            // enabled.
            if (dataList != null && dataList.size() > 0) {
                if (pageNum == 1) {
                    adapter.clearData();
                }
                // With pageSize 10, a reply of 7 entries turns load-more off, and those 7 entries
                // are still appended by the loop below.
                if (dataList.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    // Stop loading when the page's last entry matches the last entry already shown
                    WalletDetailedBean bean = dataList.get(pageSize - 1);
                    // On page 1 this comparison runs after clearData. When the adapter is empty,
                    // position is -1 and the check is skipped.
                    ObservableArrayList<ItemMyDetailedModel> items = adapter.getItems();
                    int position = adapter.getItemCount() - 1;
                    if (position >= 0) {
                        ItemMyDetailedModel itemMyDetailedModel = items.get(position);
                        WalletDetailedBean walletDetailedBean = itemMyDetailedModel.getWalletDetailedBean();
                        // A full page whose last createTime equals the last shown item's
                        // createTime is treated as a repeat. Load-more is turned off and the page
                        // is discarded without being added.
                        if (bean.getCreateTime().equals(walletDetailedBean.getCreateTime())) {
                            refreshLayout.setEnableLoadMore(false);
                            return;
                        }
                    }
                }
                for (WalletDetailedBean detailedBean : dataList) {
                    ItemMyDetailedModel viewModel = new ItemMyDetailedModel();
                    viewModel.setWalletData(detailedBean);
                    adapter.addData(viewModel);
                }
            }
        }

        @Override
        public void Error(String msg) {
            if (pageNum > 1) {
                // Only a failed load-more is rolled back. A failed first page keeps pageNum at 1.
                pageNum--;
            }
        }
    };

    public WalletDetailedModel(BaseActivity activity) {
        super(activity);
        initView();
        initListener();
    }

    private void initListener() {
        // Refresh resets paging and re-enables load-more, which an earlier short or repeated page
        // may have turned off. The adapter is only cleared when the new first page arrives with
        // data.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            refreshLayout.setEnableLoadMore(true);
            api.getWalletDetailed(getActivity(), pageSize, pageNum, walletDetailedMsg);
            // The refresh animation ends as soon as the request is sent, without waiting for the
            // reply.
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request and is rolled back on Error, so the next
            // load asks for the same page again.
            pageNum++;
            api.getWalletDetailed(getActivity(), pageSize, pageNum, walletDetailedMsg);
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * The RecyclerView and refresh layout are taken from the hosting activity, which must be a
     * WalletDetailedActivity or the cast throws. This runs before initListener because the
     * listeners are set on refreshLayout, which is assigned here.
     */
    private void initView() {
        api = MineApiManager.getInstance();
        recycler = ((WalletDetailedActivity) activity).getRecycler();
        refreshLayout = ((WalletDetailedActivity) activity).getRefreshLayout();
        // The adapter is created before the first request, since the reply callback writes into
        // it.
        initAdapter();

        api.getWalletDetailed(activity, pageSize, pageNum, walletDetailedMsg);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new MyDetailedAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    public void activityListen(int type, Object o) {

    }

}
