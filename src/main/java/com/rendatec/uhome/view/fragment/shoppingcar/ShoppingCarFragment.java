/*
 * Runs the shopping cart screen: it inflates a data-bound layout, creates a ShoppingCarModel tied
 * to this fragment and shows the cart rows in a vertical RecyclerView through ShoppingCarAdapter.
 * Adapter events become either message codes sent to the model through sendToVm or WebActivity
 * pages for goods, brands and group buys. The model answers through vmListen, which replaces the
 * adapter contents, replies with the current list or updates the title count. initAdapter must run
 * before initListener, because the listener setup calls methods on the adapter field.
 */
package com.rendatec.uhome.view.fragment.shoppingcar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.ShoppingCarAdapter;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.databinding.FragmentShoppingCarBinding;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.diy.view.EmptyView;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBeanX;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartStoreBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartZpmallBean;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel;

import java.util.List;

public class ShoppingCarFragment extends BaseFragment {

    /**
     * Message codes for sendToVm and vmListen. The same number can travel in both directions with
     * different data: SEND_VM_CONFIRM goes out with the data list and comes back with an int
     * count.
     */
    public static final int SEND_VM_DATA_CHANGE = 1;
    public static final int SEND_VM_DELETE = 2;
    public static final int SEND_VM_ZPMALL_DELETE = 3;
    public static final int SEND_VM_CONFIRM = 4;
    public static final int SEND_VM_ON_STOP = 5;
    public static final int SEND_VM_COLLECTION = 6;
    public static final int SEND_VM_ZPMALL_COLLECTION = 7;
    public static final int SEND_VM_CLEAR_INVALID = 8;
    private FragmentShoppingCarBinding db;
    private ShoppingCarModel vm;
    private ShoppingCarAdapter adapter;
    /**
     * True while a deferred changeGoodsUpdate is pending, so at most one is queued at a time.
     */
    private boolean isCountChange = false;

    public ShoppingCarFragment() {
    }

    /**
     * Attaches an empty Bundle as arguments.
     */
    public static ShoppingCarFragment newInstance() {

        Bundle args = new Bundle();

        ShoppingCarFragment fragment = new ShoppingCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_car, container, false);
        vm = new ShoppingCarModel(this);
        db.setVm(vm);
        // Only pull-down refresh is active; loading more on scroll is turned off.
        db.srRoot.setEnableLoadMore(false);
        // The adapter is created first because initListener calls adapter.setListener and would
        // hit a null adapter otherwise.
        initAdapter();
        initListener();
        return db.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //初始化监听事件
    private void initListener() {
        db.srRoot.setOnRefreshListener(refreshLayout -> {
            vm.getShoppingCarList();
            // The refresh indicator is closed right after the list request starts, so it does not
            // wait for the result.
            db.srRoot.finishRefresh();
        });
        //adapter事件
        adapter.setListener(new ShoppingCarAdapter.Listener() {
            @Override
            public void onDataChangeListener() {
                // Each change is sent to the model at once, while the update call is batched. The
                // first change opens a 2000 ms window, and later changes in that window schedule
                // nothing. The delayed task reads adapter.getDataList() when it runs. For example,
                // changes at 0 s, 0.5 s and 1.5 s lead to one update at 2 s that carries the final
                // state, and a change at 2.1 s opens a new window.
                sendToVm(SEND_VM_DATA_CHANGE, adapter.getDataList());
                //做2秒更新
                if (!isCountChange) {
                    isCountChange = true;
                    db.clBottom.postDelayed(() -> {
                        vm.changeGoodsUpdate(adapter.getDataList());
                        isCountChange = false;
                    }, 2000);
                }
            }

            @Override
            public void onDeleteItem(String id) {
                //删除Item
                View view = View.inflate(getActivity(), R.layout.dialog_default_change, null);
                CenterDefaultDialog dialog = new CenterDefaultDialog(getActivity(), view);
                dialog.show();
                TextView tv_change_title = view.findViewById(R.id.tv_change_title);
                tv_change_title.setText("是否删除该商品？");
                view.findViewById(R.id.tv_success).setOnClickListener(v -> {
                    dialog.dismiss();
                    sendToVm(SEND_VM_DELETE, id);
                });
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            }

            @Override
            public void onDeleteZpmallItem(String id) {
                //删除Item
                View view = View.inflate(getActivity(), R.layout.dialog_default_change, null);
                CenterDefaultDialog dialog = new CenterDefaultDialog(getActivity(), view);
                dialog.show();
                TextView tv_change_title = view.findViewById(R.id.tv_change_title);
                tv_change_title.setText("是否删除该商品？");
                view.findViewById(R.id.tv_success).setOnClickListener(v -> {
                    dialog.dismiss();
                    sendToVm(SEND_VM_ZPMALL_DELETE, id);
                });
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            }

            @Override
            public void onCollectionItem(String id) {
                // Scans the store groups for rows whose id matches and sends a copy that carries
                // only id, goodsId and userId. Each match sends one message, and no match sends
                // nothing.
                List<Object> mDataList = adapter.getDataList();
                for (Object o : mDataList) {
                    if (o instanceof ShoppingCartStoreBean) {
                        ShoppingCartStoreBean cartStoreBean = (ShoppingCartStoreBean) o;
                        for (ShoppingCartListBean cartListBean : cartStoreBean.getShoppingCartList()) {
                            if (cartListBean.getId().equals(id)) {
                                ShoppingCartListBean mShoppingCartListBean = new ShoppingCartListBean();
                                mShoppingCartListBean.setId(cartListBean.getId());
                                mShoppingCartListBean.setGoodsId(cartListBean.getGoodsId());
                                mShoppingCartListBean.setUserId(cartListBean.getUserId());
                                sendToVm(SEND_VM_COLLECTION, mShoppingCartListBean);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCollectionZpmallItem(String id) {
                // Same search as onCollectionItem, over ShoppingCartZpmallBean groups and their
                // ShoppingCartListBeanX rows.
                List<Object> mDataList = adapter.getDataList();
                for (Object o : mDataList) {
                    if (o instanceof ShoppingCartZpmallBean) {
                        ShoppingCartZpmallBean cartStoreBean = (ShoppingCartZpmallBean) o;
                        for (ShoppingCartListBeanX cartListBean : cartStoreBean.getShoppingCartList()) {
                            if (cartListBean.getId().equals(id)) {
                                ShoppingCartListBeanX mShoppingCartListBean = new ShoppingCartListBeanX();
                                mShoppingCartListBean.setId(cartListBean.getId());
                                mShoppingCartListBean.setGoodsId(cartListBean.getGoodsId());
                                mShoppingCartListBean.setUserId(cartListBean.getUserId());
                                sendToVm(SEND_VM_ZPMALL_COLLECTION, mShoppingCartListBean);
                            }
                        }
                    }
                }
            }

            @Override
            public void openDetails(String id) {
                //健康商品
                WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_WISDOM_HEALTH_GOODS_DETAIL + id + "&checkSource=backUhome", "");
            }

            @Override
            public void openZpmallDetails(String id) {
                //直配商城
                WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_ZPMALL_GOODS_DETAIL + id + "&checkSource=backUhome", "");
            }

            @Override
            public void openBrandWeb(String brandId) {
                //健康品牌
                WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_SPLICING_H5 + brandId + "&checkSource=backUhome", "");
            }

            @Override
            public void openSplicingH5(String id) {
                //健康拼
                WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_SPLICING_H5 + id, "");
            }

            @Override
            public void openZpmallBrandWeb(String zppsId) {
                //直配拼
                WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_SPLICING_ZP_MALL_H5 + zppsId + "&checkSource=backUhome", "");
            }
        });
        // The empty view's retry action reloads the cart list.
        db.emptyView.setListener(() -> vm.getShoppingCarList());
    }

