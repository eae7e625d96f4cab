/*
 * Starts the system camera app from a fragment and asks it to write the photo to a given URI.
 */
package com.rendatec.uhome.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * 调用系统相机
 */
public class PhotoUtils {

    /**
     * 拍照，照片写入imageUri，结果回到fragment的onActivityResult(requestCode)
     */
    public static void takePicture(Fragment fragment, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Gives the camera app read and write access to imageUri, which it needs when that is a
        // content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }
}
