/*
 * Connects a ChangeUserInfoModel to the phone-verification screen. It shows vm.phoneText in
 * tvOldPhone and vm.verificationText in tvVerificationCode, and keeps etVerificationCode and
 * vm.verification in step in both directions. It sends the clear, send-code, confirm and back
 * clicks to methods on the vm. setVm and the field-change handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and refreshes only the views whose
 * inputs changed. The listeners are built once in the constructor and are attached only on a full
 * invalidation, which is the 0x10 bit.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ActivityChangePhoneVerificationBindingImpl extends ActivityChangePhoneVerificationBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions, so they are placed at slots 7 and 8 of the
        // bindings array, which the constructor then casts to the code container and the line
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_verification_code, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the view-to-model half of the two-way binding. On each edit it copies the
        // current text into vm.verification. When vm or its field is null the text is dropped,
        // because nothing else holds it.
        @Override
        public void onChange() {
            // writes the edited text back into vm.verification
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.verification
                androidx.databinding.ObservableField<java.lang.String> vmVerification = vm.verification;
                // vm.verification != null
                boolean vmVerificationJavaLangObjectNull = (vmVerification) != (null);
                if (vmVerificationJavaLangObjectNull) {
                    // Setting the field fires onChangeVmVerification, which sets bit 0x4 and
                    // schedules setText back onto this same EditText.
                    vmVerification.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the views with expressions, and 7 and 8 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch. It matches the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.etVerificationCode.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOldPhone.setTag(null);
        this.tvVerificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback125 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // Runs last so that every callback field already exists when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 is inside every read mask (0x19, 0x1a and
                // 0x1c), this one bit still refreshes all three fields and also wires the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including a bit set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm, the only variable. Any other id returns false so the caller knows the value
        // was not taken.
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
            // Bit 0x8 is in all three read masks, so a new vm, or null, re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its bindable vm property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is verificationText, 1 is
        // phoneText and 2 is verification. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationText(androidx.databinding.ObservableField<java.lang.String> VmVerificationText, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the flag. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneText(androidx.databinding.ObservableField<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerification(androidx.databinding.ObservableField<java.lang.String> VmVerification, int fieldId) {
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
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the pass then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmVerificationText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
        java.lang.String vmPhoneTextGet = null;
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        java.lang.String vmVerificationTextGet = null;
        java.lang.String vmVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerification = null;

        // 0x1f covers all five bits, so no vm field is read when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to verificationText gives dirty 0x1. 0x1 & 0x19 is non-zero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only tvVerificationCode is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.verificationText
                    vmVerificationText = (vm != null) ? vm.verificationText : null;
                    // Registration is refreshed even with null, so the field of a replaced vm
                    // stops being watched.
                    updateRegistration(0, vmVerificationText);


                    if (vmVerificationText != null) {
                        // read vm.verificationText.get()
                        vmVerificationTextGet = vmVerificationText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phoneText
                        vmPhoneText = vm.phoneText;
                    }
                    // Slot 1 follows phoneText, so later changes to it set bit 0x2 through
                    // onChangeVmPhoneText.
                    updateRegistration(1, vmPhoneText);


                    if (vmPhoneText != null) {
                        // read vm.phoneText.get()
                        vmPhoneTextGet = vmPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.verification
                        vmVerification = vm.verification;
                    }
                    // Slot 2 follows verification. This is the same field that the inverse
                    // listener writes.
                    updateRegistration(2, vmVerification);


                    if (vmVerification != null) {
                        // read vm.verification.get()
                        vmVerificationGet = vmVerification.get();
                    }
            }
        }
        // This also runs after the user types, since the write-back sets 0x4. The EditText then
        // receives the text it already shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerificationGet);
        }
        // One-time wiring, done only on a full invalidation, never on a vm or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed, with null before, on and after hooks, so each
            // edit simply calls onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback126);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback124);
            this.tvConfirm.setOnClickListener(mCallback127);
            this.tvVerificationCode.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPhone, vmPhoneTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, vmVerificationTextGet);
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
            // Source 3 is ivClear. Every case reads mVm at click time, and a click with no vm does
            // nothing.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickClearVerification();
                }
                break;
            }
            // Source 4 is tvConfirm.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickConfirm();
                }
                break;
            }
            // Source 2 is tvVerificationCode, the same view that shows vm.verificationText.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.getPhoneVerification();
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
        flag 0 (0x1L): vm.verificationText
        flag 1 (0x2L): vm.phoneText
        flag 2 (0x4L): vm.verification
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
