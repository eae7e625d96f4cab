/*
 * An OkHttp interceptor that sets a single JSON UTF-8 Content-Type and then fills path
 * placeholders. Any query parameter whose name contains "$" and matches a whole path segment has
 * its value moved into that segment and is removed from the query. The rebuilt request then goes
 * down the chain. outLog is a separate helper that logs the method, and the URL for GET or POST.
 */
package com.rendatec.uhome.network.core;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp请求拦截器
 * 替换Content-Type，并用同名查询参数的值替换路径中的$占位符
 */
public class LastInterceptor implements Interceptor {
    private static final String TAG = "LastInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        // Removing the header first leaves exactly one Content-Type, which addHeader alone would
        // not guarantee.
        builder.removeHeader("Content-Type");
        builder.addHeader("Content-Type", "application/json;charset=utf-8");
        Request request = builder.build();

        HttpUrl originalHttpUrl = request.url();
        Set<String> parameterNames = originalHttpUrl.queryParameterNames();

        for (String parameterName : parameterNames) {
            if (!TextUtils.isEmpty(parameterName) && parameterName.contains("$")) {
                // For example, path segments [..., users, $1] with the query $1=42 become [...,
                // users, 42], and the $1 parameter is dropped.
                List<String> segments = originalHttpUrl.pathSegments();

                for (String message : segments) {
                    if (message.equals(parameterName)) {
                        String scheme = originalHttpUrl.queryParameter(parameterName);

                        // A missing or empty value leaves both the placeholder and its query
                        // parameter unchanged. After a substitution the parameter is gone, so a
                        // second segment with the same placeholder stays unfilled.
                        if (!TextUtils.isEmpty(scheme)) {
                            originalHttpUrl = originalHttpUrl.newBuilder()
                                    .setPathSegment(originalHttpUrl.pathSegments().indexOf(message), originalHttpUrl.queryParameter(parameterName))
                                    .removeAllEncodedQueryParameters(parameterName)
                                    .removeAllQueryParameters(parameterName)
                                    .build();
                            // Reusing the same builder keeps the Content-Type change in the
                            // rebuilt request.
                            request = builder.url(originalHttpUrl).build();
                        }
                    }
                }
            }
        }
        return chain.proceed(request);
    }

    /**
     * 打印输出
     *
     * @param request
     */
    public void outLog(Request request) {
        Logger.t(TAG).d("outLog-method: " + request.method());


        switch (request.method()) {

            case "GET":
                Logger.t(TAG).d("outLog: -url" + request.url());


                break;

            case "POST":
                Logger.t(TAG).d("outLog: -url" + request.url());
                break;

        }
    }

}
