package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for Umeng's shared image, given by url or by its encoded bytes.
 */
public class UMImage extends BaseMediaObject {

    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final Object image;

    public UMImage(Context context, String url) {
        image = url;
    }

    public UMImage(Context context, byte[] data) {
        image = data;
    }
}
