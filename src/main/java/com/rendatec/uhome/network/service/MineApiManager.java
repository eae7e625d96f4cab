/*
 * Loads and posts the signed-in user's wallet, earnings, withdrawal, verification and address
 * data, and reports back through its own IResultMsg with Result and Error. Most methods first
 * check AppApplication's user info and return without any callback when it is null; otherwise they
 * send the user's id as text. Replies for the wallet, wallet details and profit details have their
 * amount strings rewritten in place through the shared decimalFormat before they are handed on.
 * The other methods pass the data through on success or toast the server message. Error is never
 * called in this class, and getInstance lazily creates the single instance.
 */
package com.rendatec.uhome.network.service;

import android.text.TextUtils;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.CashListBean;
import com.rendatec.uhome.model.web.request.Mine2Bean;
import com.rendatec.uhome.model.web.request.ProfitDetailedBean;
import com.rendatec.uhome.model.web.request.VerificationsBean;
import com.rendatec.uhome.model.web.request.WalletDetailedBean;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.model.web.response.CashProfitVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.model.web.response.WalletVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineApiManager {
    private static MineApiManager manager;
    /**
     * Shared by all amount conversions. "0.##" keeps at most two decimals and drops trailing
     * zeros, so 1.50 prints as "1.5" and 2.00 as "2".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public static MineApiManager getInstance() {
        if (manager == null) {
            manager = new MineApiManager();
        }
        return manager;
    }

    /**
     * The method names differ from HomeApiManager.IResultMsg (Result and Error rather than
     * onResult and onError), so the two callback types cannot be swapped.
     */
    public interface IResultMsg<T> {
        void Result(T t);

        void Error(String msg);
    }

    /**
     * Returns silently with no callback when no user is signed in, so a caller waiting for Result
     * waits forever in that case. The id goes out as its string form.
     */
    public void getWallet(BaseImpl baseImpl, final IResultMsg<WalletVo> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getWallet(AppApplication.getInstance().getUserInfo().getId() + "")
                .compose(DeafaultTransformer.<WalletVo>create())
                .subscribe(new DefaultObserver<WalletVo>(baseImpl, true) {
                    @Override
                    public void onSuccess(BaseBean<WalletVo> response) {
                        // The data is used without an isSuccess check; a reply with null data
                        // would throw on the getter calls below.
                        WalletVo walletVo = response.getData();
                        String cashMoney = walletVo.getCashMoney();
                        String freezeMoney = walletVo.getFreezeMoney();
                        String freezeProfit = walletVo.getFreezeProfit();
                        String historyProfit = walletVo.getHistoryProfit();
                        String todayProfit = walletVo.getTodayProfit();
                        String usableMoney = walletVo.getUsableMoney();
                        String usableProfit = walletVo.getUsableProfit();
                        // Amounts arrive in hundredths; empty values count as zero
                        walletVo.setCashMoney(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(cashMoney) ? "0" : cashMoney).divide(new BigDecimal(100))));
                        walletVo.setFreezeMoney(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(freezeMoney) ? "0" : freezeMoney).divide(new BigDecimal(100))));
                        walletVo.setFreezeProfit(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(freezeProfit) ? "0" : freezeProfit).divide(new BigDecimal(100))));
                        walletVo.setHistoryProfit(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(historyProfit) ? "0" : historyProfit).divide(new BigDecimal(100))));
                        walletVo.setTodayProfit(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(todayProfit) ? "0" : todayProfit).divide(new BigDecimal(100))));
                        walletVo.setUsableMoney(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(usableMoney) ? "0" : usableMoney).divide(new BigDecimal(100))));
                        walletVo.setUsableProfit(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(usableProfit) ? "0" : usableProfit).divide(new BigDecimal(100))));
                        // getData() returns the same WalletVo that was just changed, so the caller
                        // receives the formatted strings, not the raw values.
                        iResultMsg.Result(response.getData());
                    }
                });
    }

    /**
     * pageSize comes before pageNum both here and in the service call, and both go out as strings.
     */
    public void getWalletDetailed(BaseImpl baseImpl, int pageSize, int pageNum,final IResultMsg<ArrayList<WalletDetailedBean>> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getWalletDetailed(AppApplication.getInstance().getUserInfo().getId() + "", pageSize + "", pageNum + "")
                .compose(DeafaultTransformer.<ArrayList<WalletDetailedBean>>create())
                .subscribe(new DefaultObserver<ArrayList<WalletDetailedBean>>(baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<WalletDetailedBean>> response) {
                        ArrayList<WalletDetailedBean> walletDetailedBean = response.getData();
                        // The list is changed in place and must not be null. An empty list skips
                        // the loop and is passed on as it is.
                        for (final WalletDetailedBean walletDetailed : walletDetailedBean) {
                            // Same conversion as the wallet amounts: a capital of "2500" becomes
                            // "25" and an empty one becomes "0".
                            walletDetailed.setCapital(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(walletDetailed.getCapital()) ? "0" : walletDetailed.getCapital()).divide(new BigDecimal(100))));
                        }
                        iResultMsg.Result(response.getData());
                    }
                });
    }

    public void getProfitDetailed(BaseImpl baseImpl, int pageSize, int pageNum, String date, final IResultMsg<ArrayList<ProfitDetailedBean>> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getProfitDetailed(AppApplication.getInstance().getUserInfo().getId() + "", pageSize + "", pageNum + "", date + "")
                .compose(DeafaultTransformer.<ArrayList<ProfitDetailedBean>>create())
                .subscribe(new DefaultObserver<ArrayList<ProfitDetailedBean>>(baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<ProfitDetailedBean>> response) {
                        ArrayList<ProfitDetailedBean> profitDetailedBean = response.getData();
                        for (final ProfitDetailedBean profitDetailed : profitDetailedBean) {
                            // A profitMoney of "99" becomes 0.99 and prints "0.99".
                            profitDetailed.setProfitMoney(decimalFormat.format(new BigDecimal(TextUtils.isEmpty(profitDetailed.getProfitMoney()) ? "0" : profitDetailed.getProfitMoney()).divide(new BigDecimal(100))));
                        }
                        iResultMsg.Result(response.getData());
                    }
                });
    }

    /**
     * Makes no signed-in check and takes the user id from the CashProfitVo, not from
     * AppApplication.
     */
    public void getCashProfit(BaseImpl baseImpl, CashProfitVo vo, final IResultMsg<NullDataVo> iResultMsg) {
        double profit = Double.valueOf(vo.getProfit());
        Map<String, Integer> map = new HashMap<>();
        map.put("userId", Integer.valueOf(vo.getUserId()));
        // The cast drops the fractional part toward zero: "12.9" is sent as 12 and "-1.5" as -1.
        map.put("profit", (int) profit);
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getCashProfit(map)
                .compose(DeafaultTransformer.<NullDataVo>create())
                .subscribe(new DefaultObserver<NullDataVo>(baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        if (response.isSuccess()) {
                            iResultMsg.Result(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }


    public void getCashList(BaseImpl baseImpl, final IResultMsg<List<CashListBean>> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getCashList(AppApplication.getInstance().getUserInfo().getId() + "")
                .compose(DeafaultTransformer.<List<CashListBean>>create())
                .subscribe(new DefaultObserver<List<CashListBean>>(baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<List<CashListBean>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.Result(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    public void getMine2(BaseImpl baseImpl,final IResultMsg<Mine2Bean> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getMine2(AppApplication.getInstance().getUserInfo().getId()+"")
                .compose(DeafaultTransformer.<Mine2Bean>create())
                .subscribe(new DefaultObserver<Mine2Bean>(baseImpl,false) {
                    @Override
                    public void onSuccess(BaseBean<Mine2Bean> response) {
                        if(response.isSuccess()){
                            iResultMsg.Result(response.getData());
                        }else{
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    public void getUserVerifications(BaseImpl baseImpl, final IResultMsg<List<VerificationsBean>> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        // Like getWallet, this passes true as the second DefaultObserver argument; the other
        // methods in this class pass false.
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getUserVerifications(AppApplication.getInstance().getUserInfo().getId()+"")
                .compose(DeafaultTransformer.<List<VerificationsBean>>create())
                .subscribe(new DefaultObserver<List<VerificationsBean>>(baseImpl,true) {
                    @Override
                    public void onSuccess(BaseBean<List<VerificationsBean>> response) {
                        if(response.isSuccess()){
                            iResultMsg.Result(response.getData());
                        }else{
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    public void getAddressInfo(BaseImpl baseImpl, final IResultMsg<List<AddressInfoVo>> iResultMsg) {
        if (AppApplication.getInstance().getUserInfo() == null) {
            return;
        }
        // Takes the id from getUserExtension().getUserId() instead of getId(), so a user whose
        // extension is null throws NullPointerException here.
        RetrofitUtils.getInstance().createService(ApiService.class).getAddressInfo(AppApplication.getInstance().getUserInfo().getUserExtension().getUserId())
                .compose(DeafaultTransformer.<ArrayList<AddressInfoVo>>create())
                .subscribe(new DefaultObserver<ArrayList<AddressInfoVo>>(baseImpl,false) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<AddressInfoVo>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.Result(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });

    }

    /**
     * Makes no signed-in check; the caller's map is sent to the service unchanged and must already
     * hold every field the request needs.
     */
    public void getCashMoney(Map<String, String> map, BaseImpl baseImpl, final IResultMsg<NullDataVo> msgIResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class).getCashMoney(map)
                .compose(DeafaultTransformer.<NullDataVo>create())
                .subscribe(new DefaultObserver<NullDataVo>(baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        if (response.isSuccess()) {
                            msgIResultMsg.Result(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
