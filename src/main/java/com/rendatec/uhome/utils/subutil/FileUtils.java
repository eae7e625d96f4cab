/*
 * Finds the app's folder on external storage and copies an input stream into a file there.
 * getSDPath returns that folder only while external storage is mounted, and an empty string
 * otherwise. writeBytesToFile builds its target from that path, replaces any existing file, copies
 * in 2048-byte chunks, and removes the partial file if the copy fails.
 */
package com.rendatec.uhome.utils.subutil;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.rendatec.uhome.BuildConfig;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * FileUtils
 * 功能描述:File Utils
 */
public class FileUtils {

    /**
     * @return sdCard path or empty string
     */
    public static String getSDPath() {

        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        // An empty string, not null, is the "no card" signal, which is why callers test it with
        // TextUtils.isEmpty.
        if (sdCardExist) {
            File sdDir = null;
            sdDir = Environment.getExternalStorageDirectory();
            return sdDir.toString() + "/uhome-project";
        }
        return "";
    }

    public static void writeToken(String token) {
        if (TextUtils.isEmpty(getSDPath())) {
            Logger.e("未检测到sd卡");
            return;
        }
    }

    /**
     * 把流写入sd卡
     *
     * @param inputStream 流
     * @param fileName    文件名
     */
    public static void writeBytesToFile(InputStream inputStream, String fileName) throws IOException {
        FileOutputStream fos = null;
        File file = new File(getSDPath(), fileName);
        if (BuildConfig.DEBUG)
            Log.e("WST", "filePath = " + file.getAbsolutePath());
        // Deleting first means the copy always starts from an empty file, so a shorter stream
        // never leaves old trailing bytes behind.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        try {
            byte[] data = new byte[2048];
            int nbread = 0;
            fos = new FileOutputStream(file);
            // read returns -1 only at end of stream, and nbread bytes of the buffer are written
            // each pass. A 5000-byte stream writes 2048, 2048 and then 904 bytes.
            while ((nbread = inputStream.read(data)) > -1) {
                fos.write(data, 0, nbread);
            }

        } catch (Exception ex) {
            Log.e("Exception", ex.getLocalizedMessage());
            file.delete();
            throw ex;
        } finally {
            // Only the output stream is closed here; the input stream stays open and the caller
            // must close it.
            if (fos != null) {
                fos.close();
            }
        }
    }
}
