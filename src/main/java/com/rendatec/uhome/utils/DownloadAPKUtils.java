/*
 * Downloads an update package through DownloadFileUtils into the app's external downloads folder
 * under the fixed name uhome.apk, so each download overwrites the previous file.
 */
package com.rendatec.uhome.utils;

import android.content.Context;
import android.os.Environment;

import com.rendatec.uhome.viewmodel.activity.mine.DownloadListener;

import java.io.File;

/**
 * 下载新版本安装包到应用的下载目录
 */
public class DownloadAPKUtils {

    public static void downloadApk(Context context, String url, DownloadListener listener) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        DownloadFileUtils.download(url, new File(dir, "uhome.apk"), listener);
    }
}
