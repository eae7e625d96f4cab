/*
 * Binds the sex-selection screen: the back button on the top bar and the two choices, tvMan and
 * tvWoman, forward clicks to a ChangeUserInfoModel. No view shows a vm value, so nothing is
 * observed and onFieldChange never asks for a rebind. Listeners are built once in the constructor
 * and attached during the first executeBindings, which invalidateAll triggers. Each click reads
 * mVm at that moment, so a vm set after the listeners are wired still receives clicks.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeSexBindingImpl extends ActivityChangeSexBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its layout tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityChangeSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the top bar, 2 is tvMan and 3 is tvWoman.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observables, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvMan.setTag(null);
        this.tvWoman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Called after the callbacks exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so this is what attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
            setVm((com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm change but has no effect on any view. The click handlers read
            // mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // Example: setVm alone leaves dirty 0x1, and 0x1 & 0x2 is zero, so the listeners are not
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback31);
            this.tvMan.setOnClickListener(mCallback32);
            this.tvWoman.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // A click with a null vm is ignored.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickMan();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickWoman();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only the top bar uses OnLeftClick, so sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
