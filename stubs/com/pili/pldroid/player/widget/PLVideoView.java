package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;

/**
 * Stand-in for the Pili video view (com.pili.pldroid.player.widget.PLVideoView), a renderer that
 * decodes and draws nothing: it is its own display, takes the video path, and
 * start() with a path set ends at once, reporting completion on the main thread unless
 * stopPlayback() comes first.
 */
public class PLVideoView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String videoPath;
    private PLOnCompletionListener onCompletionListener;

    private final Runnable completion = () -> {
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    };

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is decoded, so no option is used.
     */
    public void setAVOptions(AVOptions options) {
    }

    /**
     * Nothing is drawn, so the ratio is not used.
     */
    public void setDisplayAspectRatio(int ratio) {
    }

    public void setVideoPath(String path) {
        videoPath = path;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void start() {
        if (videoPath != null) {
            handler.removeCallbacks(completion);
            handler.post(completion);
        }
    }

    public void stopPlayback() {
        handler.removeCallbacks(completion);
    }
}
