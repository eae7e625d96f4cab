/*
 * startScan registers this object as the SurfaceHolder callback, and the camera opens once the
 * surface exists. Each preview frame that arrives while no decode is running is cropped with
 * getCropRect and decoded on one background thread. A hit is posted to the UI thread, and
 * onDecoded returns it and closes the page. The decoding flag is shared between the frame callback
 * and the decode thread; pauseScan, surfaceDestroyed and onDestroy release the camera.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码：相机预览，取景框内的画面交给zxing识别；识别出的文字以"barCode"交回打开者并关闭页面。
 * 另有闪光灯开关和相册选图（1001，结果由页面识别）。
 */
public class QrScanViewModel extends BaseActivityViewModel implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "QrScanViewModel";
    public static final int REQUEST_ALBUM = 1001;

    /**
     * Label for the flashlight toggle. closeCamera resets it because the torch goes off with the
     * camera.
     */
    public ObservableField<String> lightTv = new ObservableField<>("轻触照亮");

    private final RelativeLayout captureContainer;
    private final RelativeLayout captureCropView;
    /**
     * A single thread means frames are decoded one at a time, and the shared reader is used only
     * from this thread.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * Set and cleared by the surface callbacks, so startScan and pauseScan know whether the
     * surface is alive.
     */
    private boolean hasSurface;
    /**
     * Volatile because the decode thread clears it while the frame callback reads it.
     */
    private volatile boolean decoding;
    /**
     * Once true it is never cleared, so the page returns at most one code.
     */
    private boolean decoded;
    private ImageView scanLine;

    public QrScanViewModel(BaseActivity activity, RelativeLayout captureContainer, RelativeLayout captureCropView) {
        super(activity);
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
    }

    @Override
    public void activityListen(int from, Object data) {
    }

    /**
     * 扫描线在取景框内从上到下循环移动
     */
    public void buildAnimator(ImageView scanLine) {
        // Kept so onDestroy can stop the animation.
        this.scanLine = scanLine;
        // Moves only vertically, from the top to 98% of the parent's height; the horizontal
        // position stays fixed.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.98f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        scanLine.startAnimation(animation);
    }

    /**
     * 预览界面可见时打开相机；界面尚未创建时等surfaceCreated
     */
    public void startScan(SurfaceView preview) {
        // Removing before adding keeps repeated startScan calls, such as on each resume, from
        // registering twice.
        preview.getHolder().removeCallback(this);
        preview.getHolder().addCallback(this);
        // If the surface already exists it will not be created again, so the camera must open now;
        // otherwise surfaceCreated opens it.
        if (hasSurface) {
            openCamera(preview.getHolder());
        }
    }

    public void pauseScan(SurfaceView preview) {
        closeCamera();
        // While the surface exists the callback stays, so surfaceDestroyed can still clear
        // hasSurface.
        if (!hasSurface) {
            preview.getHolder().removeCallback(this);
        }
    }

    private void openCamera(SurfaceHolder holder) {
        // Does nothing while a camera is already open, so calls from both startScan and
        // surfaceCreated open it once.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Camera.open returns null when there is no back-facing camera.
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            // Rotates only the on-screen preview for portrait; the frame data stays in landscape,
            // and getCropRect allows for that.
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Logger.t(TAG).e("openCamera: " + e);
            // Releases a camera that was only partly set up, so a later openCamera can try again.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera == null) {
            return;
        }
        // The callback is cleared before the preview stops and the camera is released, so no frame
        // arrives for a released camera.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        lightTv.set("轻触照亮");
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        hasSurface = true;
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    /**
     * 一次只识别一帧，其余帧在识别期间丢弃
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoding || decoded) {
            return;
        }
        // The preview size is read for each frame to interpret the raw data and map the crop.
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect crop = getCropRect(size.width, size.height);
        // Set before the task is submitted, so the frames that follow are dropped at once.
        decoding = true;
        decodeExecutor.execute(() -> {
            String text = null;
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                        crop.left, crop.top, crop.width(), crop.height(), false);
                text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
            } catch (NotFoundException e) {
                // 本帧没有码
            } finally {
                // The reader is reset and the flag cleared in finally, so the next frame is
                // accepted after a miss as well as a hit.
                reader.reset();
                decoding = false;
            }
            if (text != null) {
                String barCode = text;
                // setResult and finish run on the UI thread, where decoded is also read.
                activity.runOnUiThread(() -> onDecoded(barCode));
            }
        });
    }

    private void onDecoded(String barCode) {
        // Two posted hits can queue before the first one runs; only the first is returned.
        if (decoded) {
            return;
        }
        decoded = true;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("barCode", barCode));
        activity.finish();
    }

    /**
     * 取景框在预览帧中的位置。竖屏时预览帧旋转了90度：帧的横向对应屏幕的纵向。
     */
    private Rect getCropRect(int frameWidth, int frameHeight) {
        int containerWidth = captureContainer.getWidth();
        int containerHeight = captureContainer.getHeight();
        // Before layout the sizes are 0, so the whole frame is decoded instead.
        if (containerWidth == 0 || containerHeight == 0 || captureCropView.getWidth() == 0) {
            return new Rect(0, 0, frameWidth, frameHeight);
        }
        // Example: container 1080x1920, crop view at left 240, top 660, size 600x600, frame
        // 1280x720: left = 660*1280/1920 = 440, top = 240*720/1080 = 160, width = 400, height =
        // 400, which gives Rect(440,160,840,560).
        int left = captureCropView.getTop() * frameWidth / containerHeight;
        int top = captureCropView.getLeft() * frameHeight / containerWidth;
        int width = captureCropView.getHeight() * frameWidth / containerHeight;
        int height = captureCropView.getWidth() * frameHeight / containerWidth;
        // The right and bottom edges are clamped so the crop never goes past the frame.
        return new Rect(left, top, Math.min(frameWidth, left + width), Math.min(frameHeight, top + height));
    }

    /**
     * 闪光灯常亮/关闭
     */
    public void onLightChangeListener(CompoundButton button, boolean isChecked) {
        // With no open camera the toggle does nothing, and the label stays as it was.
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // TORCH keeps the light on continuously, instead of flashing only for a photo.
        parameters.setFlashMode(isChecked ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        lightTv.set(isChecked ? "轻触关闭" : "轻触照亮");
    }

    /**
     * 从相册选图，结果在页面的onActivityResult中识别
     */
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    public void onDestroy() {
        closeCamera();
        if (scanLine != null) {
            scanLine.clearAnimation();
        }
        // shutdownNow stops the decode thread from taking new work after the page is gone.
        decodeExecutor.shutdownNow();
    }
}
