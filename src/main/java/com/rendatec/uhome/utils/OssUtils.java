/*
 * Uploads files to object storage through the OSS SDK. getOSS reads the endpoint, prefix and
 * bucket from the application's OSSConfigBean. It then builds a client whose credential provider
 * calls the STS server, and a decoder turns each reply into the JSON that provider reads. The
 * uploadFile overloads convert a Uri to a File on a new thread when needed, then start an
 * asynchronous put. Progress and results go to an OSSListen. endpoint, prefix, bucketName and oss
 * are static state shared by getOSS, the decoder and uploadFile.
 */
package com.rendatec.uhome.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.JsonObject;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.OSSConfigBean;
import com.rendatec.uhome.network.service.ApiService;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

public class OssUtils {
    private static final String TAG = "OssUtils";

    /**
     * endpoint and prefix are reread from the config on every getOSS call. The decoder can replace
     * endpoint until the next call.
     */
    private static String endpoint;
    private static String prefix;
    /**
     * Set from the config only while empty, so later config changes don't reach it. After that,
     * only the decoder replaces it, and only when the STS endpoint differs.
     */
    private static String bucketName;
    private static String objectKey;

    public static String getEndpoint() {
        return endpoint;
    }

    public static String getPrefix() {
        return prefix;
    }

    public static String getBucketName() {
        return bucketName;
    }

    public static String getObjectKey() {
        return objectKey;
    }

    /**
     * Holds the client built by the latest getOSS call; uploadFile uses the value getOSS returns.
     */
    private static OSS oss;
    public static CompositeDisposable co;

    /**
     * TYPE_DEFAULT uses the endpoint and the file name as the key. TYPE_IMAGE adds "/" plus prefix
     * to the endpoint and puts prefix before the key.
     */
    public static int TYPE_DEFAULT = 0;//全局默认Bucket的key值获取与STS
    public static int TYPE_IMAGE = 1;//图片BUCKET的key值获取与STS

