/*
 * Binds a form of phone, code and invite-code inputs to a LoadViewModel in both directions. The
 * model's observable fields validateTip, inviteCode, phone and veri are watched under local ids 0
 * to 3. A change to one of them sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then copies only the flagged values into the views. In the other direction, text
 * watchers push edited text back into the same fields, and two click listeners forward to
 * vm.clickValidateCode and vm.clickRegister. Bit 0x10 marks a replaced model, and 0x20 marks a
 * full refresh, which is the only pass that attaches listeners.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendatec.uhome.R;

/**
 * Implements the callback interface so both click listeners dispatch into
 * _internalCallbackOnClick, told apart by source id.
 */
public class ActivityLoadBindingImpl extends ActivityLoadBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 6 to 12 of the 13-slot array. Slots 0 to 5
        // hold the root and the views that carry expressions, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_logo_name, 7);
        sViewsWithIds.put(R.id.v_zero, 8);
        sViewsWithIds.put(R.id.v_one, 9);
        sViewsWithIds.put(R.id.v_two, 10);
        sViewsWithIds.put(R.id.v_three, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.Button boundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener registerClickListener;
    @Nullable
    private final android.view.View.OnClickListener validateCodeClickListener;

    public ActivityLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: six tagged views plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observation slot for each observable field of the model, matching ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[3]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[1]
            , (com.rendatec.uhome.diy.view.EditTextWithDel) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are held.
        this.etInputInviteCode.setTag(null);
        this.etInputPhone.setTag(null);
        this.etInputValidateCode.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView5 = (android.widget.Button) bindings[5];
        this.boundView5.setTag(null);
        this.tvGetValidateCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        registerClickListener = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        validateCodeClickListener = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass sets
        // all texts and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x20 is part of every mask tested in
            // executeBindings, so all blocks run whatever bits were set before.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings takes a snapshot of the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm; any other id is reported as unhandled by returning false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.LoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.LoadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new model makes the next pass re-read all four
            // fields and move the registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // validateTip, 1 inviteCode, 2 phone and 3 veri.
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
        // Field id 0 means the whole value changed, which is what ObservableField.set reports. Any
        // other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the tip is marked, so the next pass re-reads vm.validateTip and
                    // refreshes only tvGetValidateCode.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.databinding.ObservableField<java.lang.String> VmInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the inviteCode block and the setText on etInputInviteCode.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new phone value lands here with bit 0x4. The next pass tests 0x4
                    // against 0x31, 0x32, 0x34 and 0x38, and only 0x34 matches, so only
                    // etInputPhone is re-set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVeri(androidx.databinding.ObservableField<java.lang.String> VmVeri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the veri block and the text of etInputValidateCode.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // during the pass sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmValidateTipGet = null;
        java.lang.String VmInviteCodeGet = null;
        java.lang.String VmPhoneGet = null;
        java.lang.String VmVeriGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValidateTip = null;
        androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;
        com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmVeri = null;

        // Runs when the tip changed (0x1), the model was replaced (0x10) or everything was
        // invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.validateTip
                    vmValidateTip = vm.validateTip;
                }
                // Registration happens even when vmValidateTip is null, and passing null drops the
                // listener on whatever field slot 0 watched before.
                updateRegistration(0, vmValidateTip);


                // With no model or no field, the string stays null and is passed as-is to setText
                // below.
                if (vmValidateTip != null) {
                    // read vm.validateTip.get()
                    VmValidateTipGet = vmValidateTip.get();
                }
        }
        // The same pattern for inviteCode, entered on bits 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.inviteCode
                    vmInviteCode = vm.inviteCode;
                }
                updateRegistration(1, vmInviteCode);


                if (vmInviteCode != null) {
                    // read vm.inviteCode.get()
                    VmInviteCodeGet = vmInviteCode.get();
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
                    VmPhoneGet = vmPhone.get();
                }
        }
        // The veri block is entered on bits 0x8, 0x10 or 0x20 and uses slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.veri
                    vmVeri = vm.veri;
                }
                updateRegistration(3, vmVeri);


                if (vmVeri != null) {
                    // read vm.veri.get()
                    VmVeriGet = vmVeri.get();
                }
        }
        // Views are written only after every read is done, and only where their bits are set. The
        // adapter's setText leaves a view alone when its text already matches, which keeps the
        // write-back watchers from looping.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputInviteCode, VmInviteCodeGet);
        }
        // Listeners are attached only on a full refresh, as set in the constructor. They read mVm
        // when they fire, so a model set through setVm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputValidateCodeandroidTextAttrChanged);
            this.boundView5.setOnClickListener(registerClickListener);
            this.tvGetValidateCode.setOnClickListener(validateCodeClickListener);
            // tvGetValidateCode also gets a watcher, so changes to its text flow back into
            // vm.validateTip.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetValidateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetValidateCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, VmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputValidateCode, VmVeriGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetValidateCode, VmValidateTipGet);
        }
    }
    // Inverse binding: writes the edited text back into vm.inviteCode
    private InverseBindingListener etInputInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and writes it to vm.inviteCode only when both the
            // model and the field exist; otherwise the edit is not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputInviteCode);
            // vm
            com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
            // vm.inviteCode != null
            boolean vmInviteCodeJavaLangObjectNullvmInviteCode = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inviteCode
            androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInviteCode = vm.inviteCode;

                vmInviteCodeJavaLangObjectNullvmInviteCode = (vmInviteCode) != (null);
                if (vmInviteCodeJavaLangObjectNullvmInviteCode) {




                    // This set reaches onChangeVmInviteCode, which flags 0x2 and schedules a pass
                    // that writes the same text back; the adapter skips that write because nothing
                    // differs.
                    vmInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into vm.phone
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // vm
            com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNullvmPhone = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNullvmPhone = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNullvmPhone) {




                    // The same round trip as the invite code, through bit 0x4 and etInputPhone.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into vm.veri
    private InverseBindingListener etInputValidateCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputValidateCode);
            // vm
            com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
            // vm.veri != null
            boolean vmVeriJavaLangObjectNullvmVeri = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.veri
            androidx.databinding.ObservableField<java.lang.String> vmVeri = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVeri = vm.veri;

                vmVeriJavaLangObjectNullvmVeri = (vmVeri) != (null);
                if (vmVeriJavaLangObjectNullvmVeri) {




                    // The same round trip through bit 0x8 and etInputValidateCode.
                    vmVeri.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: writes the text back into vm.validateTip
    private InverseBindingListener tvGetValidateCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on any change to the label's text, including text that executeBindings set
            // from vm.validateTip, so that value is also written back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetValidateCode);
            // vm
            com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
            // vm.validateTip != null
            boolean vmValidateTipJavaLangObjectNullvmValidateTip = false;
            // vm.validateTip
            androidx.databinding.ObservableField<java.lang.String> vmValidateTip = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValidateTip = vm.validateTip;

                vmValidateTipJavaLangObjectNullvmValidateTip = (vmValidateTip) != (null);
                if (vmValidateTipJavaLangObjectNullvmValidateTip) {




                    vmValidateTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, either click does nothing, and a source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 2: {
                // vm
                com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the button in slot 5.
                    vm.clickRegister();
                }
                break;
            }
            case 1: {
                // vm
                com.rendatec.uhome.viewmodel.activity.LoadViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from a click on tvGetValidateCode, whose text shows vm.validateTip.
                    vm.clickValidateCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
