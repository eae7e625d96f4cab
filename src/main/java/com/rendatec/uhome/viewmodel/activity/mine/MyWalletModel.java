/*
 * Drives the wallet screen, where three bound strings show usable, cash and frozen money, and a
 * RecyclerView below lists recent discount records. During construction, init sets up the list
 * adapter, requests the wallet through the walletMsg callback and requests the record list. Only
 * the balances are fetched again when the withdrawal screen returns RESULT_OK, and that result is
 * passed on to this screen's caller. The host must be a MyWalletActivity because the RecyclerView
 * comes from it, and it must forward onActivityResult here.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.adapter.recycler.DiscountRecordAdapter;
import com.rendatec.uhome.model.web.request.CashListBean;
import com.rendatec.uhome.model.web.response.WalletVo;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.CashWithdrawalActivity;
import com.rendatec.uhome.view.activity.mine.MyWalletActivity;
import com.rendatec.uhome.view.activity.mine.WalletDetailedActivity;
import com.rendatec.uhome.view.activity.mine.WalletExplainActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel;

import java.util.List;

public class MyWalletModel extends BaseActivityViewModel {

    /**
     * The RecyclerView belongs to the host activity and is wired once in initAdapter.
     */
    private RecyclerView recycler;
    /**
     * Filled only by getCashList; each list response replaces its items.
     */
    private DiscountRecordAdapter adapter;
    /**
     * Every money field starts at "0", so the screen shows zeros until the wallet response
     * arrives.
     */
    public ObservableField<String> usableMoney = new ObservableField<>("0");
    public ObservableField<String> cashMoney = new ObservableField<>("0");
    public ObservableField<String> freezeMoney = new ObservableField<>("0");
    private MineApiManager api;

    public MyWalletModel(BaseActivity activity) {
        super(activity);
        init();
    }

    /**
     * initAdapter runs before getCashList, so the adapter already exists when the list callback
     * fills it.
     */
    private void init() {
        api = MineApiManager.getInstance();
        initAdapter();
        // 获取余额等信息
        api.getWallet(activity, walletMsg);
        // 获取下方列表
        getCashList();
    }

    /**
     * Field initializers run before the constructor body, so this callback is set before init uses
     * it.
     */
    private MineApiManager.IResultMsg<WalletVo> walletMsg = new MineApiManager.IResultMsg<WalletVo>() {
        @Override
        public void Result(WalletVo bean) {
            // A null bean keeps the old values, and any missing or empty amount is shown as "0".
            if (bean != null){
                usableMoney.set(TextUtils.isEmpty(bean.getUsableMoney()) ? "0" : bean.getUsableMoney());
                cashMoney.set(TextUtils.isEmpty(bean.getCashMoney()) ? "0" : bean.getCashMoney());
                freezeMoney.set(TextUtils.isEmpty(bean.getFreezeMoney()) ? "0" : bean.getFreezeMoney());
            }
        }

        @Override
        public void Error(String mess) {

        }
    };

    private void initAdapter() {
        // The cast throws a ClassCastException if this model is built with any activity other than
        // MyWalletActivity.
        recycler = ((MyWalletActivity) activity).getRecycler();
        // A vertical layout that is not reversed, so records appear top to bottom in the order the
        // server sends them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        adapter = new DiscountRecordAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    public void activityListen(int flag, Object data) {

    }

    public void clickCash() {
        Intent intent = new Intent(activity, CashWithdrawalActivity.class);
        // Status 2 marks a request from this wallet screen; the profit screen sends 1 to the same
        // activity.
        intent.putExtra("status", 2);
        activity.startActivityForResult(intent ,1);
    }

    public void clickAll() {
        activity.startActivity(new Intent(activity, WalletDetailedActivity.class));
    }



    /**
     * requestCode is ignored, so any RESULT_OK triggers a refresh. Only the balances reload here;
     * the record list keeps its earlier contents.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK){
            // 获取余额等信息
            api.getWallet(activity, walletMsg);
            activity.setResult(Activity.RESULT_OK);
        }
    }

    public void onRightClick() {
        activity.startActivity(new Intent(activity, WalletExplainActivity.class));
    }

    /**
     * 获取折扣记录列表
     */
    private void getCashList() {
        api.getCashList(activity, new MineApiManager.IResultMsg<List<CashListBean>>() {
            @Override
            public void Result(List<CashListBean> bean) {
                if (bean != null){
                    // Clearing first keeps a repeated response from adding the records twice.
                    adapter.clearData();
                    int size;
                    // Shows at most the first 10 records: with 25 records size becomes 10, and
                    // with 4 records it stays 4.
                    if (bean.size() > 10){
                        size = 10;
                    }else {
                        size = bean.size();
                    }
                    // Each record is wrapped in its own ItemDiscountRecordModel before it is added
                    // to the adapter.
                    for (int i = 0; i < size; i++){
                        ItemDiscountRecordModel model = new ItemDiscountRecordModel();
                        model.setData(bean.get(i));
                        adapter.addData(model);
                    }
                }
            }

            // On error the list keeps what it showed before.
            @Override
            public void Error(String mess) {

            }
        });
    }
}
