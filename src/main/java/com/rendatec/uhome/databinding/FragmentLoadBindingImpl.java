/*
 * Connects LoadViewModel to the views of fragment_load in both directions. View-model strings flow
 * into the phone, invite-code, validation-code and tip text views, edited text flows back into
 * those same ObservableFields, and six clicks are forwarded to vm methods. A bit mask,
 * mDirtyFlags, records what changed: setVm, invalidateAll and the onChange handlers set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, then
 * reapplies only the views whose bits are set. Each click listener is created with this binding
 * and a numeric id, and _internalCallbackOnClick switches on that id.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.BR;
import com.rendatec.uhome.R;

public class FragmentLoadBindingImpl extends FragmentLoadBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are located by resource id. Each id maps to its
        // slot in the bindings array, slots 10 to 21, after slots 0 to 9, which hold the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center_horizontal, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.v_zero, 12);
        sViewsWithIds.put(R.id.v_one, 13);
        sViewsWithIds.put(R.id.v_two, 14);
        sViewsWithIds.put(R.id.v_three, 15);
        sViewsWithIds.put(R.id.tv_load_tip, 16);
        sViewsWithIds.put(R.id.cb_select, 17);
        sViewsWithIds.put(R.id.user_protocol, 18);
        sViewsWithIds.put(R.id.tv_wx_tip, 19);
        sViewsWithIds.put(R.id.tv_pact_tip, 20);
        sViewsWithIds.put(R.id.tv_pact, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The slot-8 text view is kept only for its click binding to clickUserPrivacy; the slot-1
     * image view above carries clickClose.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickRegister;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickClose;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickUserPrivacy;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickWx;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickUserProtocol;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickValidateCode;

    public FragmentLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each view index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of ObservableField slots watched through updateRegistration and
        // onFieldChange: validateTip, inviteCode, phone and veri.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[4]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[2]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of every expression-bound view, slots 0 to 9, after mapBindings has used
        // it to place the view.
        this.btnLoad.setTag(null);
        this.clRoot.setTag(null);
        this.etInputInviteCode.setTag(null);
        this.etInputPhone.setTag(null);
        this.etInputValidateCode.setTag(null);
        this.ivWxLogo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetValidateCode.setTag(null);
        this.userProtocolText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickRegister = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mClickClose = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        mClickUserPrivacy = new com.rendatec.uhome.generated.callback.OnClickListener(this, 5);
        mClickWx = new com.rendatec.uhome.generated.callback.OnClickListener(this, 6);
        mClickUserProtocol = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mClickValidateCode = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // The first executeBindings needs bit 0x20, because listeners and text watchers are
        // applied only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L, with every bit set, but this assigns 0x20 instead of
                // ORing it in. Every mask tested in executeBindings contains 0x20, so all branches
                // still run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just added by an onChange handler, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the vm variable, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.LoadViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.LoadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings rerun all four field branches and
            // re-register on the new model's fields, but not the 0x20 listener branch. Example:
            // after setVm alone, dirtyFlags is 0x10. 0x10 & 0x31 is non-zero, so validateTip is
            // re-read, while 0x10 & 0x20 is zero, so the click listeners stay as first set.
            mDirtyFlags |= 0x10L;
        }
        // Announces property 1, the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, 0 to 3,
        // so each case must keep that pairing. Any other id reports no change.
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
    private boolean onChangeVmValidateTip(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule as for validateTip, with bit 0x2 for inviteCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule, with bit 0x4 for phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVeri(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule, with bit 0x8 for veri.
        if (fieldId == BR._all) {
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
            // Taking and clearing the mask in one locked step means changes arriving while views
            // are updated set fresh bits and cause another pass, so none is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValidateTip = null;
        androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;
        java.lang.String vmPhoneGet = null;
        // vm is read once into a local so the whole pass uses one model even if setVm runs
        // meanwhile.
        com.rendatec.uhome.viewmodel.fragment.LoadViewModel vm = mVm;
        java.lang.String vmVeriGet = null;
        java.lang.String vmInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmValidateTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVeri = null;

        // 0x3f is the union of all six flags. Each nested mask combines one field bit with 0x10
        // for a new model and 0x20 for invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is field bit 0x1, plus 0x10, plus 0x20. If only inviteCode changed, dirtyFlags
            // is 0x2. 0x2 & 0x31 is 0, so this branch is skipped, while 0x2 & 0x32 is 2, so only
            // the invite-code branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.validateTip
                        vmValidateTip = vm.validateTip;
                    }
                    // Runs in this branch even when vm or its field is null, so slot 0 always
                    // follows the current validateTip object. Passing null drops the old
                    // registration, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, vmValidateTip);


                    // A null model or field leaves vmValidateTipGet null, and that null is what
                    // setText receives below.
                    if (vmValidateTip != null) {
                        // read vm.validateTip.get()
                        vmValidateTipGet = vmValidateTip.get();
                    }
            }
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
            if ((dirtyFlags & 0x34L) != 0) {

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
        // Listeners and text watchers are set only on the invalidateAll pass because none of them
        // depends on which model is bound; the handlers read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoad.setOnClickListener(mClickRegister);
            // The last argument is the inverse listener, which copies edited text back into
            // vm.inviteCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputValidateCodeandroidTextAttrChanged);
            this.ivWxLogo.setOnClickListener(mClickWx);
            this.mboundView1.setOnClickListener(mClickClose);
            this.mboundView8.setOnClickListener(mClickUserPrivacy);
            this.tvGetValidateCode.setOnClickListener(mClickValidateCode);
            // tvGetValidateCode gets both a click listener and a text watcher, so text set from
            // validateTip also passes through its inverse listener back into validateTip.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetValidateCodeandroidTextAttrChanged);
            this.userProtocolText.setOnClickListener(mClickUserProtocol);
        }
        // Each view update reuses the mask of its read branch, so a view is written only when its
        // value was re-read above.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.fragment.LoadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built. A null mVm turns every click into
        // a no-op, and an unknown id matches no case.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from btnLoad.
                    vm.clickRegister();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickClose();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickUserPrivacy();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickWx();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickUserProtocol();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickValidateCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text as a String and stores it in vm.inviteCode. Nothing is written
        // when the model or field is null, so edits made before setVm are kept in no model.
        @Override
        public void onChange() {
            // Inverse of vm.inviteCode.get()
            //         is vm.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputInviteCode);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inviteCode != null
            boolean vmInviteCodeJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.LoadViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.inviteCode
                vmInviteCode = vm.inviteCode;

                vmInviteCodeJavaLangObjectNull = (vmInviteCode) != (null);
                if (vmInviteCodeJavaLangObjectNull) {




                    // This set fires onChangeVmInviteCode, which marks bit 0x2 and schedules a
                    // rebind that writes the text into the same view again.
                    vmInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from etInputPhone into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.LoadViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone
                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from etInputValidateCode into vm.veri.
        @Override
        public void onChange() {
            // Inverse of vm.veri.get()
            //         is vm.veri.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputValidateCode);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmVeri = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.veri != null
            boolean vmVeriJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.LoadViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.veri
                vmVeri = vm.veri;

                vmVeriJavaLangObjectNull = (vmVeri) != (null);
                if (vmVeriJavaLangObjectNull) {




                    vmVeri.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGetValidateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from tvGetValidateCode into vm.validateTip.
        @Override
        public void onChange() {
            // Inverse of vm.validateTip.get()
            //         is vm.validateTip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetValidateCode);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmValidateTip = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.validateTip != null
            boolean vmValidateTipJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.LoadViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.validateTip
                vmValidateTip = vm.validateTip;

                vmValidateTipJavaLangObjectNull = (vmValidateTip) != (null);
                if (vmValidateTipJavaLangObjectNull) {




                    // This set can be triggered by setText on tvGetValidateCode in
                    // executeBindings, not only by user input.
                    vmValidateTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.validateTip
        flag 1 (0x2L): vm.inviteCode
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.veri
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
