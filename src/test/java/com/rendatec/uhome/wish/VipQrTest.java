/*
 * Tests the health VIP tab screens and the QR scanner in Robolectric. The scanner is fed QR codes
 * drawn with zxing, either as a camera preview frame or as a picture from the album. The camera
 * path follows a scan started from the main screen: a surface is created so the view model opens
 * the camera, the torch is toggled, and a frame is decoded. The scanner finishes with the decoded
 * text, and the main screen opens that text's address in WebActivity. The album path checks that a
 * decoded picture's text is shown as a toast.
 */
package com.rendatec.uhome.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.viewpager.TabFragmentPagerAdapter;
import com.rendatec.uhome.databinding.ActivityQrscanBinding;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.HealthJoinVipTabActivity;
import com.rendatec.uhome.view.activity.HealthVipTabActivity;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.activity.MyActivity;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

/**
 * Health VIP tabs and the QR scanner (camera frames and album pictures decoded with zxing).
 */
public class VipQrTest extends AppTest {

    @Test
    public void healthVipTabsTurnTheCardPages() {
        HealthVipTabActivity vip = Robolectric.buildActivity(HealthVipTabActivity.class).setup().get();
        TabLayout tabs = vip.findViewById(R.id.tab_layout);
        ViewPager pages = vip.findViewById(R.id.vp);
        // There are two tabs; selecting the second one, 特惠商品, moves the pager to page 1 once the
        // main looper idles.
        assertEquals(2, tabs.getTabCount());
        assertEquals("特惠商品", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        // The adapter's fragment for page 1 shows the join-VIP button on its card.
        View card = ((TabFragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        assertEquals(View.VISIBLE, card.findViewById(R.id.btn_card_join_vip).getVisibility());

        HealthJoinVipTabActivity join = Robolectric.buildActivity(HealthJoinVipTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On the join screen, only the free tab shows its arrow; the buy tab's arrow is gone.
        assertEquals(View.VISIBLE, join.findViewById(R.id.tab_free).findViewById(R.id.iv_arrow).getVisibility());
        assertEquals(View.GONE, join.findViewById(R.id.tab_buy).findViewById(R.id.iv_arrow).getVisibility());
    }

    /** An NV21 camera frame of the given size with the text as a QR code in its middle. */
    private static byte[] frameWithQr(Camera.Size size, String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // An NV21 frame is a width×height luminance plane followed by half as many interleaved
        // chroma bytes, so the size is width·height·3/2. Filling it with 128 leaves the chroma
        // neutral.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        // This centres the 200×200 code; for a 640×480 preview, left is 220 and top is 140.
        int left = (size.width - qr.getWidth()) / 2, top = (size.height - qr.getHeight()) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = x >= left && y >= top && x < left + qr.getWidth() && y < top + qr.getHeight() && qr.get(x - left, y - top);
                // Only the luminance plane is written: 0 where a QR module is dark and 255
                // everywhere else.
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void scannedQrPageOpensInTheMainScreen() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Starts the scanner from the main screen with request code 0; the scanner is then built
        // from that exact intent, so the result can go back to main.
        Utils.intentToActivity(main, QrScanActivity.class, 0);
        Intent scan = shadowOf(main).getNextStartedActivity();
        QrScanActivity scanner = Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SurfaceView preview = scanner.findViewById(R.id.capture_preview);
        SurfaceHolder holder = preview.getHolder();
        // The fake surface holder does not call its callbacks itself; calling surfaceCreated by
        // hand lets the view model open the camera.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ActivityQrscanBinding db = DataBindingUtil.findBinding(preview);
        // The view model's private camera field is read so the test can check its parameters and
        // feed it preview frames.
        Camera camera = ReflectionHelpers.getField(db.getVm(), "camera");

        // Tapping the light switch turns the flash to torch mode and changes the label to 轻触关闭.
        scanner.findViewById(R.id.tb_light).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals("轻触关闭", ((TextView) scanner.findViewById(R.id.tv_light)).getText().toString());

        String page = "{\"type\":\"1\",\"data\":\"https://shop.example/goods/1\"}";
        // The frame matches the camera's preview size, so decoding reads it at the right
        // dimensions; decoding is asynchronous, so the test waits for the scanner to finish.
        shadowOf(camera).invokePreviewCallback(frameWithQr(camera.getParameters().getPreviewSize(), page));
        waitFor(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The barCode extra is the decoded text exactly as encoded, JSON included.
        assertEquals(page, shadowOf(scanner).getResultIntent().getStringExtra("barCode"));

        // Main reads the data address from the returned text and opens it in WebActivity.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://shop.example/goods/1"));
    }

    @Test
    public void albumPictureIsDecodedAndShown() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("uhome-001", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage picture = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Dark modules become black pixels and all others white, giving a plain 200×200 QR
                // picture.
                picture.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        MyActivity host = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The picture is written to the app's cache directory, reached here through the host's
        // context.
        File file = new File(host.getCacheDir(), "qr.png");
        ImageIO.write(picture, "png", file);
        QrScanActivity scanner = Robolectric.buildActivity(QrScanActivity.class).setup().get();
        scanner.findViewById(R.id.ll_album).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked file's URI is decoded, and the scanner shows the text as a toast.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("uhome-001", ShadowToast.getTextOfLatestToast());
    }
}
