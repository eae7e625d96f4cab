/*
 * Streams a file from a URL to local storage on a background thread through the shared Retrofit
 * client's ApiService.downloadApk call. It reports start, percent progress, the finished path or
 * failure to a DownloadListener. onStart runs on the caller's thread before the worker starts, and
 * all other callbacks run on the worker thread, so UI updates need a switch to the main thread.
 */
package com.rendatec.uhome.utils;

import android.content.Context;

import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.subutil.FileUtils;
import com.rendatec.uhome.viewmodel.activity.mine.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 下载文件到sd卡的uhome-project目录，在子线程中回调进度（百分比）和本地路径
 */
public class DownloadFileUtils {

    public static void downloadFile(Context context, String url, String fileName, DownloadListener listener) {
        download(url, new File(FileUtils.getSDPath(), fileName), listener);
    }

    static void download(String url, File file, DownloadListener listener) {
        listener.onStart();
        new Thread(() -> {
            try {
                // execute() is synchronous, which is why the whole download runs inside the new
                // thread.
                Response<ResponseBody> response = RetrofitUtils.getInstance().createService(ApiService.class)
                        .downloadApk(url).execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // Non-2xx replies and empty bodies take the same failure path as I/O errors.
                    throw new IOException("download failed: " + response.code());
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // contentLength is -1 when the server sends no length, in which case no progress
                // is reported.
                long total = body.contentLength();
                long current = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        current += len;
                        if (total > 0) {
                            // Long arithmetic before the int cast avoids overflow: 500,000 of
                            // 2,000,000 bytes gives 25.
                            listener.onProgress((int) (current * 100 / total));
                        }
                    }
                }
                listener.onFinish(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                // Removes any partial file so a failed download does not leave a truncated file at
                // the target path.
                file.delete();
                listener.onFailure();
            }
        }).start();
    }
}
