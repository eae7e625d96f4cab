/*
 * Plays a bundled sound, shows an ad image and runs a three-second skip countdown, then opens
 * MainTabActivity and finishes. The image path is read from SPUtils and shown only when that file
 * exists. Tapping the countdown text skips straight to the main screen, and any exception during
 * setup goes there too. Debug builds show a toggle that cycles the H5 base URL stored in
 * Constance; release builds hide it.
 */
package com.rendatec.uhome.view.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.rendatec.uhome.BuildConfig;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.utils.Utils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    TextView tvCountDown;
    CountDownTimer countDownTimer;


    /**
     * Although named second, the value is passed to CountDownTimer as milliseconds; init passes
     * 3000 for three seconds.
     */
    public void startCountDownTimer(long second) {
        // Cancelling any earlier timer keeps two timers from both opening the main screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(second, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isDestroyed() || isFinishing() || tvCountDown == null) {
                    cancel();
                }
                // Integer division shows whole seconds: 2999 ms remaining displays as 2.
                tvCountDown.setText("跳过 " + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvCountDown.setText("跳过 0秒");
                // Finishing after the jump keeps Back from returning to the splash.
                Utils.intentToActivity(SplashActivity.this, MainTabActivity.class);
                SplashActivity.this.finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void vmListen(int i, Object o) {

    }

    /**
     * wulaCount is incremented by both debug toggles, so each tap shifts the other toggle's cycle.
     */
    int wulaCount = 0;
    int wulalaCount = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splashl);
        if (BuildConfig.DEBUG) {
            initTestWuLa();
        } else {
            findViewById(R.id.tv_wula).setVisibility(View.GONE);
            findViewById(R.id.tv_wulala).setVisibility(View.GONE);
        }
        playerUGa();
        try {
            // The stored string is used as a local file path; if the file is missing, the layout's
            // own image stays.
            String imgUrl = SPUtils.getInstance().getString("appAdvImgUrl");
            Logger.t(TAG).d("init: " + imgUrl);

            File file = new File(imgUrl);
            if(file.exists() ){
                Drawable drawable = Drawable.createFromPath(imgUrl);
                ImageView ivShow = (ImageView) findViewById(R.id.iv_show);
                ivShow.setImageDrawable(drawable);
            }
            tvCountDown = findViewById(R.id.tv_down_count);
            tvCountDown.setOnClickListener(view -> {
                // Cancelling first stops onFinish from opening the main screen a second time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                Utils.intentToActivity(SplashActivity.this, MainTabActivity.class);
                SplashActivity.this.finish();
            });
            startCountDownTimer(3000);
        } catch (Exception e) {
            Logger.t(TAG).e(e.getMessage());
            // Any failure in setup sends the user on to the main screen instead of leaving them on
            // the splash.
            Utils.intentToActivity(SplashActivity.this, MainTabActivity.class);
            SplashActivity.this.finish();
        }

    }

    private void initTestWuLa() {
        wulaCount = 0;
        wulalaCount = 0;
        TextView tvWula = (TextView) findViewById(R.id.tv_wula);
        tvWula.setVisibility(View.VISIBLE);
        tvWula.setOnClickListener(view -> {
            // Each tap halts the splash countdown so the user can keep choosing. The count modulo
            // 5 cycles through five H5 base URLs held in the static Constance.WEB_H5, so the
            // choice lasts for the process; the first tap gives 1 and picks the second entry.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            wulaCount++;
            if (wulaCount % 5 == 0) {
                Constance.WEB_H5 = Constance.URL_H5_HEAD_TEST + Constance.URL_H5_TEST;
                tvWula.setText("测");
                tvWula.setBackgroundColor(Color.RED);
            } else if (wulaCount % 5 == 1) {
                Constance.WEB_H5 = Constance.URL_XU_TAO + Constance.URL_H5_TEST;
                tvWula.setText("开发甲");
                tvWula.setBackgroundColor(Color.GREEN);
            } else if (wulaCount % 5 == 2) {
                Constance.WEB_H5 = Constance.URL_LILI + Constance.URL_H5_TEST;
                tvWula.setText("开发乙");
                tvWula.setBackgroundColor(Color.BLUE);
            } else if (wulaCount % 5 == 3) {
                Constance.WEB_H5 = Constance.URL_WANGYIN + Constance.URL_H5_TEST;
                tvWula.setText("开发丙");
                tvWula.setBackgroundColor(Color.YELLOW);
            } else if (wulaCount % 5 == 4) {
                Constance.WEB_H5 = Constance.URL_XUEMEI + Constance.URL_H5_TEST;
                tvWula.setText("开发丁");
                tvWula.setBackgroundColor(Color.CYAN);
            }
        });
        TextView tvWulala = (TextView) findViewById(R.id.tv_wulala);
        tvWulala.setVisibility(View.GONE);
        tvWulala.setOnClickListener(view -> {
            tvWula.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            wulaCount++;
            // Even counts select the test base URL and odd counts the official one, written to the
            // static Constance.URL.
            if (wulaCount % 2 == 0) {
                tvWulala.setText("测试环境");
                Logger.e(Constance.URL_TEST);
                Constance.URL = Constance.URL_TEST;
            } else {
                tvWulala.setText("正式环境");
                Logger.e(Constance.URL_OFFICIAL);
                Constance.URL = Constance.URL_OFFICIAL;
            }
        });
    }

    MediaPlayer mediaPlayer;

    private void playerUGa() {
        // The static MEDIA_COUNT lets a player be created only on the first splash of the process;
        // later runs leave mediaPlayer null and return at the next check.
        if (Constance.MEDIA_COUNT < 1) {
            mediaPlayer = new MediaPlayer();
            Constance.MEDIA_COUNT = 1;
        }
        if (mediaPlayer == null) {
            return;
        }
        AssetFileDescriptor fileDescriptor = null;
        try {
            // If openFd fails, fileDescriptor stays null; the NullPointerException it causes in
            // the next block is caught there, which releases the player.
            fileDescriptor = this.getAssets().openFd("uga.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            mediaPlayer.stop();
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            //prepare()完成后开始播放
            mediaPlayer.setOnPreparedListener(mp -> {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            });

            //当播放音乐完毕时。调用该方法
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                mediaPlayer = null;
            });
            //准备播放音乐，该过程可能需要等待，这取决于该音乐文件的来源速度
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the descriptor is closed, then the player is released and dropped.
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer's onFinish from opening the main screen after this activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
