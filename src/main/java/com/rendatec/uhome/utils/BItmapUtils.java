/*
 * Converts between images and Base64: one method down-samples a file and JPEG-encodes it to a
 * Base64 string, and the other strips an optional data-URL prefix before decoding to bytes.
 */
package com.rendatec.uhome.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片与Base64互转
 */
public class BItmapUtils {

    /**
     * 按不小于width×height的采样读取图片文件，压成JPEG后转为Base64
     */
    public static String bitmapToBase64(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while the next halving still meets both targets: 4000×3000 with
        // targets of 1000×750 goes 1→2→4 and stops, since 4000/8 is below 1000, so it decodes at
        // 1000×750.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 80; NO_WRAP below keeps the Base64 output on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Base64图片数据（可带 data:image/...;base64, 前缀）转为字节
     */
    public static byte[] getImageDataWithBase64(String base64) {
        // indexOf returns -1 when there is no comma, so +1 gives 0 and the whole string is
        // decoded; with a prefix, only the text after the first comma is decoded.
        return Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
    }
}
