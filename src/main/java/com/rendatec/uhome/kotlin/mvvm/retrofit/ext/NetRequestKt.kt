/*
 * net starts a NetRequest bound to ApiService with the given call, and getT0 reads the first
 * generic argument of a class's direct superclass.
 */
package com.rendatec.uhome.kotlin.mvvm.retrofit.ext

import com.rendatec.uhome.model.web.BaseBean
import com.rendatec.uhome.network.service.ApiService
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun <R> net(block: ApiService.() -> Observable<BaseBean<R>>): NetRequest<ApiService, R> {

    return NetRequest<ApiService, R>().method(block)
}


fun getT0(clazz: Class<*>): Type? {
    val type = clazz.genericSuperclass
    // Returns null when the direct superclass is not parameterized.
    if (type is ParameterizedType) {
        val types = type.actualTypeArguments
        return types[0] // 返回第0个泛型参数
    }
    return null
}
