/*
 * Binds a RelativeLayout-rooted layout to a QrScanViewModel. The constructor maps views into an
 * indexed array, hands them to the base class and builds two callback objects, then
 * executeBindings pushes vm state into the views. Three dirty bits are shared under the instance
 * lock between setVm, the observable-field hook and the rebind pass: each change sets a bit and
 * requests a rebind, and executeBindings snapshots and clears the bits before acting. Clicks on
 * llAlbum and checks on tbLight go through the callback objects into the two _internalCallback
 * methods, which forward to whatever vm is current at that moment.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ActivityQrscanBindingImpl extends ActivityQrscanBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id get slots 4 to 13. Slots 0 to 3 hold the root,
        // llAlbum, tbLight and tvLight, so the array is 14 long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 4);
        sViewsWithIds.put(R.id.capture_container, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_shadow_top, 7);
        sViewsWithIds.put(R.id.capture_crop_view, 8);
        sViewsWithIds.put(R.id.scan_line, 9);
        sViewsWithIds.put(R.id.ll_shadow_bottom, 10);
        sViewsWithIds.put(R.id.iv_shadow_left, 11);
        sViewsWithIds.put(R.id.iv_shadow_right, 12);
        sViewsWithIds.put(R.id.ll_light, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The checked-change callback carries source id 2 and the click callback carries 1, though
     * both handlers below ignore the id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback53;
    public ActivityQrscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the inflated tree, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used for vm.lightTv at index 0. The casts must
        // match the slot order fixed by sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing tags on the bound views removes the markers mapBindings looked up to find them.
        this.llAlbum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbLight.setTag(null);
        this.tvLight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        // Both callbacks are built once and reused on every rebind, so the listeners set on views
        // stay the same objects.
        mCallback53 = new com.rendatec.uhome.generated.callback.OnCheckedChangeListener(this, 2);
        // Only bit 0x4 is set at the start. Every check in executeBindings masks with 0x7, so this
        // one bit both installs the listeners and loads the light text on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts, including the 0x4 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setVm reports through notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.QrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.QrScanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.lightTv and re-register its observer without
            // reattaching listeners, since 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots report no change.
                return onChangeVmLightTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLightTv(androidx.databinding.ObservableField<java.lang.String> VmLightTv, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, which marks 0x1 so the next pass re-reads the
            // text. Returning true lets the base class schedule that pass; other field ids are
            // ignored.
            case com.rendatec.uhome.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLightTvGet = null;
        com.rendatec.uhome.viewmodel.activity.QrScanViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLightTv = null;

        // Any of the three bits forces a re-read. For example, setVm gives 0x2, and 0x2 & 0x7 = 2,
        // so the text is refreshed, while 0x2 & 0x4 = 0 skips listener setup.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.lightTv
                    vmLightTv = vm.lightTv;
                }
                // Registering on every pass moves observation from the previous vm's field to the
                // current one. When vm or its field is null, slot 0 has nothing to watch and the
                // text below becomes null.
                updateRegistration(0, vmLightTv);


                if (vmLightTv != null) {
                    // read vm.lightTv.get()
                    vmLightTvGet = vmLightTv.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes carrying 0x4, that is the first one and any after invalidateAll.
            this.llAlbum.setOnClickListener(mCallback52);
            // With a null inverse listener the adapter simply installs mCallback53 as the toggle's
            // checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbLight, mCallback53, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the 0x7 mask of the read block above, so vmLightTvGet is always freshly
            // computed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLight, vmLightTvGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.QrScanViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.openAlbum();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.QrScanViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Passes the toggle and its new checked state through unchanged; ignored while no vm
            // is set.
            vm.onLightChangeListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lightTv
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
