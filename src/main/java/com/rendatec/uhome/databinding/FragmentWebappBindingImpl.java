/*
 * Keeps a web-app fragment layout in step with a WebViewModel. The constructor maps the inflated
 * views, sets dirty bit 0x4 and asks for a rebind, and executeBindings later applies whatever
 * dirty bits are set at that time. setVm sets bit 0x2, and a change in the observed
 * progressBarVisibility sets bit 0x1 through onFieldChange, so either change makes the next pass
 * re-read the visibility. Clicks on the header's left button and on two text views come back with
 * source id 1, 2 or 3 and are forwarded to onBack, qrClick or testClick on the current view model
 * when one is set. mDirtyFlags is the shared state, and it is read and written under the instance
 * lock.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class FragmentWebappBindingImpl extends FragmentWebappBinding implements com.rendatec.uhome.generated.callback.OnLeftClick.Listener, com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 5);
        sViewsWithIds.put(R.id.web_video, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentWebappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a 7-slot array: indices 0 to 4 are the tagged
        // views and 5 and 6 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding can register, which
        // matches the single local field id 0 used for progressBarVisibility.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[6]
            );
        // Each mapped view's tag is cleared once the view has been taken from the array.
        this.emptyProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback41 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the everything bit: the 0x7 test in
                // executeBindings includes it, so the visibility is re-read, and the listener
                // block runs only under this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable, the same id passed to notifyPropertyChanged in setVm;
        // any other id returns false to show the value was not applied.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit; the click listeners are not re-attached because they read mVm
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the progressBarVisibility ObservableInt registered in
        // executeBindings; any other id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableInt VmProgressBarVisibility, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableInt; only that change sets bit 0x1.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressBarVisibilityGet = 0;
        com.rendatec.uhome.viewmodel.fragment.WebViewModel vm = mVm;
        androidx.databinding.ObservableInt vmProgressBarVisibility = null;

        // 0x7 covers all three bits: a new vm, a new visibility value or a full invalidate each
        // require the field to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.progressBarVisibility
                    vmProgressBarVisibility = vm.progressBarVisibility;
                }
                // The registration is updated even with null, so switching to a null vm, or to a
                // vm whose field is null, stops listening to the old ObservableInt.
                updateRegistration(0, vmProgressBarVisibility);


                if (vmProgressBarVisibility != null) {
                    // read vm.progressBarVisibility.get()
                    vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or no field, the value stays 0, which is View.VISIBLE, so the progress
            // bar is shown.
            this.emptyProgress.setVisibility(vmProgressBarVisibilityGet);
        }
        // Listeners are set only on a full invalidate because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback39);
        }
    }
    /**
     * Reached through mCallback39 (source id 1). It reads mVm at click time and does nothing when
     * no view model is bound.
     */
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.rendatec.uhome.viewmodel.fragment.WebViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBack();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.rendatec.uhome.viewmodel.fragment.WebViewModel vm = mVm;



        // Source 3 is mboundView4's listener (mCallback41) and source 2 is mboundView3's
        // (mCallback40); an unknown id does nothing.
        switch(sourceId) {
            case 3: {

                vmJavaLangObjectNull = (vm) == (null) ? false : true;
                if (vmJavaLangObjectNull) {


                    vm.testClick();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) == (null) ? false : true;
                if (vmJavaLangObjectNull) {


                    vm.qrClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so a binding is pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressBarVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
