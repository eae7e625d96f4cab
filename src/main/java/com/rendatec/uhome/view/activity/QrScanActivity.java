/*
 * Shows a camera scan screen: the view model gets the preview container and crop view and animates
 * the scan line. Scanning starts in onResume and pauses in onPause, so the camera follows the
 * activity's visible lifetime. The screen is kept on while it is open, and the close button
 * finishes it. A picked image returned under request code 1001 is decoded with PictureUtils, and
 * the decoded text is only shown as a toast.
 */
package com.rendatec.uhome.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityQrscanBinding;
import com.rendatec.uhome.utils.PictureUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.viewmodel.activity.QrScanViewModel;

public class QrScanActivity extends BaseActivity {
    private ActivityQrscanBinding db;
    private QrScanViewModel vm;

    @Override
    protected void init(Bundle savedInstanceState) {
        Utils.screenAlwaysOn(getWindow());
        db = DataBindingUtil.setContentView(this, R.layout.activity_qrscan);
        // The view model must exist before init() and onResume, since both call into it.
        vm = new QrScanViewModel(this, db.captureContainer, db.captureCropView);
        db.setVm(vm);
        init();
        db.ivClose.setOnClickListener(v -> finish());
    }

    private void init() {

        vm.buildAnimator(db.scanLine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK is handled; a null Result means no code was found in
        // the picked image.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String imagePath = PictureUtils.getPath(context, uri);
            Result result = PictureUtils.scanningImage(imagePath);
            if (result == null) {
                Toast.makeText(context, "未发现二维码/条形码", Toast.LENGTH_LONG).show();
            }else {
                // The Result's text is passed through Utils.recode before it is shown.
                String recode = Utils.recode(result.toString());
                Toast.makeText(context, recode, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        vm.startScan(db.capturePreview);
    }

    @Override
    protected void onPause() {
        vm.pauseScan(db.capturePreview);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        vm.onDestroy();
        super.onDestroy();
    }

    @Override
    public void vmListen(int id, Object p) {

    }
}
