/*
 * Lets the user pick a picture from the camera or the photo album and hands the result to
 * PersonalDataModel. The view model chooses the source by sending STATUS_CAMERA or STATUS_ALBUM to
 * vmListen. vmListen then starts the matching flow on the TakePictureManager built in init. The
 * activity's result and permission callbacks are forwarded to that manager, and on success the
 * picked Uri goes back to the view model as CODE_IMG_MESSAGE.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityPersonalDataBinding;
import com.rendatec.uhome.diy.module.TakePictureManager;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel;

import java.io.File;
import java.util.List;

public class PersonalDataActivity extends BaseActivity {

    private ActivityPersonalDataBinding db;
    private PersonalDataModel vm;

    private TakePictureManager takePictureManager;

    /**
     * Message ids sent to the view model: SEND_VM_REFRESH follows any successful activity result,
     * and CODE_IMG_MESSAGE carries the picked image Uri.
     */
    public static final int REQUEST_REFRESH = 1;
    public static final int SEND_VM_REFRESH = 2;
    public static final int CODE_IMG_MESSAGE = 100;

    /**
     * Ids the view model sends to vmListen to choose the picture source.
     */
    public static final int STATUS_CAMERA = 0;
    public static final int STATUS_ALBUM = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_personal_data);
        vm = new PersonalDataModel(this);
        db.setVm(vm);
        //设置相机
        initCamera();
    }

    @Override
    public void vmListen(int id, Object o) {
        // Any id other than the two status values is ignored.
        switch (id) {
            case STATUS_ALBUM: {
                openAlbum();
                break;
            }
            case STATUS_CAMERA:
                openCamera();
                break;
        }
    }

    private void openCamera() {
        takePictureManager.startTakeWayByCamera();
    }

    private void openAlbum() {
        takePictureManager.startTakeWayByAlbum();
    }

    /**
     * Must run before any STATUS_* message arrives, since openCamera and openAlbum use the manager
     * without a null check.
     */
    private void initCamera() {
        takePictureManager = new TakePictureManager(this);
        takePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
                                                              @Override
                                                              public void successful(boolean isTailor, File outFile, Uri filePath) {
                                                                  // Only the Uri is forwarded; the crop flag and
                                                                  // output file are dropped, and the failed callback
                                                                  // sends nothing.
                                                                  sendToVm(CODE_IMG_MESSAGE, filePath);
                                                              }

                                                              @Override
                                                              public void failed(int errorCode, List<String> deniedPermissions) {
                                                              }
                                                          }
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The manager sees every result first so it can finish its own camera or album flow; after
        // that, any RESULT_OK also asks the view model to refresh, whatever the request code.
        if (takePictureManager != null) {
            takePictureManager.attachToActivityForResult(requestCode, resultCode, data);
        }

        if (resultCode == RESULT_OK) {
            sendToVm(SEND_VM_REFRESH, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome is forwarded so the manager can react to the runtime permission
        // requests it made.
        if (takePictureManager != null)
            takePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
