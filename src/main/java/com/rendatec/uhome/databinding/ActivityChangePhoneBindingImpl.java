/*
 * Binds a ChangePhoneModel to the change-phone screen in both directions. The model's phone,
 * verification and verificationText observable fields are pushed into two EditTexts and a
 * TextView, and edits in the two EditTexts are written back into phone and verification. Clicks on
 * the header bar, two clear icons, the code button and the confirm button are sent to model
 * methods. setVm and onFieldChange each set a bit in mDirtyFlags and lead to a rebind, and
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendatec.uhome.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views that carry no binding expression
     * but still need a slot, mapping their resource ids to indices 8 to 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_phone, 8);
        sViewsWithIds.put(R.id.cl_new_phone, 9);
        sViewsWithIds.put(R.id.cl_verification_code, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each wrapper stores this binding and a source id (mCallback66 is 1, mCallback67 is 2,
     * mCallback68 is 3, mCallback69 is 4, mCallback70 is 5) and forwards the click with that id to
     * the matching _internalCallback method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback66;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNewPhone's text changes and copies the current text into vm.phone; if no
        // model is bound or its phone field is null, nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    // Setting the field notifies observers, which sets flag 0x4, so the next
                    // executeBindings writes this text back into etNewPhone.
                    vmPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the phone listener, but copies etVerificationCode's text into vm.verification,
     * which then sets flag 0x2.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verification.get()
            //         is vm.verification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verification
            androidx.databinding.ObservableField<java.lang.String> vmVerification = null;
            // vm.verification != null
            boolean vmVerificationJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVerification = vm.verification;

                vmVerificationJavaLangObjectNull = (vmVerification) != (null);
                if (vmVerificationJavaLangObjectNull) {

                    vmVerification.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array: slot 0 is the root, slots 8 to 11 come
     * from sViewsWithIds, and the rest are the views with expressions.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0, 1 and 2 in executeBindings; each array index lines up with one view parameter
        // of the parent constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset to null.
        this.etNewPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivClear.setTag(null);
        this.ivClear0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Tags the root with this binding so that the static bind helpers can find it later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Schedules the first full bind, which also installs the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones initial value, with only 0x10. Every
                // mask tested in executeBindings includes 0x10, so the next pass re-reads all
                // fields and reattaches all listeners.
                mDirtyFlags = 0x10L;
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
        // 1 is the property id this binding uses for vm, the same id setVm announces; any other id
        // is rejected by returning false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model makes all three fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is verificationText, 1 is
        // verification and 2 is phone. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationText(androidx.databinding.ObservableField<java.lang.String> VmVerificationText, int fieldId) {
        // ObservableField reports a value change with fieldId 0; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerification(androidx.databinding.ObservableField<java.lang.String> VmVerification, int fieldId) {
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
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmVerificationText = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerification = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmVerificationGet = null;
        java.lang.String vmVerificationTextGet = null;
        com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel vm = mVm;

        // For example, after a phone edit only 0x4 is set: 0x19 and 0x1a miss and 0x1c matches, so
        // only vm.phone is read and only etNewPhone is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.verificationText
                        vmVerificationText = vm.verificationText;
                    }
                    // Registering slot 0 moves observation to the model's current field and drops
                    // any earlier one; passing null just removes the old registration.
                    updateRegistration(0, vmVerificationText);

                if (vmVerificationText != null) {
                    // read vm.verificationText.get()
                    vmVerificationTextGet = vmVerificationText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.verification
                        vmVerification = vm.verification;
                    }
                    updateRegistration(1, vmVerification);

                if (vmVerification != null) {
                    // read vm.verification.get()
                    vmVerificationGet = vmVerification.get();
                }
            }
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
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, vmPhoneGet);
        }
        // Only the full invalidation sets 0x10, so the watchers and listeners are attached then
        // and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is the only hook passed here; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback69);
            this.ivClear0.setOnClickListener(mCallback67);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback66);
            this.tvConfirm.setOnClickListener(mCallback70);
            this.tvVerificationCode.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerificationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The code button's label comes from vm.verificationText; when there is no model or no
            // field, it is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, vmVerificationTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean vmBoolean = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel vm = mVm;

        // Source ids: 2 is the ivClear0 clear icon, 3 the code button, 4 the ivClear clear icon
        // and 5 confirm; each call is skipped while no model is bound.
        switch (sourceId) {
            case 2: {
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {



                    vm.clickClearPhone();
                }
                break;
            }
            case 3: {
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {



                    vm.getPhoneVerification();
                }
                break;
            }
            case 4: {
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {



                    vm.clickClearVerification();
                }
                break;
            }
            case 5: {
                // vm != null
                vmBoolean = (vm) != (null);
                if (vmBoolean) {



                    vm.clickConfirm();
                }
                break;
            }
        }
    }
    /**
     * Only one left-click wrapper exists, source id 1 on the header bar, so sourceId is not
     * checked before onBack is called.
     */
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {

        boolean vmBoolean = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel vm = mVm;

        // vm != null
        vmBoolean = (vm) != (null);
        if (vmBoolean) {



            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verificationText
        flag 1 (0x2L): vm.verification
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
