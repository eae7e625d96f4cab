/*
 * An OkHttp interceptor that rebuilds each outgoing request with JSON Content-Type and Accept
 * headers and then passes it down the chain. A separate outLog method writes a request's method,
 * URL and headers to the Android debug log, plus the body for POST.
 */
package com.rendatec.uhome.network.core;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp请求拦截器
 * 主要作用是往header中增加参数
 */
public class HttpHeaderInterceptor implements Interceptor {
    private static final String TAG = "HttpHeaderInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a Content-Type or Accept header already on the request is kept
        // next to these values instead of being replaced.
        Request request = chain.request().newBuilder().addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }

    /**
     * 打印输出
     *
     * @param request
     */
    public void outLog(Request request) {
        Log.d(TAG, "outLog:" + "-method: " + request.method());

        switch (request.method()) {

            case "GET":
                Log.d(TAG, "outLog:" + "-url:" + request.url());
                Log.d(TAG, "outLog:" + "-url:" + request.headers());
                break;

            case "POST":
                Log.d(TAG, "outLog:" + "-url:" + request.url());
                Log.d(TAG, "outLog:" + "-url:" + request.headers());
                Log.d(TAG, "outLog:" + "-body:" + request.body());
                break;

        }
    }

}
