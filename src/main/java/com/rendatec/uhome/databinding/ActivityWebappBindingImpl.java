/*
 * Concrete binding for activity_webapp that keeps one int observable, vm.progressBarVisibility, in
 * step with the progress bar. setVm, a change event on that observable and invalidateAll each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under
 * the object lock, re-registers the current vm's observable and passes its value to setVisibility.
 * All three bits fall inside the 0x7 mask, so any one of them causes the same full pass.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Shows or hides the progress bar as vm.progressBarVisibility says. The WebView is found by id
 * and set up by the activity.
 */
public class ActivityWebappBindingImpl extends ActivityWebappBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and emptyProgress slot 1. The WebView has no expression and is found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, emptyProgress and the WebView; mapBindings fills the array from the view
        // tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.progressBarVisibility, local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyProgress.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the bar gets a visibility even if setVm is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the vm, is accepted; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.WebAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.WebAppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm re-reads progressBarVisibility and moves the registration onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableInt VmProgressBarVisibility, int fieldId) {
        // Only field id 0 marks the bar dirty; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressBarVisibilityGet = 0;
        com.rendatec.uhome.viewmodel.activity.WebAppViewModel vm = mVm;
        androidx.databinding.ObservableInt vmProgressBarVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.progressBarVisibility
                    vmProgressBarVisibility = vm.progressBarVisibility;
                }
                // With a null vm this passes null, dropping the listener on the previous vm's
                // field, so an old model can no longer move the bar.
                updateRegistration(0, vmProgressBarVisibility);


                if (vmProgressBarVisibility != null) {
                    // read vm.progressBarVisibility.get()
                    vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility; with no vm or no field it stays 0,
            // View.VISIBLE, so the bar shows by default.
            this.emptyProgress.setVisibility(vmProgressBarVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressBarVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
