/*
 * Downloads a URL through the app's ApiService and streams the response body into a given file.
 * download puts the target file on the subscriber, subscribes on the io scheduler and maps the
 * body to its byte stream. There is no observeOn, so onNext, and with it writeFile, runs on an io
 * thread. A failed write is logged, the subscription is disposed and onError is called on the same
 * subscriber.
 */
package com.rendatec.uhome.utils;

import com.orhanobut.logger.Logger;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * 下载文件：在io线程把应答写入目标文件
 */
public class DownloadUtils {
    private static final String TAG = "DownloadUtils";

    public static void download(String url, File file, DownLoadSubscribe subscribe) {
        // The target file is stored on the subscriber, so one subscriber instance serves one
        // download at a time; reusing it for a second download replaces the file it writes to.
        subscribe.file = file;
        RetrofitUtils.getInstance().createService(ApiService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .subscribe(subscribe);
    }

    /**
     * onNext把流写入下载的目标文件；覆盖时先调用super.onNext
     */
    public static class DownLoadSubscribe implements Observer<InputStream> {
        private File file;
        private Disposable disposable;

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onNext(InputStream inputStream) {
            try {
                // writeFile closes the stream itself, on both success and failure.
                writeFile(inputStream, file);
            } catch (IOException e) {
                Logger.t(TAG).e("onNext: " + e);
                if (disposable != null) {
                    disposable.dispose();
                }
                // A failed write reaches onError here, so a subclass that overrides onError sees
                // disk errors as well as network errors.
                onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            Logger.t(TAG).e("onError: " + e);
        }

        @Override
        public void onComplete() {
        }
    }

    private static void writeFile(InputStream inputStream, File file) throws IOException {
        File parent = file.getParentFile();
        // The mkdirs result is not checked; if the folder cannot be made, the FileOutputStream
        // below throws an IOException instead.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Try-with-resources closes both streams even when the copy throws, and FileOutputStream
        // truncates any existing file first.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
