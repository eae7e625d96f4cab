/*
 * Wraps each home-screen request in a method that gets a service from RetrofitUtils' shared
 * instance, subscribes to it and reports back through the caller's IResultMsg. Most methods
 * compose DeafaultTransformer and subscribe with a DefaultObserver built from the Activity cast to
 * BaseImpl. When the reply reports success they hand its data to onResult; otherwise they show the
 * server message as a short toast and do not call the callback. getHomeCut and getVRList set their
 * own threads instead: the request runs on the io scheduler and results arrive on the Android main
 * thread, as raw Response objects handled by a plain Observer. getInstance creates the single
 * instance lazily, and the class holds no other state.
 */
package com.rendatec.uhome.network.service;

import android.app.Activity;

import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.BrandListBean;
import com.rendatec.uhome.model.web.request.SortBean;
import com.rendatec.uhome.model.web.request.TemplateListBean;
import com.rendatec.uhome.model.web.request.UPlayGoodsBean;
import com.rendatec.uhome.model.web.request.VRShoppingBean;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.model.web.response.HomeGoodsVo;
import com.rendatec.uhome.model.web.response.HomeMergeVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HomeApiManager {
    /**
     * Stays null until the first getInstance call, which fills it; later calls reuse it.
     */
    private static HomeApiManager manager;

    public static HomeApiManager getInstance() {
        if (manager == null) {
            manager = new HomeApiManager();
        }
        return manager;
    }

    /**
     * Callback for every method here. Only getHomeCut and getVRList ever call onError; the other
     * methods either call onResult or show a toast.
     */
    public interface IResultMsg<T> {
        void onResult(T t);

        void onError(String msg);
    }

    /**
     * Hands over the whole HTTP Response unparsed, so the caller must read the body and check the
     * status itself.
     */
    public void getHomeCut(final IResultMsg<Response<ResponseBody>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getHomeCut()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    // The Disposable is not stored, so nothing in this class can cancel the
                    // request once it is sent.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        iResultMsg.onResult(responseBodyResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getLocalizedMessage can return null, so onError may receive
                        // null rather than text.
                        iResultMsg.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The Activity must implement BaseImpl, or the cast throws ClassCastException before anything
     * is subscribed. Of the methods here, only this one passes true as the second DefaultObserver
     * argument.
     */
    public void getHomeMerge(Activity activity, final IResultMsg<List<HomeMergeVo>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getHomeMerge()
                .compose(DeafaultTransformer.<List<HomeMergeVo>>create())
                .subscribe(new DefaultObserver<List<HomeMergeVo>>((BaseImpl) activity, true) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeMergeVo>> response) {
                        // A failed business result goes only to the toast, so the caller gets no
                        // callback and must not wait for one.
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    public void getHomeBrands(Activity activity, final IResultMsg<List<HomeBrandVo>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getHomeBrands()
                .compose(DeafaultTransformer.<List<HomeBrandVo>>create())
                .subscribe(new DefaultObserver<List<HomeBrandVo>>((BaseImpl) activity, false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBrandVo>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The service call fixes its first and last arguments at 1; only the page number and page size
     * come from the caller.
     */
    public void getGoods(int pageNum, int pageSize, Activity activity, final IResultMsg<List<HomeGoodsVo>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class).getGoods(1, pageNum, pageSize, 1)
                .compose(DeafaultTransformer.<List<HomeGoodsVo>>create())
                .subscribe(new DefaultObserver<List<HomeGoodsVo>>((BaseImpl) activity, false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeGoodsVo>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Uses ZBApiService instead of ApiService. The map entries are sent as form fields unchanged,
     * so the caller must supply every key the endpoint needs.
     */
    public void getUPlayGoodsList(Activity activity, Map<String, String> map, final IResultMsg<ArrayList<UPlayGoodsBean>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ZBApiService.class)
                .getUPlayGoodsList(map)
                .compose(DeafaultTransformer.<ArrayList<UPlayGoodsBean>>create())
                .subscribe(new DefaultObserver<ArrayList<UPlayGoodsBean>>((BaseImpl) activity, false) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<UPlayGoodsBean>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts the request bean as given; on success the callback receives a NullDataVo rather than a
     * list.
     */
    public void requestValidate(VerifyRequestBean bean, Activity activity,final IResultMsg<NullDataVo> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .requestValidate(bean)
                .compose(DeafaultTransformer.<NullDataVo>create())
                .subscribe(new DefaultObserver<NullDataVo>((BaseImpl) activity, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The two arguments are fixed at 20 and 3 for every call, so this method takes no paging
     * input.
     */
    public void getTemplateList(Activity activity, final IResultMsg<List<TemplateListBean>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getTemplateList(20, 3 )
                .compose(DeafaultTransformer.<List<TemplateListBean>>create())
                .subscribe(new DefaultObserver<List<TemplateListBean>>((BaseImpl) activity, false) {
                    @Override
                    public void onSuccess(BaseBean<List<TemplateListBean>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * goodsids is passed through as a single string; the caller joins the ids itself in whatever
     * format the endpoint expects.
     */
    public void getGoodssBatch(String goodsids, Activity activity, final IResultMsg<List<HomeGoodsVo>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class).getGoodssBatch(goodsids)
                .compose(DeafaultTransformer.<List<HomeGoodsVo>>create())
                .subscribe(new DefaultObserver<List<HomeGoodsVo>>((BaseImpl) activity, false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeGoodsVo>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter is named baseImpl but is an Activity, and it is cast to BaseImpl just as in
     * the other methods.
     */
    public void getHomeSort(Activity baseImpl, final IResultMsg<List<SortBean>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class).getHomeSort()
                .compose(DeafaultTransformer.<List<SortBean>>create())
                .subscribe(new DefaultObserver<List<SortBean>>((BaseImpl) baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<List<SortBean>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * brandsName is passed to the service unchanged, and a matching BrandListBean list comes back
     * on success.
     */
    public void getBrandsList(String brandsName, Activity baseImpl, final IResultMsg<ArrayList<BrandListBean>> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class).getBrandsList(brandsName)
                .compose(DeafaultTransformer.<ArrayList<BrandListBean>>create())
                .subscribe(new DefaultObserver<ArrayList<BrandListBean>>((BaseImpl) baseImpl, false) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<BrandListBean>> response) {
                        if (response.isSuccess()) {
                            iResultMsg.onResult(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike the DeafaultTransformer methods, the reply is not unwrapped from BaseBean. The raw
     * body is parsed straight into a VRShoppingBean here.
     */
    public void getVRList(int pageNum, int pageSize, Activity activity, final IResultMsg<VRShoppingBean> iResultMsg) {
        RetrofitUtils.getInstance().createService(ApiService.class).getVRList(pageNum, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> vrBean) {
                        try {
                            // new String(bytes) decodes with the platform default charset.
                            // Retrofit's body() is null for unsuccessful responses, and the
                            // NullPointerException that follows falls into the catch below.
                            String json = new String(vrBean.body().bytes());
                            VRShoppingBean vrShoppingBean = JsonUtils.JSONToObject(json, VRShoppingBean.class);
                            iResultMsg.onResult(vrShoppingBean);
                        } catch (Exception e) {
                            // Any failure while reading or parsing the body reaches the caller
                            // through onError, so one response never produces both callbacks.
                            iResultMsg.onError(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or stream errors take this path instead of onNext, so the caller
                        // receives exactly one callback either way.
                        iResultMsg.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
