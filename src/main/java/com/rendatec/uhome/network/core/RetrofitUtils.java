/*
 * Holds one shared OkHttpClient and builds Retrofit services on it with Gson conversion and
 * RxJava2 call adapters. Each request passes three interceptors in the order added:
 * HttpHeaderInterceptor, a URL rewrite through toServer, then LastInterceptor. The rewrite
 * therefore sees any headers already added, and LastInterceptor sees the final URL. The system
 * property read by toServer lets every request go to another server without changing
 * Constance.URL.
 */
package com.rendatec.uhome.network.core;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.utils.ToastUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit单例：服务以Constance.URL为根地址创建
 */
public class RetrofitUtils {
    /**
     * 服务器地址的设置（系统属性），如 http://127.0.0.1:8080/
     */
    public static final String SERVER_PROPERTY = "uhome.server";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile RetrofitUtils instance;
    private final OkHttpClient client;

    private RetrofitUtils() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new HttpHeaderInterceptor())
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(toServer(chain.request().url().toString())).build()))
                .addInterceptor(new LastInterceptor())
                .build();
    }

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new Retrofit on Constance.URL but reuses the one client, so every service
     * shares its interceptors and connection pool.
     */
    public <T> T createService(Class<T> clazz) {
        return new Retrofit.Builder()
                .baseUrl(Constance.URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(clazz);
    }

    /**
     * 不关心返回数据的请求：失败时提示服务器的信息
     */
    public static DefaultObserver<NullDataVo> getDefaultNullObserver(BaseImpl baseImpl) {
        // false means no progress dialog; network errors are only logged by DefaultObserver, while
        // an unsuccessful reply shows the server's message.
        return new DefaultObserver<NullDataVo>(baseImpl, false) {
            @Override
            public void onSuccess(BaseBean<NullDataVo> response) {
                if (!response.isSuccess()) {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        };
    }

    /**
     * 设置了服务器地址时，把url的scheme、host、port换成它的；未设置时原样返回
     */
    public static String toServer(String url) {
        // If the property is unset or not a valid http or https URL, parse returns null and the
        // url comes back unchanged; an unparsable url is likewise returned as is.
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER_PROPERTY, ""));
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (server == null || httpUrl == null) {
            return url;
        }
        // Path, query and fragment are kept. HttpUrl.port gives the scheme default (80 or 443)
        // when the property names no port, so the port is always set explicitly; for example, an
        // https request to /goods/list becomes an http request on port 8080 to /goods/list.
        return httpUrl.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }
}
