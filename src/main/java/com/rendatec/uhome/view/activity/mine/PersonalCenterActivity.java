/*
 * Shows the personal centre through data binding with a PersonalCenterModel and makes a URL
 * hand-off wait on storage permission. When vmListen gets PERMISSION with a URL, the URL is
 * stored. On API 23 and up, the write permission is checked and requested if missing; otherwise
 * the URL goes back at once through sendToVm(PERMISSION, url). The permission callback sends the
 * same stored URL once access is granted. onRestart reloads the avatar URL and alias from the
 * application's user info.
 */
package com.rendatec.uhome.view.activity.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityPersonalCenterBinding;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel;

//个人中心
public class PersonalCenterActivity extends BaseActivity {
    /**
     * Used both as the vmListen/sendToVm flag and as the permission request code, so the single
     * value 1 ties the outgoing request to its callback.
     */
    public static final int PERMISSION = 1;

    private ActivityPersonalCenterBinding db;
    private PersonalCenterModel vm;
    /**
     * Kept in a field because requestPermissions answers later; onRequestPermissionsResult reads
     * it then to resend the same value.
     */
    private String downloadUrl;
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_personal_center);
        vm = new PersonalCenterModel(this);
        db.setVm(vm);

        init();
    }

    private void init() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads image and alias each time the activity restarts, so changes to the stored user
        // info made while the screen was away are shown.
        vm.imgUrl.set(AppApplication.getInstance().getUserInfo().getImg());
        vm.alias.set(AppApplication.getInstance().getUserInfo().getAlias());
    }

    @Override
    public void vmListen(int flag, Object msg) {
        switch (flag) {
            case PERMISSION:
                // String.valueOf turns a null message into the text "null", not a null reference.
                downloadUrl = String.valueOf(msg);
                // Before API 23 permissions are granted at install time, so the URL is sent back
                // without a runtime check.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        int permission = ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            // 没有写文件的权限 去申请读写文件的权限 她会弹出对话框
                            ActivityCompat.requestPermissions(this,PERMISSIONS_STORAGE , PERMISSION);
                        } else {
                            sendToVm(PERMISSION, downloadUrl);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    sendToVm(PERMISSION, downloadUrl);
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION) {
            // An empty grantResults counts as failure, as it does when the request is interrupted;
            // only the first result, for READ_EXTERNAL_STORAGE, is checked before the URL is
            // resent.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendToVm(PERMISSION, downloadUrl);
            } else {
                ToastUtils.showShort("权限申请失败");
            }
        }
    }
}
