/*
 * Callback contract for a download: start, progress updates, completion with a file name, and
 * failure.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

public abstract interface DownloadListener {
    public abstract void onProgress(int progress);
    public abstract void onFinish(String fileName);
    public abstract void onStart();
    public abstract void onFailure();
}
