/*
 * Keeps a phone-binding form in sync with a BindPhoneViewModel. The model's phone, veri,
 * inviteCode and validateTip ObservableFields are pushed into three EditTextWithDel inputs and a
 * TextView, and text typed into those views is written back through four inverse listeners.
 * Changes are recorded as bits in mDirtyFlags: bits 0–3 for the four fields, 0x10 for a new vm and
 * 0x20 for a full refresh. Each change requests a rebind, and executeBindings later takes and
 * clears the mask under the instance lock and updates only the views whose bits are set. Clicks on
 * the header's left button, the code TextView and btnLoad are routed by callback id to the model.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.diy.view.HeaderBarView;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackLeftClick with
 * their id: 1 for the header, 2 for the code text, 3 for the button.
 */
public class FragmentBindingPhoneBindingImpl extends FragmentBindingPhoneBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7–12 in the bindings
        // array; slots 0–6 hold the root and the views that have expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendatec.uhome.R.id.gl_center_horizontal, 7);
        sViewsWithIds.put(com.rendatec.uhome.R.id.tv_tip, 8);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_zero, 9);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_one, 10);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_two, 11);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_three, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built once in the constructor with id 3 and attached to btnLoad only on a full refresh;
     * mCallback15 carries id 2 and goes to tvGetValidateCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 1; its left click ends in vm.onBack() when a model is set.
     */
    @Nullable
    private final HeaderBarView.OnLeftClick mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when etInputInviteCode's text changes, once setTextWatcher in executeBindings
            // has hooked it up. The current text is copied into vm.inviteCode, and the edit is
            // dropped if no vm is set or its inviteCode is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputInviteCode);
            // localize variables for thread safety
            // vm.inviteCode
            androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;
            // vm
            com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inviteCode != null
            boolean vmInviteCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInviteCode = vm.inviteCode;
                vmInviteCodeJavaLangObjectNull = (vmInviteCode) != (null);
                if (vmInviteCodeJavaLangObjectNull) {

                    // Setting the field notifies its observer, which reaches onChangeVmInviteCode
                    // and marks bit 0x2, so a later pass writes the same value back into the view.
                    vmInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etInputPhone into vm.phone; the set marks bit 0x4 through onChangeVmPhone.
     */
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.phone;
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etInputValidateCode into vm.veri; the set marks bit 0x8 through
     * onChangeVmVeri.
     */
    private androidx.databinding.InverseBindingListener etInputValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputValidateCode);
            // localize variables for thread safety
            // vm.veri
            androidx.databinding.ObservableField<java.lang.String> vmVeri = null;
            // vm.veri != null
            boolean vmVeriJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVeri = vm.veri;
                vmVeriJavaLangObjectNull = (vmVeri) != (null);
                if (vmVeriJavaLangObjectNull) {

                    vmVeri.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvGetValidateCode into vm.validateTip; the set marks bit 0x1 through
     * onChangeVmValidateTip.
     */
    private androidx.databinding.InverseBindingListener tvGetValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetValidateCode);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;
            // vm.validateTip != null
            boolean vmValidateTipJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.validateTip
            androidx.databinding.ObservableField<java.lang.String> vmValidateTip = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValidateTip = vm.validateTip;
                vmValidateTipJavaLangObjectNull = (vmValidateTip) != (null);
                if (vmValidateTipJavaLangObjectNull) {

                    vmValidateTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views of the inflated layout into an array, placed by sViewsWithIds for
        // slots 7–12, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, local ids 0–3. Array
        // slots are cast into the superclass's view fields in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[4]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[2]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnLoad.setTag(null);
        this.etInputInviteCode.setTag(null);
        this.etInputPhone.setTag(null);
        this.etInputValidateCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvGetValidateCode.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // The callbacks must exist before this point. Marking a full refresh means the first
        // executeBindings attaches the listeners and fills all four fields, even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit remains, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm. Any other id returns false, so the caller learns the variable is
        // not part of this layout; a value of another type with id 1 throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel Vm) {
        // Bit 0x10 makes the next executeBindings re-read all four fields from the new model,
        // because each field's mask (0x31, 0x32, 0x34, 0x38) includes 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that the vm property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 validateTip,
        // 1 inviteCode, 2 phone, 3 veri. Returning true requests a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidateTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVeri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValidateTip(androidx.databinding.ObservableField<java.lang.String> VmValidateTip, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.databinding.ObservableField<java.lang.String> VmInviteCode, int fieldId) {
        // Bit 0x2 selects the inviteCode branch (mask 0x32) in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x4 selects the phone branch (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVeri(androidx.databinding.ObservableField<java.lang.String> VmVeri, int fieldId) {
        // Bit 0x8 selects the veri branch (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under one lock. A change that arrives during this pass
            // sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.inviteCode
        androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;

        java.lang.String vmValidateTipGet = null;
        com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;
        // vm.validateTip
        androidx.databinding.ObservableField<java.lang.String> vmValidateTip1 = null;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
        // vm.veri
        androidx.databinding.ObservableField<java.lang.String> vmVeri = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmVeriGet = null;
        java.lang.String vmInviteCodeGet = null;

        // 0x3f covers bits 0–5; with no bit set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means validateTip changed (0x1), a new vm (0x10) or a full refresh (0x20).
                // For example, after only vm.phone changes the mask is 0x4, so only the 0x34
                // branch runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.validateTip
                            vmValidateTip1 = vm.validateTip;
                        }
                        // Registers validateTip under local id 0 so its later changes come back
                        // through onFieldChange case 0. The call is made whether or not a field
                        // was found.
                        updateRegistration(0, vmValidateTip1);


                        // With no vm or a null field, vmValidateTipGet stays null and that null is
                        // what the TextView receives.
                        if (vmValidateTip1 != null) {
                            // read vm.validateTip.get()
                            vmValidateTipGet = vmValidateTip1.get();
                        }
                }
                // Same steps for inviteCode under local id 1; a mask of 0x32 means its own bit, a
                // new vm or a full refresh.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.inviteCode
                            vmInviteCode = vm.inviteCode;
                        }
                        updateRegistration(1, vmInviteCode);


                        if (vmInviteCode != null) {
                            // read vm.inviteCode.get()
                            vmInviteCodeGet = vmInviteCode.get();
                        }
                }
                // Same steps for phone under local id 2, mask 0x34.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone1 = vm.phone;
                        }
                        updateRegistration(2, vmPhone1);


                        if (vmPhone1 != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone1.get();
                        }
                }
                // Same steps for veri under local id 3, mask 0x38.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.veri
                            vmVeri = vm.veri;
                        }
                        updateRegistration(3, vmVeri);


                        if (vmVeri != null) {
                            // read vm.veri.get()
                            vmVeriGet = vmVeri.get();
                        }
                }
        }
        // Listeners and click handlers are attached only on a full refresh, because they don't
        // depend on vm: each callback reads mVm at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoad.setOnClickListener(mCallback16);
            // The inverse listener is the last argument; the three nulls mean no before, on or
            // after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputValidateCodeandroidTextAttrChanged);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback14);
            this.tvGetValidateCode.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetValidateCodeandroidTextAttrChanged);
        }
        // Each setText uses the same mask as its read branch above, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputInviteCode, vmInviteCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputValidateCode, vmVeriGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetValidateCode, vmValidateTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;


        // sourceId is the id given when the callback was built: 2 is tvGetValidateCode and 3 is
        // btnLoad, while any other id does nothing. Clicks are ignored while no vm is set.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickValidateCode();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickRegister();
                }
                break;
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel vm = mVm;


        // Only one left-click callback exists (id 1), so sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
}
// flag mapping
        // flag 0 (0x1L): vm.validateTip
        // flag 1 (0x2L): vm.inviteCode
        // flag 2 (0x4L): vm.phone
        // flag 3 (0x8L): vm.veri
        // flag 4 (0x10L): vm
        // flag 5 (0x20L): null
        // flag mapping end
