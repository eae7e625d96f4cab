/*
 * Starts the system camera or image picker from a host Activity or Fragment and turns the host's
 * result callbacks into one listener call. The camera path first checks CAMERA permission. When
 * that is missing, it requests it under Constance.CODE_CAMERA and returns, and
 * onRequestPermissionsResult starts the camera again once every permission is granted. Before
 * capture, outFile is created and handed to the camera, and attachToActivityForResult later
 * reports that same file. The album path reports the picked Uri and the file UriUtils makes from
 * it.
 */
package com.rendatec.uhome.diy.module;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;
import com.rendatec.uhome.constance.Constance;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照和相册选图：通过系统的相机、相册完成，结果经takePictureCallBackListener返回。
 * 宿主需把onActivityResult、onRequestPermissionsResult转给本类。
 */
public class TakePictureManager {
    /**
     * failed的错误码：权限被拒绝
     */
    public static final int ERROR_PERMISSION = 0;
    /**
     * failed的错误码：用户取消或没有结果
     */
    public static final int ERROR_CANCEL = 1;
    /**
     * Exactly one of activity and fragment is non-null, depending on the constructor used. A
     * Fragment host's activity is looked up again on each call through getActivity.
     */
    private final Activity activity;
    private final Fragment fragment;
    private takePictureCallBackListener listener;
    /**
     * Set each time the camera is launched and read back when the camera result arrives. It is
     * never cleared, so it keeps the last launched file.
     */
    private File outFile;

    public TakePictureManager(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public TakePictureManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    public void setTakePictureCallBackListener(takePictureCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * 拍照，没有相机权限时先申请
     */
    public void startTakeWayByCamera() {
        Activity activity = getActivity();
        // When the host is a Fragment, the request goes through it, so the answer arrives at the
        // fragment's onRequestPermissionsResult, which has to pass it on to this class.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.CAMERA};
            if (fragment != null) {
                fragment.requestPermissions(permissions, Constance.CODE_CAMERA);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, Constance.CODE_CAMERA);
            }
            // Nothing is launched yet; the camera starts from onRequestPermissionsResult once the
            // permission is granted.
            return;
        }
        // The millisecond timestamp name gives captures made in different milliseconds different
        // files.
        outFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        // getUriForFile needs a FileProvider registered under this authority, the package name
        // plus ".fileprovider".
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", outFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app read and write the content Uri so it can store the photo there.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, Constance.CODE_CAMERA);
    }

    /**
     * 从相册选图
     */
    public void startTakeWayByAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, Constance.CODE_ALBUM);
    }

    /**
     * Goes through the fragment when there is one, so the result reaches the fragment's
     * onActivityResult rather than only the activity's.
     */
    private void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Other request codes return at once, so a host may forward every result. Any result that is
     * not RESULT_OK becomes ERROR_CANCEL with an empty list. The camera returns no data here, so
     * success reports outFile as a file Uri, not the content Uri that was given to the camera.
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != Constance.CODE_CAMERA && requestCode != Constance.CODE_ALBUM) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            notifyFailed(ERROR_CANCEL, new ArrayList<>());
        } else if (requestCode == Constance.CODE_CAMERA) {
            if (outFile != null) {
                notifySuccess(outFile, Uri.fromFile(outFile));
            } else {
                notifyFailed(ERROR_CANCEL, new ArrayList<>());
            }
        } else if (data != null && data.getData() != null) {
            // The album result carries the picked content Uri, and UriUtils turns it into a File.
            notifySuccess(UriUtils.uri2File(data.getData()), data.getData());
        } else {
            notifyFailed(ERROR_CANCEL, new ArrayList<>());
        }
    }

    /**
     * Collects every permission whose result is not granted and reports them with
     * ERROR_PERMISSION.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != Constance.CODE_CAMERA) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty grantResults, as when the request is interrupted, counts as a failure with an
        // empty denied list.
        if (grantResults.length > 0 && denied.isEmpty()) {
            startTakeWayByCamera();
        } else {
            notifyFailed(ERROR_PERMISSION, denied);
        }
    }

    private void notifySuccess(File file, Uri uri) {
        if (listener != null) {
            listener.successful(false, file, uri);
        }
    }

    private void notifyFailed(int errorCode, List<String> deniedPermissions) {
        if (listener != null) {
            listener.failed(errorCode, deniedPermissions);
        }
    }

    public interface takePictureCallBackListener {
        /**
         * @param isTailor 是否裁剪过（本类不裁剪，总是false）
         * @param outFile  图片文件
         * @param filePath 图片的Uri
         */
        void successful(boolean isTailor, File outFile, Uri filePath);

        void failed(int errorCode, List<String> deniedPermissions);
    }
}
