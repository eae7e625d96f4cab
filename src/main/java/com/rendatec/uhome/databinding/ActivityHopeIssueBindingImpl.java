/*
 * Keeps one dirty-flag word: invalidateAll, setVm and the two field observers set bits, and
 * executeBindings takes and clears them to decide which boxes to refresh. Typed text flows from
 * each box through an inverse listener into the matching ObservableField on vm. It comes back
 * through onFieldChange as a dirty bit, and the next pass writes it into the box again. Text
 * watchers and click listeners are attached only on the full-refresh pass, and the click handlers
 * forward to the model only when vm is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.diy.view.HeaderBarView;

/**
 * Binds the amount and WeChat id inputs to vm.amount and vm.wxId in both directions. The header's
 * back click goes to onBack and the confirm button to onConfirm.
 */
public class ActivityHopeIssueBindingImpl extends ActivityHopeIssueBinding implements com.rendatec.uhome.generated.callback.OnLeftClick.Listener, com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view carries an expression, so all five slots come from tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Public entry used with a binding component; mapBindings reads the five tagged views into an
     * array.
     */
    public ActivityHopeIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 topBar, 2 etAmount, 3 etWxId and 4 tvConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHopeIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.amount (local id 0) and vm.wxId (local id 1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags existed only so mapBindings could find the views; clearing them leaves each
        // view's tag for other uses.
        this.etAmount.setTag(null);
        this.etWxId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback134 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Each callback holds this binding and a source id; the binding answers them through its
        // _internalCallback methods.
        mCallback135 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field value with the full-refresh bit only and schedules the first
        // executeBindings; the inverse listeners, being field initialisers, already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; the full-refresh bit
                // alone already selects every binding below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of vm; any other id returns false so the caller knows it doesn't belong
        // here.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both field masks, so both texts are read again from the new vm.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for vm.amount and 1
        // for vm.wxId.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        // ObservableField reports a value change with field id 0, so only that marks the text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxId(androidx.databinding.ObservableField<java.lang.String> VmWxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during the work
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWxId = null;
        java.lang.String vmWxIdGet = null;
        com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel vm = mVm;

        // 0xf covers all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = amount (0x1) | vm (0x4) | full refresh (0x8); 0xe is the same for wxId.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Moves the watch for local id 0 to the current vm.amount, or drops it when vm
                    // or its field is null, so a replaced model stops driving this box.
                    updateRegistration(0, vmAmount);


                    // With no vm or no field the box is given null text.
                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.wxId
                        vmWxId = vm.wxId;
                    }
                    updateRegistration(1, vmWxId);


                    if (vmWxId != null) {
                        // read vm.wxId.get()
                        vmWxIdGet = vmWxId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing 5 sets vm.amount to the text, onChangeVmAmount sets 0x1, and this
            // pass writes the same text back; the library adapter compares it first and leaves an
            // unchanged box alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountGet);
        }
        // Watchers and click listeners are attached only on a full refresh, which invalidateAll
        // causes; setVm and field changes never set this bit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWxId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWxIdandroidTextAttrChanged);
            // These stay valid across setVm because the handlers look up mVm only when clicked.
            HeaderBarView.setOnLeftClick(this.topBar, mCallback134);
            this.tvConfirm.setOnClickListener(mCallback135);
        }
        // 0xe: wxId changed, a new vm, or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWxId, vmWxIdGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    /**
     * Handler for the confirm button's listener, source id 2.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onConfirm();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etAmount; the text is copied into vm.amount, whose change
        // returns here as dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel vm = mVm;
            // vm.amount
            androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                // Without a vm or an amount field the typed text stays only in the box.
                if (vmAmountJavaLangObjectNull) {




                    vmAmount.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Mirrors the amount handler for etWxId and vm.wxId, whose change comes back as 0x2.
     */
    private androidx.databinding.InverseBindingListener etWxIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wxId.get()
            //         is vm.wxId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWxId);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel vm = mVm;
            // vm.wxId
            androidx.databinding.ObservableField<java.lang.String> vmWxId = null;
            // vm.wxId != null
            boolean vmWxIdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWxId = vm.wxId;

                vmWxIdJavaLangObjectNull = (vmWxId) != (null);
                if (vmWxIdJavaLangObjectNull) {




                    vmWxId.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.wxId
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
