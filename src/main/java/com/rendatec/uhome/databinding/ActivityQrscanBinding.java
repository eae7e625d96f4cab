/*
 * Defines the typed view holder for the activity_qrscan layout. It exposes thirteen views as final
 * fields: the capture containers, the SurfaceView preview, close and shadow images, album and
 * light rows, the scan line image, a light ToggleButton and its label. It also holds a bindable
 * QrScanViewModel variable. The static inflate and bind methods pass the activity_qrscan layout id
 * to ViewDataBinding, which builds the concrete subclass, and that subclass implements setVm.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;

public abstract class ActivityQrscanBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.RelativeLayout captureContainer;
    @NonNull
    public final android.widget.RelativeLayout captureCropView;
    @NonNull
    public final android.view.SurfaceView capturePreview;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivShadowLeft;
    @NonNull
    public final android.widget.ImageView ivShadowRight;
    @NonNull
    public final android.widget.ImageView ivShadowTop;
    @NonNull
    public final android.widget.LinearLayout llAlbum;
    @NonNull
    public final android.widget.LinearLayout llLight;
    @NonNull
    public final android.widget.LinearLayout llShadowBottom;
    @NonNull
    public final android.widget.ImageView scanLine;
    @NonNull
    public final android.widget.ToggleButton tbLight;
    @NonNull
    public final android.widget.TextView tvLight;
    // variables
    @Bindable
    protected com.rendatec.uhome.viewmodel.activity.QrScanViewModel mVm;

    /**
     * Each view argument is stored in the field of the same name. The arguments must be passed in
     * this order by the subclass that maps the layout's views.
     */
    protected ActivityQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout captureContainer
        , android.widget.RelativeLayout captureCropView
        , android.view.SurfaceView capturePreview
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivShadowLeft
        , android.widget.ImageView ivShadowRight
        , android.widget.ImageView ivShadowTop
        , android.widget.LinearLayout llAlbum
        , android.widget.LinearLayout llLight
        , android.widget.LinearLayout llShadowBottom
        , android.widget.ImageView scanLine
        , android.widget.ToggleButton tbLight
        , android.widget.TextView tvLight
    ) {
        // _localFieldCount is how many observable fields the concrete subclass may register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
        this.capturePreview = capturePreview;
        this.ivClose = ivClose;
        this.ivShadowLeft = ivShadowLeft;
        this.ivShadowRight = ivShadowRight;
        this.ivShadowTop = ivShadowTop;
        this.llAlbum = llAlbum;
        this.llLight = llLight;
        this.llShadowBottom = llShadowBottom;
        this.scanLine = scanLine;
        this.tbLight = tbLight;
        this.tvLight = tvLight;
    }
    /**
     * The subclass implements setVm so it can mark its dirty state and schedule a rebind when the
     * model is replaced.
     */
    public abstract void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.QrScanViewModel Vm);
    @Nullable
    public com.rendatec.uhome.viewmodel.activity.QrScanViewModel getVm() {
        // getVm returns whatever model was last set, or null before any setVm call.
        return mVm;
    }
    @NonNull
    public static ActivityQrscanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This form takes the default component from DataBindingUtil and passes through the parent
        // and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrscanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal build the binding for activity_qrscan, which is why
        // the cast to ActivityQrscanBinding holds.
        return (ActivityQrscanBinding)androidx.databinding.ViewDataBinding.<ActivityQrscanBinding>inflateInternal(inflater, R.layout.activity_qrscan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrscanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, this path inflates the layout detached, as the component overload
        // below does.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ActivityQrscanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag return the inflated hierarchy unattached. The
        // caller then sets it as content or adds it to a container.
        return (ActivityQrscanBinding)androidx.databinding.ViewDataBinding.<ActivityQrscanBinding>inflateInternal(inflater, R.layout.activity_qrscan, null, false, component);
    }
    public static ActivityQrscanBinding bind(@NonNull android.view.View view) {
        // bind wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrscanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed here is expected to be the root of an activity_qrscan layout, since bind
        // looks it up by that layout id.
        return (ActivityQrscanBinding)bind(component, view, R.layout.activity_qrscan);
    }

}
