/*
 * Shows a TestViewModelKt's observable test text in a single TextView. The constructor maps two
 * views, the root and the text, and starts with bit 0x4. setVm adds 0x2 and a change in the
 * observed field adds 0x1; each requests a rebind under the instance lock. executeBindings
 * snapshots and clears the bits, re-reads vm.getTest(), moves the observer onto that field and
 * writes its current value into the text view.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestKtBindingImpl extends ActivityTestKtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached only by id, so the array holds just the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    public ActivityTestKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.test at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 alone passes the 0x7 masks, so the first pass loads the text.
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
        if (1 == variableId) {
            setVm((com.rendatec.uhome.kotlin.module.TestViewModelKt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.kotlin.module.TestViewModelKt Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.getTest(), so a new vm's field replaces the
            // old one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTest(androidx.databinding.ObservableField<java.lang.String> VmTest, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all. Marking 0x1 and returning true asks the base
            // class for a pass that re-reads the value; other ids change nothing.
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
            // Taking and clearing the bits under the lock lets a change arriving mid-pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatec.uhome.kotlin.module.TestViewModelKt vm = mVm;
        java.lang.String vmTestGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTest = null;

        // Example: vm.getTest().set("a") gives flags 0x1, and 0x1 & 0x7 = 1, so "a" is read here
        // and reaches the text view below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.test
                    vmTest = vm.getTest();
                }
                // With vm or its field null, slot 0 has nothing to watch and the text is set to
                // null.
                updateRegistration(0, vmTest);


                if (vmTest != null) {
                    // read vm.test.get()
                    vmTestGet = vmTest.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read block, so vmTestGet is always current here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTestGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.test
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
