/*
 * Builds and runs one Retrofit call as an RxJava chain. The caller sets method, onSuccess and
 * onError through setters that return this, so they can be chained. Then request creates the
 * service, invokes method on it, applies the default transformer, and routes each outcome to the
 * matching callback.
 */
package com.rendatec.uhome.kotlin.mvvm.retrofit.ext

import android.util.Log
import com.rendatec.uhome.model.web.BaseBean
import com.rendatec.uhome.network.core.DeafaultTransformer
import com.rendatec.uhome.network.core.DefaultObserver
import com.rendatec.uhome.network.core.RetrofitUtils
import com.rendatec.uhome.network.service.ApiService
import io.reactivex.Observable

class NetRequest<T, D> {
    val TAG = "NetRequest"
    @Suppress("UNCHECKED_CAST")
    val clazz: Class<T> = ApiService::class.java as Class<T>
    lateinit var method: (T) -> Observable<BaseBean<D>>
    lateinit var onSuccess: (BaseBean<D>) -> Unit
    lateinit var onError: (Throwable) -> Unit

    fun method(bloack: (T) -> Observable<BaseBean<D>>): NetRequest<T, D> {
        Log.d(TAG, "method 被赋值")
        method = bloack
        return this
    }


    fun onSuccess(block: (BaseBean<D>) -> Unit): NetRequest<T, D> {
        onSuccess = block
        return this
    }

    fun onError(block: (Throwable) -> Unit): NetRequest<T, D> {
        onError = block
        return this
    }

    /**
     * method must be set before this call, or reading it throws
     * UninitializedPropertyAccessException; an unset onSuccess or onError throws only when its
     * outcome arrives.
     */
    fun request() {
        val service = RetrofitUtils.getInstance().createService(clazz)
        method.invoke(service)
            .compose(DeafaultTransformer.create<D>())
            .subscribe(object : DefaultObserver<D>() {
                override fun onSuccess(response: BaseBean<D>) {
                    onSuccess.invoke(response)
                }

                override fun onError(e: Throwable) {
                    // The base observer's error handling runs before the caller's callback.
                    super.onError(e)
                    onError.invoke(e)
                }
            })
    }


}
