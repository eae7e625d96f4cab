/*
 * A callback contract for network callers: show a progress indicator with a message and dismiss
 * it, and add or remove RxJava Disposables.
 */
package com.rendatec.uhome.network.core;

import io.reactivex.disposables.Disposable;

public interface BaseImpl {

    /**
     * 显示进度条
     *
     * @param loadMsg 加载信息
     */
    void showProgress(String loadMsg);

    /**
     * 关闭进度条
     */
    void dismissProgress();

    void remove(Disposable disposable);

    boolean addRxDestroy(Disposable disposable);
}
