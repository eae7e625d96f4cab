/*
 * Loads and draws nothing: after prepare, start only posts completion to the main looper at once,
 * where the Aliyun player ends it when the media runs out.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player (com.aliyun.player.AliPlayer), a renderer that decodes and draws
 * nothing. It takes the source and the display; prepare() reports on the main thread an error
 * when the source has no uri, else prepared; playing, asked by start() or auto play, ends at once
 * with completion. The other listeners are taken and never called.
 */
public class AliPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private SurfaceHolder display;
    private boolean autoPlay;
    private boolean prepared;
    private boolean playRequested;
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnErrorListener onErrorListener;

    private final Runnable completion = () -> {
        playRequested = false;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    };

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * No sound is played.
     */
    public void setVolume(float volume) {
    }

    public void prepare() {
        handler.post(() -> {
            if (source == null || TextUtils.isEmpty(source.getUri())) {
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo());
                }
                return;
            }
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay || playRequested) {
                start();
            }
        });
    }

    public void start() {
        playRequested = true;
        if (prepared) {
            handler.removeCallbacks(completion);
            handler.post(completion);
        }
    }

    public void pause() {
        playRequested = false;
        handler.removeCallbacks(completion);
    }

    /**
     * Nothing is drawn, so there is nothing to draw again.
     */
    public void redraw() {
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playRequested = false;
        display = null;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    /**
     * This and the setters below drop their listener, so size, rendering, info, loading, seek,
     * subtitle, track, state and snapshot events never come.
     */
    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
    }

    public void setOnSubtitleDisplayListener(IPlayer.OnSubtitleDisplayListener listener) {
    }

    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener listener) {
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
    }

    public void setOnSnapShotListener(IPlayer.OnSnapShotListener listener) {
    }
}
