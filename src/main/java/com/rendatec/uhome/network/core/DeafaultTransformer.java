/*
 * Returns a transformer for compose(): the subscription, and so the request itself, runs on the io
 * scheduler, while downstream callbacks such as DefaultObserver's are delivered on the Android
 * main thread.
 */
package com.rendatec.uhome.network.core;

import com.rendatec.uhome.model.web.BaseBean;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 统一线程切换：请求在io线程执行，结果回到主线程
 */
public class DeafaultTransformer {

    public static <T> ObservableTransformer<BaseBean<T>, BaseBean<T>> create() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
