/*
 * Base observer for Retrofit calls that ties each subscription to an optional BaseImpl host, which
 * receives the Disposable and can show a progress dialog. Every reply goes to onSuccess
 * unfiltered, while transport errors are only logged. Both terminal paths dismiss the dialog and
 * call onFinally, and because RxJava delivers a single terminal event, onFinally runs once per
 * subscription.
 */
package com.rendatec.uhome.network.core;

import com.orhanobut.logger.Logger;
import com.rendatec.uhome.model.web.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调：每个应答（成功与否）都交给onSuccess，由调用者判断isSuccess()
 */
public abstract class DefaultObserver<T> implements Observer<BaseBean<T>> {
    private static final String TAG = "DefaultObserver";
    private BaseImpl baseImpl;
    private boolean isShowProgress;

    /**
     * Without a host, no Disposable is registered and no progress is shown.
     */
    public DefaultObserver() {
    }

    public DefaultObserver(BaseImpl baseImpl, boolean isShowProgress) {
        this.baseImpl = baseImpl;
        this.isShowProgress = isShowProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseImpl != null) {
            baseImpl.addRxDestroy(d);
            if (isShowProgress) {
                baseImpl.showProgress("加载中...");
            }
        }
    }

    @Override
    public void onNext(BaseBean<T> response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        Logger.t(TAG).e("onError: " + e);
        // onSuccess is not called on error, so subclasses learn of failures only through
        // onFinally.
        dismissProgress();
        onFinally();
    }

    @Override
    public void onComplete() {
        dismissProgress();
        onFinally();
    }

    private void dismissProgress() {
        // This uses the same condition as showing, so dismiss runs only when a dialog could have
        // been shown.
        if (baseImpl != null && isShowProgress) {
            baseImpl.dismissProgress();
        }
    }

    public abstract void onSuccess(BaseBean<T> response);

    /**
     * 请求结束（完成或出错）后调用
     */
    public void onFinally() {
    }
}