    /**
     * 每一次创建，都需要用户去获取AccessKeyId和AccessKeySecret
     */
    private static OSS getOSS(int type) {
        // With no application or config this returns null, and uploadFile then returns without
        // calling any listener method.
        if (AppApplication.getInstance() == null || AppApplication.getInstance().getOssConfigBean() == null) {
            return null;
        }
        OSSConfigBean ossConfigBean = AppApplication.getInstance().getOssConfigBean();
        endpoint = ossConfigBean.getEndPoint();
        prefix = ossConfigBean.getPrefix();
        // The bucket is read from the config only the first time, or after something clears it.
        if (TextUtils.isEmpty(bucketName)) {
            if (AppApplication.getInstance() == null || AppApplication.getInstance().getOssConfigBean() == null) {
                return null;
            }
            bucketName = AppApplication.getInstance().getOssConfigBean().getBucketName();
        }
        String stsServer = ApiService.ALI_OSS_STS;
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);
        //解码获取到的数据，方便OSS的使用
        credentialProvider.setDecoder(str -> {
            BaseBean<OSSConfigBean> os = JsonUtils.fromJson(str, OSSConfigBean.class);
            // If getData() is null, getEndPoint throws, the catch swallows it, and the credential
            // fields below are skipped. If the returned endpoint differs from the current one,
            // endpoint and bucketName take the reply's values and the stored client is cleared.
            try {
                //针对endPoint发生变化的，需要特殊操作（重新组建地址）
                if (!os.getData().getEndPoint().equals(endpoint)) {
                    endpoint = os.getData().getEndPoint();
                    bucketName = os.getData().getBucketName();//仅在域名改变的情况下才能修改bucket的名称
                    oss = null;//修改原有OSS
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            JsonObject json = new JsonObject();
            if (os.getData() != null) {
                json.addProperty("AccessKeyId", os.getData().getAccessKeyId());
                json.addProperty("AccessKeySecret", os.getData().getAccessKeySecret());
                json.addProperty("SecurityToken", os.getData().getSecurityToken());
                json.addProperty("Expiration", os.getData().getExpiration());
            }
            // A successful reply reports 200. Otherwise the server code becomes StatusCode, and
            // its text form becomes ErrorCode, alongside the message.
            if (os.isSuccess()) {
                json.addProperty("StatusCode", 200);
            } else {
                json.addProperty("StatusCode", os.getCode());
                json.addProperty("ErrorCode", "" + os.getCode());
                json.addProperty("ErrorMessage", os.getMessage());
            }
            Logger.t(TAG).d("拼装完成: StatusCode=" + json.get("StatusCode"));
            return json.toString();
        });
        //网络配置默认值
        ClientConfiguration conf = new ClientConfiguration();
        // Both connection and socket time out after 15 seconds. At most 5 requests run at once,
        // and a failed request is retried up to 2 times.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        Logger.t(TAG).d("getOSS: 开始构建服务器");
        if (type == TYPE_DEFAULT) {
            oss = new OSSClient(AppApplication.getInstance().getBaseContext(), endpoint, credentialProvider);
        } else if (type == TYPE_IMAGE) {
            // For an endpoint E and a prefix P, the client is built on E + "/" + P.
            oss = new OSSClient(AppApplication.getInstance().getBaseContext(), endpoint + "/" + prefix, credentialProvider);
        }
        return oss;
    }

    public static void uploadFile(Uri uri, OSSListen ossListen) {
        uploadFile(uri, ossListen, TYPE_DEFAULT);
    }

    /**
     * 上传非本地文件
     */
    public static void uploadFile(Uri uri, OSSListen ossListen, int type) {
        // The Uri is converted off the caller's thread. If conversion fails, errorLocal gets a
        // null request and no upload starts. Otherwise the File overload runs on this new thread.
        new Thread(() -> {
            File file = UriUtils.uri2File(uri);
            if (file == null) {
                ossListen.errorLocal(null, new ClientException("uri2File failed: " + uri));
                return;
            }
            uploadFile(file, ossListen, type);
        }).start();
    }

    public static void uploadFile(File file, OSSListen ossListen) {
        uploadFile(file, ossListen, TYPE_DEFAULT);
    }

    public static void uploadFile(File file, OSSListen ossListen, int type) {
        // getOSS is called on every upload, so each upload gets a new credential provider and
        // client built from the current config.
        OSS oss = getOSS(type);
        if (oss == null) {
            return;
        }
        PutObjectRequest put = null;
        if (type == TYPE_DEFAULT) {
            put = new PutObjectRequest(bucketName, file.getName(), file.getPath());
        } else if (type == TYPE_IMAGE) {
            // The key is prefix joined directly to the file name with no separator. For example,
            // prefix img/ and a.jpg give img/a.jpg.
            put = new PutObjectRequest(bucketName, prefix + file.getName(), file.getPath());
        }
        put.setProgressCallback((request, currentSize, totalSize) -> ossListen.updateProgress(request, currentSize, totalSize));
        // The result arrives later through this callback; the method returns as soon as the put is
        // queued.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ossListen.complete(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // The two checks are independent, so if both exceptions are present, errorLocal
                // and errorService are both called.
                if (clientExcepion != null) {
                    Logger.t(TAG).e("onFailure: oss本地异常");
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    ossListen.errorLocal(request, clientExcepion);
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                    Logger.t(TAG).e("onFailure: oss服务异常");
                    ossListen.errorService(request, serviceException);
                }
            }
        });
    }

    // 接口回调
    public interface OSSListen {
        /**
         * 更新进度
         *
         * @param request     请求实例
         * @param currentSize 已完成大小
         * @param totalSize   总大小
         */
        void updateProgress(PutObjectRequest request, long currentSize, long totalSize);

        /**
         * 上传完成
         *
         * @param request 请求实例
         * @param result  返回实例
         */
        void complete(PutObjectRequest request, PutObjectResult result);

        /**
         * 本地异常
         *
         * @param request          请求实例
         * @param clientExcepion   本地异常
         */
        void errorLocal(PutObjectRequest request, ClientException clientExcepion);

        /**
         * 服务器异常
         *
         * @param request          请求实例
         * @param serviceException 服务器异常
         */
        void errorService(PutObjectRequest request, ServiceException serviceException);
    }
}
