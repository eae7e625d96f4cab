/*
 * Binds the cash-account screen to a CashAccountModel. The model's observable account, code, name,
 * type text, code-count text and isOK flag are shown in the views, and edits in the three
 * EditTexts are written back into the model through inverse listeners. Every change only sets a
 * bit in mDirtyFlags, whether it comes from setVm, invalidateAll or a registered observable firing
 * onFieldChange. executeBindings later takes and clears that mask, re-reads only the flagged
 * observables and updates the matching views. Clicks on the type text, the code text, the confirm
 * text and the header's left button are routed by source id to clickType, clickCode, clickOK and
 * onBack on the current model, and are skipped while no model is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements both callback listener interfaces so that the small callback objects built in the
 * constructor can forward every event, tagged with their id, into _internalCallbackOnClick or
 * _internalCallbackLeftClick.
 */
public class ActivityCashAccountBindingImpl extends ActivityCashAccountBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills an 18-slot bindings array; these entries place the views that only
        // carry an id at slots 8 to 17. The constructor casts them back out by those exact
        // indices, so a number here and its index there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cash_type, 8);
        sViewsWithIds.put(R.id.tv_cash_type, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.cl_cash_account, 11);
        sViewsWithIds.put(R.id.tv_cash_account, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.cl_cash_name, 14);
        sViewsWithIds.put(R.id.tv_cash_name, 15);
        sViewsWithIds.put(R.id.v_line0, 16);
        sViewsWithIds.put(R.id.cl_cash_code, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCashAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on etCashAccount by setTextWatcher during the first full binding pass; on each
        // text change it copies the current text into vm.account. Nothing happens while the model
        // or its account field is null, so typing before setVm is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashAccount);
            // localize variables for thread safety
            // vm.account
            androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.account;

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCashCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the account field, but into vm.code for etCashCode, again skipped
        // when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCashNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back into vm.name for etCashName, skipped when the model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashName);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityCashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects its views into 18 slots, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observable slots this binding can
        // register, matching local field ids 0 to 5 used in executeBindings. The casts must follow
        // the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate bound views, now that each view is held
        // in a field.
        this.etCashAccount.setTag(null);
        this.etCashCode.setTag(null);
        this.etCashName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topBar.setTag(null);
        this.tvCashCode.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        // The ids 2, 3 and 4 come back as sourceId in _internalCallbackOnClick and select which
        // model method runs; id 1 is the header's left-click callback.
        mCallback2 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Triggers the first pass. Bit 0x80 makes executeBindings read every field and attach the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Every per-field mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so this single bit is enough to
                // refresh every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views. The initial all-ones
            // value is replaced by 0x80 in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and it is the id notified in setVm.
        // Any other id returns false, so the caller learns the variable does not belong here.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel Vm) {
        // The field is assigned before the flag is raised, so the pass that follows sees the new
        // model. Bit 0x40 is in every per-field mask, so a new model causes all six observables to
        // be re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the bindable vm property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 account, 1
        // isOK, 2 typeText, 3 code, 4 codeCount, 5 name. Each handler sets the bit of the same
        // number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOK((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCodeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> VmAccount, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id returns
        // false, so no dirty bit is set and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOK(androidx.databinding.ObservableBoolean VmIsOK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeText(androidx.databinding.ObservableField<java.lang.String> VmTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeCount(androidx.databinding.ObservableField<java.lang.String> VmCodeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and resets it under the lock. A change that arrives
            // while this pass runs sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmAccountGet = null;
        java.lang.String vmTypeTextGet = null;
        java.lang.String vmCodeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsOK = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
        boolean vmIsOKGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTypeText = null;
        android.graphics.drawable.Drawable mboundView7Background = null;

        // 0xff covers bits 0 to 7; bits 8 and 9 are only ever set on the local copy inside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: typing into etCashAccount sets vm.account, onChangeVmAccount sets
            // 0x1, and 0x1 & 0xc1 is nonzero, so only this block and the account setText run. A
            // call to setVm sets 0x40, which matches all six masks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.account;
                    }
                    // Moves slot 0's listener onto the current account observable. When no model
                    // is set, vmAccount is null, which drops the old registration so an old
                    // model's field stops causing rebinds.
                    updateRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            // When there is no model or isOK is null, vmIsOKGet stays false and the second
            // drawable is chosen below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isOK
                        vmIsOK = vm.isOK;
                    }
                    updateRegistration(1, vmIsOK);


                    if (vmIsOK != null) {
                        // read vm.isOK.get()
                        vmIsOKGet = vmIsOK.get();
                    }
                // Records in the local flags which branch of the isOK choice was taken: 0x200 when
                // true, 0x100 when false.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsOKGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vmIsOK.get() ? @drawable/bg_radius_4_ff4338 : @drawable/bg_radius_4_ffb7b3
                    mboundView7Background = ((vmIsOKGet) ? (getDrawableFromResource(mboundView7, R.drawable.bg_radius_4_ff4338)) : (getDrawableFromResource(mboundView7, R.drawable.bg_radius_4_ffb7b3)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.typeText
                        vmTypeText = vm.typeText;
                    }
                    updateRegistration(2, vmTypeText);


                    if (vmTypeText != null) {
                        // read vm.typeText.get()
                        vmTypeTextGet = vmTypeText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.codeCount
                        vmCodeCount = vm.codeCount;
                    }
                    updateRegistration(4, vmCodeCount);


                    if (vmCodeCount != null) {
                        // read vm.codeCount.get()
                        vmCodeCountGet = vmCodeCount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashAccount, vmAccountGet);
        }
        // Bit 0x80 is set only by invalidateAll and the initial value, so the text watchers and
        // click listeners are attached once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback1);
            this.tvCashCode.setOnClickListener(mCallback3);
        }
        // Pushes vm.code into etCashCode. When there is no model, the text is set to null.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashName, vmNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeTextGet);
        }
        // Applies the background picked above from isOK. A later isOK change flags 0x2 and swaps
        // the drawable again.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        }
        // tvCashCode shows codeCount, while the editable code itself goes to etCashCode.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashCode, vmCodeCountGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm once into a local, so the null check and the call act on the same
        // model even if setVm runs in between. A click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickOK();
                }
                break;
            }
        }
    }
    /**
     * Only one left-click callback (id 1) exists, so sourceId is not checked; the back action runs
     * only while a model is set.
     */
    public final void _internalCallbackLeftClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.isOK
        flag 2 (0x4L): vm.typeText
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.codeCount
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isOK ? @drawable/bg_radius_4_ff4338 : @drawable/bg_radius_4_ffb7b3
        flag 9 (0x200L): vm.isOK ? @drawable/bg_radius_4_ff4338 : @drawable/bg_radius_4_ffb7b3
    flag mapping end*/
}
