/*
 * Records microphone audio to a new timestamp-named AMR file in the cache directory. While
 * recording, it polls the recorder every SPACE milliseconds to report level and elapsed time. Call
 * startRecord, then stopRecord; stopRecord releases the recorder, cancels polling, and either
 * reports the file through onStop or deletes it. Level updates run on the main thread because the
 * polling handler uses the main looper, while onStop runs on whichever thread calls stopRecord.
 */
package com.rendatec.uhome.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;
import com.rendatec.uhome.AppApplication;

import java.io.File;

/**
 * 录音（AMR），录音中定时回调分贝和时长
 */
public class AudioRecordUtils {
    private static final String TAG = "AudioRecordUtils";
    private static final int SPACE = 100;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so that removeCallbacks in release cancels the same Runnable that
     * updateMicStatus posts.
     */
    private final Runnable updateStatus = this::updateMicStatus;
    private MediaRecorder mediaRecorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener listener;

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * 开始录音，文件在缓存目录下
     */
    public void startRecord() {
        filePath = new File(AppApplication.getInstance().getCacheDir(), System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Taken only after start succeeds, so elapsed times exclude setup.
            startTime = System.currentTimeMillis();
            // The first poll runs at once; later polls are posted by updateMicStatus itself.
            updateMicStatus();
        } catch (Exception e) {
            Logger.t(TAG).e("startRecord: " + e);
            // On failure the recorder is released and nulled, so a later stopRecord returns 0.
            release();
        }
    }

    /**
     * 停止录音
     *
     * @return 录音时长（毫秒），没有在录音时为0
     */
    public long stopRecord() {
        if (mediaRecorder == null) {
            return 0;
        }
        // Measured before stop, so the time reflects recording length rather than the stop call.
        long time = System.currentTimeMillis() - startTime;
        try {
            // MediaRecorder.stop throws RuntimeException when no valid audio was captured, such as
            // when stopped right after starting; in that case the file is deleted, onStop is
            // skipped and 0 is returned.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Logger.t(TAG).e("stopRecord: " + e);
            release();
            new File(filePath).delete();
            return 0;
        }
        release();
        if (listener != null) {
            listener.onStop(filePath);
        }
        return time;
    }

    public String getFilePath() {
        return filePath;
    }

    private void release() {
        // Polling is cancelled first so no queued update runs after the recorder is gone;
        // updateMicStatus also returns early on null.
        handler.removeCallbacks(updateStatus);
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void updateMicStatus() {
        if (mediaRecorder == null) {
            return;
        }
        double ratio = mediaRecorder.getMaxAmplitude();
        // Converts the peak amplitude since the last call to decibels relative to 1: 1000 gives
        // 20×3 = 60, and 32767 about 90.3. Values of 1 or less map to 0, so log10 never sees 0.
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (listener != null) {
            listener.onUpdate(db, System.currentTimeMillis() - startTime);
        }
        // Reschedules itself every SPACE (100) ms until release removes the callback or the
        // recorder is null.
        handler.postDelayed(updateStatus, SPACE);
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * @param db   分贝
         * @param time 已录时长（毫秒）
         */
        void onUpdate(double db, long time);

        /**
         * @param filePath 录音文件
         */
        void onStop(String filePath);
    }
}