    /**
     * 初始化ADapter
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        db.recycle.setLayoutManager(layoutManager);
        adapter = new ShoppingCarAdapter(getContext());
        db.recycle.setAdapter(adapter);
    }

    @Override
    protected void noticeImpl(int code, Object data) {

    }

    @Override
    public void vmListen(int from, Object data) {
        switch (from) {
            case SEND_VM_DATA_CHANGE:
                // Replaces all adapter contents with the list sent by the model. Data that is not
                // a List is ignored.
                if (data instanceof List) {
                    //提交整个数据
                    adapter.clearData();
                    adapter.notifyData((List<Object>) data);
                }
                break;
            case SEND_VM_DELETE:
                // On SEND_VM_DELETE the fragment replies with its current list under
                // SEND_VM_CONFIRM.
                sendToVm(SEND_VM_CONFIRM, adapter.getDataList());
                break;
            case SEND_VM_ZPMALL_DELETE:
                // On SEND_VM_ZPMALL_DELETE the reply carries the current list under
                // SEND_VM_CLEAR_INVALID.
                sendToVm(SEND_VM_CLEAR_INVALID, adapter.getDataList());
                break;
            case SEND_VM_CONFIRM:
                // Here data must be an Integer, since the cast fails for any other type. For
                // example, 3 gives "购物车(3)", while 0 or a negative count gives the plain title.
                int count = (int) data;
                if (count > 0) {
                    db.topBar.setTitle("购物车(" + count + ")");
                } else {
                    db.topBar.setTitle("购物车");
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 延迟刷新购物车数据
     */
    public void refreshData() {
        // May be called before onCreateView has bound the view, so it does nothing until db and
        // clBottom exist. The reload is posted 100 ms later on clBottom.
        if (db != null && db.clBottom != null) {
            db.clBottom.postDelayed(() -> vm.getShoppingCarList(), 100);
        }
    }

    public ShoppingCarAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces only the field. The RecyclerView keeps the adapter set in initAdapter, along with
     * that adapter's listener.
     */
    public void setAdapter(ShoppingCarAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reads db, so it is valid only after onCreateView has run.
     */
    public EmptyView getEmpty() {
        return db.emptyView;
    }
}
