/*
 * Plays a raw PCM file at 16000 Hz, 16-bit, through one AudioTrack in stream mode. The constructor
 * builds the track and a sample buffer sized from the track's minimum buffer. play runs playVoice
 * on an io thread and logs success or failure on the main thread, skipping the request while a
 * playback is running. onDestroy disposes pending work and releases the track, after which the
 * instance cannot play again.
 */
package com.rendatec.uhome.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

public class AudioPlayUtils {
    private static final String TAG = "AudioPlayUtils";
    private boolean isRecording = true;
    /**
     * Set by playVoice while samples are being written; play returns at once while it is true, so
     * a second request during playback is dropped rather than queued.
     */
    private boolean isPlaying = false;
    private int frequence = 16000;
    private int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    private int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    AudioTrack track;
    short[] buffer;


    Context context = AppApplication.getInstance().getBaseContext();
    /**
     * Holds every play subscription so onDestroy can drop those still running.
     */
    CompositeDisposable co = new CompositeDisposable();

    public AudioPlayUtils() {
        int streamType = AudioManager.STREAM_MUSIC;
        int samplerateInHZ = frequence;
        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
        int bufferSizeInBytes = AudioTrack.getMinBufferSize(samplerateInHZ, channelConfig, audioEncoding);
        track = new AudioTrack(streamType, samplerateInHZ, channelConfig, audioEncoding, bufferSizeInBytes, AudioTrack.MODE_STREAM);
        // The buffer holds a quarter of the minimum byte size in shorts, that is half of it in
        // bytes; for a minimum of 4096 bytes it holds 1024 shorts, or 2048 bytes per write.
        int temp = (int) (bufferSizeInBytes / 4);
        buffer = new short[temp];
    }


    public void play(File file) {
        if (isPlaying) {
            return;
        }
        co.add(Observable.fromCallable(() -> playVoice(file))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Logger.t(TAG).d("play: 播放成功");
                    } else {
                        Logger.t(TAG).d("play: 播放失败");
                    }
                }));
    }

    public void onDestroy() {
        if (co != null) {
            co.clear();
            co.dispose();
        }
        if (track != null) {
            track.release();
        }
    }

    private boolean playVoice(File file) {
        if (file == null) {
            return false;
        }
        Logger.t(TAG).d("playVoice: -" + file.exists());
        DataInputStream dis = null;
        try {
            dis = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            track.play();
            isPlaying = true;
            // Each pass fills the buffer from the file and writes it; the loop ends when the file
            // has no bytes left or isPlaying is cleared.
            while (isPlaying && dis.available() > 0) {
                int i = 0;
                while (dis.available() > 0 && i < buffer.length) {
                    // readShort combines two bytes with the first as the high byte; when only one
                    // byte remains it throws EOFException and the catch below reports failure.
                    buffer[i] = dis.readShort();
                    i++;
                }
                // Writes only the i samples filled in this pass, so a short final chunk does not
                // replay older samples.
                track.write(buffer, 0, i);

            }
            isPlaying = false;
            track.stop();
            dis.close();
            return true;
        } catch (Exception e) {
            isPlaying = false;
            e.printStackTrace();
            if (dis != null) {
                try {
                    dis.close();
                } catch (Exception ignored) {
                }
            }
        }
        return false;

    }

}
