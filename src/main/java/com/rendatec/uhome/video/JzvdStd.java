/*
 * Extends the Jzvd standard player with a fullscreen start that also sends MSG_REFRESH to a
 * Handler the caller supplies.
 */
package com.rendatec.uhome.video;

import android.content.Context;
import android.os.Handler;

/**
 * 全屏播放器：播放后通知宿主刷新
 */
public class JzvdStd extends cn.jzvd.JzvdStd {
    /**
     * 播放后发给宿主Handler的消息
     */
    public static final int MSG_REFRESH = 10000001;

    public JzvdStd(Context context) {
        super(context);
    }

    /**
     * 全屏播放url，随后经handler异步发出MSG_REFRESH
     */
    public static void startFullscreenDirectly(Context context, Class _class, String url, String title, Handler handler) {
        startFullscreenDirectly(context, _class, url, title);
        // The message is queued right after the start call returns, and the handler handles it
        // later on its own looper.
        handler.sendEmptyMessage(MSG_REFRESH);
    }
}
