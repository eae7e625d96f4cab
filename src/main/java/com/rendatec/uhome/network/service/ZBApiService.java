/*
 * A single Retrofit endpoint, called from HomeApiManager.getUPlayGoodsList.
 */
package com.rendatec.uhome.network.service;

import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.UPlayGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ZBApiService {
    String MODULE_ZHI_BO = "http://live.example/zhiboApp";

    /**
     * MODULE_ZHI_BO is an absolute URL, so Retrofit ignores the client's base URL for this POST.
     * The map entries become form fields.
     */
    @FormUrlEncoded
    @POST(MODULE_ZHI_BO+"/goodslist")
    Observable<BaseBean<ArrayList<UPlayGoodsBean>>> getUPlayGoodsList(@FieldMap Map<String, String> map);
}
