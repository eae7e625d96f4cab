/*
 * Connects an AccountManagerModel to the account manager views and sends their clicks back to that
 * model. The constructor looks up 13 views, creates three click callbacks tagged with source ids,
 * and calls invalidateAll so the first pass sets the listeners and reads every value. The model's
 * isWXLoad, wxName and phone observables sit in registration slots 0 to 2. Their change handlers
 * only set bits in mDirtyFlags. executeBindings takes a snapshot of those bits under the lock,
 * clears them, recomputes only the affected values, and then writes them to the views. Click
 * callbacks read mVm when the click happens and forward to it only if it is non-null.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to array slots 7 to 12. Views
        // that do carry expressions are located by their binding tags and fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_account, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.iv_phone_arrow, 9);
        sViewsWithIds.put(R.id.tv_my_account, 10);
        sViewsWithIds.put(R.id.iv_wx, 11);
        sViewsWithIds.put(R.id.iv_phone_arrow_1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the phone text. mboundView5 shows the WX name, and its visibility follows
     * isWXLoad. mboundView6 shows the bind or unbind string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12, which matches the highest
        // slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for isWXLoad, wxName and phone, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not remain on
        // the views after mapping.
        this.clPhone.setTag(null);
        this.clWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback22 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        // Without this call nothing would bind until a model was set, and the click listeners,
        // which depend on flag 0x10, would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Flag 0x10 is part of every mask
                // checked in executeBindings (0x19, 0x1a, 0x1c and 0x1f), so a single bit forces
                // every value to be recomputed and also reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set. This layout has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id is rejected without changing any state.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is included in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables and moves their registrations. It is not 0x10, so the listeners are not
            // set again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 1 on this binding hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For an
        // unknown slot the method returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWXLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWXLoad(androidx.databinding.ObservableBoolean VmIsWXLoad, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, counts as a change. Any
        // other id returns false and leaves the flags alone. The same rule holds for wxName and
        // phone below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxName(androidx.databinding.ObservableField<java.lang.String> VmWxName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means that a change arriving during this pass
            // sets a new bit for the next pass and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWxNameGet = null;
        boolean vmIsWXLoadGet = false;
        com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsWXLoad = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWxName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        int vmIsWXLoadViewVISIBLEViewGONE = 0;
        java.lang.String vmIsWXLoadMboundView6AndroidStringBindMboundView6AndroidStringUnbind = null;

        // 0x1f covers flags 0 to 4, so values are read only if one of the observables, the model,
        // or the full-invalidate flag is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isWXLoad (0x1), vm (0x8) and the full-invalidate flag (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isWXLoad
                        vmIsWXLoad = vm.isWXLoad;
                    }
                    // Moves slot 0's listener to the current isWXLoad object. When vm is null, the
                    // slot receives null, so changes from an old model no longer trigger rebinds.
                    updateRegistration(0, vmIsWXLoad);


                    // If vm or isWXLoad is null, vmIsWXLoadGet stays false, which leads to GONE
                    // and the unbind string.
                    if (vmIsWXLoad != null) {
                        // read vm.isWXLoad.get()
                        vmIsWXLoadGet = vmIsWXLoad.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsWXLoadGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vm.isWXLoad.get() ? @string/bind : @string/unbind
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsWXLoadGet) {
                            // For example, when isWXLoad is true this picks R.string.bind and the
                            // visibility below becomes VISIBLE. When it is false, it picks
                            // R.string.unbind and GONE.
                            vmIsWXLoadMboundView6AndroidStringBindMboundView6AndroidStringUnbind = mboundView6.getResources().getString(R.string.bind);
                    }
                    else {
                            vmIsWXLoadMboundView6AndroidStringBindMboundView6AndroidStringUnbind = mboundView6.getResources().getString(R.string.unbind);
                    }
                   }
                // read vm.isWXLoad.get() ? View.VISIBLE : View.GONE
                vmIsWXLoadViewVISIBLEViewGONE = ((vmIsWXLoadGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a combines wxName (0x2), vm (0x8) and 0x10. A change to isWXLoad alone does not
            // re-read the name.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.wxName
                        vmWxName = vm.wxName;
                    }
                    // Registers the current wxName in slot 1, replacing any earlier object. This
                    // works the same way as slot 0 above.
                    updateRegistration(1, vmWxName);


                    if (vmWxName != null) {
                        // read vm.wxName.get()
                        vmWxNameGet = vmWxName.get();
                    }
            }
            // 0x1c combines phone (0x4), vm (0x8) and 0x10. The phone is re-read and registered in
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is, after invalidateAll. Setting the model does not
            // reattach these listeners.
            this.clPhone.setOnClickListener(mCallback21);
            this.clWx.setOnClickListener(mCallback22);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback20);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWxNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name text is written from wxName, but whether it can be seen depends on
            // isWXLoad. A name can therefore be set yet hidden.
            this.mboundView5.setVisibility(vmIsWXLoadViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIsWXLoadMboundView6AndroidStringBindMboundView6AndroidStringUnbind);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when one of the two row click listeners fires. sourceId tells which row, as set in
        // the constructor.
        boolean vmJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read into a local when the click happens, so a click made before any
                // model is set, or after it is cleared, does nothing.
                if (vmJavaLangObjectNull) {


                    vm.clickChangePhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickWX();
                }
                break;
            }
        }
    }
    /**
     * Handles the header bar's left click. The view argument is not used.
     */
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Without a model the back click is ignored, so onBack runs only when mVm is set.
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWXLoad
        flag 1 (0x2L): vm.wxName
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isWXLoad == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isWXLoad == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isWXLoad == true ? @string/bind : @string/unbind
        flag 8 (0x100L): vm.isWXLoad == true ? @string/bind : @string/unbind
    flag mapping end*/
}
