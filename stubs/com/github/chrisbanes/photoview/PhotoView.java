package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview.PhotoView): an ImageView that
 * reports taps to an OnPhotoTapListener, with the tap point as a fraction (0 to 1) of the view's
 * width and height. It does not zoom.
 */
public class PhotoView extends ImageView {

    private float tapX;
    private float tapY;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        setOnClickListener(v -> listener.onPhotoTap(this, tapX, tapY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            tapX = event.getX() / Math.max(1, getWidth());
            tapY = event.getY() / Math.max(1, getHeight());
        }
        return super.onTouchEvent(event);
    }
}
