/*
 * Keeps vStatus's visibility equal to the int in vm.statusShow. Three dirty bits feed one pass: a
 * change of the observed field sets 0x1, setVm sets 0x2 and invalidateAll sets 0x4. requestRebind
 * schedules executeBindings, which takes and clears the bits under the lock, re-reads
 * vm.statusShow, moves the observer registration to it and writes the value to the view. An
 * ObservableInt change reaches its bit through onFieldChange, as local field id 0.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Shows or hides the status-bar spacer as vm.statusShow says. The web fragment's container is
 * found by id.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and vStatus slot 1. The fragment container has no expression and is found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is cast to FrameLayout for flWeb in the constructor.
        sViewsWithIds.put(R.id.fl_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, vStatus and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.statusShow, local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStatus.setTag(null);
        setRootTag(root);
        // The first pass registers on statusShow; until it runs, vStatus keeps the visibility the
        // layout gives it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x4 falls inside the 0x7 mask
                // that drives every step of the pass.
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
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm re-reads statusShow and moves the registration onto its field.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is vm, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusShow(androidx.databinding.ObservableInt VmStatusShow, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the view as it is.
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
        int vmStatusShowGet = 0;
        com.rendatec.uhome.viewmodel.activity.WebViewModel vm = mVm;
        androidx.databinding.ObservableInt vmStatusShow = null;

        // Any of the three flags re-reads vm.statusShow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.statusShow
                    vmStatusShow = vm.statusShow;
                }
                // Registering null when vm or its field is missing drops the observer on the old
                // field, so a replaced vm no longer triggers passes.
                updateRegistration(0, vmStatusShow);


                // A missing vm or field leaves 0, which setVisibility treats as View.VISIBLE.
                if (vmStatusShow != null) {
                    // read vm.statusShow.get()
                    vmStatusShowGet = vmStatusShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so statusShow must hold View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8); for example, 8 hides the spacer.
            this.vStatus.setVisibility(vmStatusShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusShow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
