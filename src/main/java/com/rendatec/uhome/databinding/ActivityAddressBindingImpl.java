/*
 * Binds an address list screen to an AddressModel. The container mboundView2 is VISIBLE when
 * vm.isEmpty is true and GONE otherwise. The header's left button calls onBack, and both the
 * header's right button and the tvEmptyAdd text view call onAddAddress. mDirtyFlags uses bit 0x1
 * for vm.isEmpty, 0x2 for a new model and 0x4 for a full rebind; executeBindings consumes these
 * bits, re-registers on vm.isEmpty and attaches the three listeners only on a full rebind.
 */
package com.rendatec.uhome.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener, com.rendatec.uhome.generated.callback.OnRightClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Recycler, hint text and empty image take slots 4 to 6 of the 7-slot array; this class
        // only passes them to the base constructor and never sets any value on them.
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tv_empty_hint, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback54;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnRightClick mCallback55;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    // End of properties

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the single observable registered, vm.isEmpty under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.topBar.setTag(null);
        this.tvEmptyAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Each callback kind is created once here, so none of the listener methods needs to look
        // at its source id.
        mCallback55 = new com.rendatec.uhome.generated.callback.OnRightClick(this, 2);
        // Runs last so the first pass finds the three callbacks already built.
        invalidateAll();
    }

    /**
     * 0x4 lies inside the 0x7 mask, so one call both reloads visibility and re-attaches the
     * listeners.
     */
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

    /**
     * Accepts only id 1 (vm) and returns false for any other id; a wrong type for id 1 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 after assigning, so the next pass reads vm.isEmpty from the new model; null is
     * accepted.
     */
    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.AddressModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, vm.isEmpty set to true marks 0x1, the pass reads true and makes mboundView2
     * VISIBLE, and the 0x4 block is skipped so the listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsEmpty = null;
        com.rendatec.uhome.viewmodel.activity.mine.AddressModel vm = mVm;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        boolean vmIsEmptyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Called even with a null field, so a previous model's isEmpty stops driving
                    // this view.
                    updateRegistration(0, vmIsEmpty);


                    // With a null model or field, vmIsEmptyGet stays false and the container is
                    // set to GONE.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsEmptyGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                    vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
        // Listener wiring happens only on a full rebind; the callbacks read mVm each time they
        // fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback54);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnRightClick(this.topBar, mCallback55);
            this.tvEmptyAdd.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.AddressModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Only tvEmptyAdd uses this click callback; with a null model the click is ignored.
        if (vmJavaLangObjectNull) {
            vm.onAddAddress();
        }
    }
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.AddressModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The left header button goes back through the model, and does nothing while vm is null.
        if (vmJavaLangObjectNull) {
            vm.onBack();
        }
    }
    @Override
    public final void _internalCallbackRightClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.AddressModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The right header button triggers the same onAddAddress as the empty-state text view.
        if (vmJavaLangObjectNull) {
            vm.onAddAddress();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
