/*
 * Loads one page type of profit records into a list, 10 at a time, with pull to refresh and load
 * more. The constructor builds the list and adapter, then hooks the refresh listeners, then
 * fetches page 1. Every fetch goes through MineApiManager and answers into profitDetailedMsg.
 * pageNum is shared by the listeners and the callback: a refresh resets it to 1, which makes the
 * callback clear the list, and a load more raises it before the call, which the error callback
 * takes back.
 */
package com.rendatec.uhome.viewmodel.fragment.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.adapter.recycler.MyDetailedAdapter;
import com.rendatec.uhome.model.web.request.ProfitDetailedBean;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.fragment.mine.ProfitDetailedFragment;
import com.rendatec.uhome.viewmodel.adapter.ItemMyDetailedModel;
import com.rendatec.uhome.viewmodel.fragment.BaseFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 收益明细的一页：按页面类型（全部、近七日、近一月、今日、在途）分页加载收益记录
 */
public class ProfitDetailedFragmentModel extends BaseFragmentViewModel {
    /** 已退回的收益，金额划线显示 */
    private static final int STATUS_BACK = 3;

    private ProfitDetailedFragment fragment;
    private MineApiManager api;
    private MyDetailedAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * A page shorter than this turns load more off.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    private MineApiManager.IResultMsg<ArrayList<ProfitDetailedBean>> profitDetailedMsg = new MineApiManager.IResultMsg<ArrayList<ProfitDetailedBean>>() {
        @Override
        public void Result(ArrayList<ProfitDetailedBean> dataList) {
            // Page 1 replaces the list, clearing both the rows and the ids to strike through;
            // later pages append to both.
            if (pageNum == 1) {
                adapter.clearId();
                adapter.clearData();
            }
            // A short page means the server has no more entries.
            refreshLayout.setEnableLoadMore(dataList.size() >= pageSize);
            for (ProfitDetailedBean bean : dataList) {
                // Ids of returned entries (status 3) go to the adapter so it can strike through
                // their amounts.
                if (bean.getStatus() == STATUS_BACK) {
                    adapter.addLineId(bean.getId());
                }
                ItemMyDetailedModel viewModel = new ItemMyDetailedModel();
                viewModel.setProfitData(bean);
                adapter.addData(viewModel);
            }
        }

        @Override
        public void Error(String msg) {
            // Takes back the increment of a failed load more, so the next pull asks for the same
            // page. For example, if page 3 fails, pageNum returns to 2 and the next load asks for
            // 3 again. Page 1 is never lowered.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.showShort(msg);
        }
    };

    public ProfitDetailedFragmentModel(ProfitDetailedFragment fragment) {
        super(fragment);
        this.fragment = fragment;
        api = MineApiManager.getInstance();
        // The order matters: initView creates the adapter and refreshLayout that the listeners and
        // the callback use, and the first fetch needs both.
        initView();
        initListener();
        getProfitDetailed();
    }

    private void initView() {
        RecyclerView recycler = fragment.getRecycler();
        refreshLayout = fragment.getRefreshLayout();
        recycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
        adapter = new MyDetailedAdapter();
        recycler.setAdapter(adapter);
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getProfitDetailed();
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getProfitDetailed();
            refreshLayout.finishLoadMore();
        });
    }

    private void getProfitDetailed() {
        // The fragment's page type chooses which set of records the server returns for this tab.
        api.getProfitDetailed(getActivity(), pageSize, pageNum, fragment.getPageType(), profitDetailedMsg);
    }

    @Override
    public void fragmentListen(int code, Object obj) {

    }
}
