/*
 * Base for activity view models. The constructor stores the activity and registers itself through
 * setBaseViewModel, so creating a subclass links both sides. Messages go to the activity through
 * sendToActivity, which calls vmListen, and subclasses receive activity messages in
 * activityListen. checkPermission requests only the permissions not yet granted and reports
 * through the given listener.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.listen.PublicListen;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

public abstract class BaseActivityViewModel extends BaseViewModel {

    private static final String TAG = "BaseActivityViewModel";
    protected BaseActivity activity;

    public BaseActivityViewModel(BaseActivity activity) {
        this.activity = activity;
        activity.setBaseViewModel(this);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void sendToActivity(int from, Object data) {
        activity.vmListen(from, data);
    }

    public abstract void activityListen(int from, Object data);

    /**
     * Finishes the owning activity.
     */
    public void onBack(){
        activity.finish();
    }

    public void checkPermission(String[] permissions, @NonNull PublicListen.onPermissionResultListen onPermissionResultListen) {
        // Logs whether the activity is missing, and the check then returns without calling the
        // listener.
        Logger.t(TAG).d("checkPermission: 开始加载监听" + (activity == null));
        if (activity == null) {
            return;
        }
        List<String> mPermissionList = new ArrayList<String>();
        // Keeps only the permissions not yet granted. For example, [CAMERA, STORAGE] with CAMERA
        // granted leads to a request for STORAGE alone.
        for (String permission : permissions) {
            int permissionState = ContextCompat.checkSelfPermission(activity, permission);
            //判断权限是否打开
            if (PackageManager.PERMISSION_GRANTED == permissionState) {
                continue;
            }
            mPermissionList.add(permission);
        }
        Logger.t(TAG).d("checkPermission: 准备申请权限:"+ mPermissionList.size());
        if (!mPermissionList.isEmpty()) {
            // The listener is handed to the activity under CODE_PERMISSION before the request, so
            // the result can be routed back. The request code comes from the listener.
            activity.preVmListen(Constance.CODE_PERMISSION, onPermissionResultListen);
            ActivityCompat.requestPermissions(activity, mPermissionList.toArray(new String[mPermissionList.size()]), onPermissionResultListen.requestCode());
        } else {
            // Reached when every permission is already granted or the array is empty, and
            // onSuccess is then called at once.
            onPermissionResultListen.onSuccess();
        }
    }

}
