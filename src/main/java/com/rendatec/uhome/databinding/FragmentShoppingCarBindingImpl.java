/*
 * Binds the shopping-cart fragment layout to a ShoppingCarModel. Five observable fields of the
 * model drive the total text, the confirm text, the header's right text, the select-all check box
 * and two edit-mode visibilities. Four click sources call back into the model. Changes are
 * recorded as bits in mDirtyFlags by setVm, invalidateAll or onFieldChange; executeBindings later
 * takes and clears those bits and updates only the views they cover. The check box also writes
 * back into isCheck through an inverse listener, so the box and the model stay in step in both
 * directions.
 */
package com.rendatec.uhome.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;

public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnRightClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 13 of the bindings
        // array. Slots 0 to 6 hold the views with expressions or listeners, which the constructor
        // reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.sr_root, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.tv_all_select, 11);
        sViewsWithIds.put(R.id.tv_total_pay_text, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView6 have no ids and are driven only here: mboundView4 shows outside
     * edit mode and mboundView6 inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each click wrapper carries a source id that routes back to this class: 1 is the header right
     * click, 2 the select-all box, 3 the confirm text and 4 mboundView6. The wrappers are built
     * once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final HeaderBarView.OnRightClick mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ivAllSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes and copies it into vm.isCheck. Nothing
        // is written when no model is set or its isCheck is null. Writing isCheck marks bit 0x8,
        // and the rebind calls setChecked with the same value, which the adapter ignores when the
        // state already matches, so the round trip stops after one pass.
        @Override
        public void onChange() {
            // Inverse of ViewModel.isCheck.get()
            // is ViewModel.isCheck.set((boolean) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel vm = mVm;
            // vm.isCheck != null
            boolean vmIsCheckJavaLangObjectNull = false;
            // ivAllSelect.isChecked()
            boolean ivAllSelectIsChecked = false;



            ivAllSelectIsChecked = ivAllSelect.isChecked();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.isCheck != null
                vmIsCheckJavaLangObjectNull = (vm.isCheck) != (null);
                if (vmIsCheckJavaLangObjectNull) {




                    vm.isCheck.set(((boolean) (ivAllSelectIsChecked)));
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 totalPay, 0x2 editText, 0x4 isEdit, 0x8 isCheck, 0x10 confirm,
     * 0x20 the vm itself, 0x40 everything including listener wiring. Starting at -1 marks every
     * bit pending until invalidateAll narrows it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the number of view slots: 0 to 6 are found by their binding tags, and 7 to 13 by
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0 to 4 of onFieldChange; the
        // view arguments are taken from the slots filled by mapBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.rendatec.uhome.diy.view.EmptyView) bindings[13]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Binding tags are cleared once the views are captured, so they are not mapped again.
        this.ivAllSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topBar.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTotalPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.rendatec.uhome.generated.callback.OnRightClick(this, 1);
        // Schedules the first full bind, which also attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full bind because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm; for any other id nothing is stored and false is returned.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 forces every model field to be reread and re-registered, because each field
            // mask, such as 0x61, includes it; listener wiring (0x40) is not redone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
        // totalPay, 1 editText, 2 isEdit, 3 isCheck and 4 confirm. A true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPay(androidx.databinding.ObservableField<java.lang.String> VmTotalPay, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean send from
        // set; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(androidx.databinding.ObservableField<java.lang.String> VmEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.String> VmConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock, so a change that arrives during this
        // pass sets new bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTotalPay = null;
        int vmIsEditAndroidxDatabindingViewCommonBooleanViewGoneViewVISIBLE = 0;
        int vmIsEditAndroidxDatabindingViewCommonBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vmConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEditText = null;
        com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsEdit = null;
        boolean vmIsEditGet = false;
        java.lang.String vmTotalPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirm = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        boolean vmIsCheckGet = false;
        java.lang.String vmEditTextGet = null;

        // 0x7f is the union of all bits. Each block below rereads a field when its own bit, the vm
        // bit 0x20 or the full bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setVm the flags are 0x20, and 0x20 & 0x61 = 0x20, so totalPay is
            // reread. A change of editText alone (0x2) gives 0x2 & 0x61 = 0, so totalPay is left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm != null ? vm.totalPay : null
                    vmTotalPay = (((vm != null) ? vm.totalPay : null));
                    // Registering in slot 0 moves the observer from any old totalPay to this one,
                    // or drops it when null, so later changes come back through onFieldChange case
                    // 0.
                    updateRegistration(0, vmTotalPay);
                if((dirtyFlags & 0x61L) != 0) {
                    // With no model, vmTotalPayGet stays null and the total text is cleared.
                    if(vmTotalPay != null) {
                        // read vm.totalPay.get()
                        vmTotalPayGet = vmTotalPay.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm != null ? vm.editText : null
                    vmEditText = (((vm != null) ? vm.editText : null));
                    updateRegistration(1, vmEditText);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmEditText != null) {
                        // read vm.editText.get()
                        vmEditTextGet = vmEditText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm != null ? vm.isEdit : null
                    vmIsEdit = (((vm != null) ? vm.isEdit : null));
                    updateRegistration(2, vmIsEdit);


                // A null model or a null isEdit counts as false, which shows mboundView4 and hides
                // mboundView6.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsEdit != null) {
                        // read vm.isEdit.get()
                        vmIsEditGet = vmIsEdit.get();
                    }
                }
                    // read vm.isEdit.get() ? View.VISIBLE : View.GONE
                    vmIsEditAndroidxDatabindingViewCommonBooleanViewGoneViewVISIBLE = ((vmIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isEdit.get() ? View.GONE : View.VISIBLE
                    vmIsEditAndroidxDatabindingViewCommonBooleanViewVISIBLEViewGONE = ((vmIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm != null ? vm.isCheck : null
                    vmIsCheck = (((vm != null) ? vm.isCheck : null));
                    updateRegistration(3, vmIsCheck);
                if((dirtyFlags & 0x68L) != 0) {
                    // A missing model or isCheck leaves the box unchecked.
                    if(vmIsCheck != null) {
                        // read vm.isCheck.get()
                        vmIsCheckGet = vmIsCheck.get();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm != null ? vm.confirm : null
                    vmConfirm = (((vm != null) ? vm.confirm : null));
                    updateRegistration(4, vmConfirm);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmGet = vmConfirm.get();
                    }
                }
            }
        }
        // Listeners are attached only on a full bind. The wrappers are final and read mVm when
        // clicked, so a new model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAllSelect.setOnClickListener(mCallback35);
            // Passing null as the checked-change listener leaves only the inverse listener, which
            // copies the state back into vm.isCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivAllSelect, (android.widget.CompoundButton
            .OnCheckedChangeListener) null, ivAllSelectandroidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback37);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnRightClick(this.topBar, mCallback34);
            this.tvConfirm.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivAllSelect, vmIsCheckGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two views swap by edit mode: with isEdit true, mboundView4 is GONE and
            // mboundView6 is VISIBLE; when false, the reverse.
            this.mboundView4.setVisibility(vmIsEditAndroidxDatabindingViewCommonBooleanViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmIsEditAndroidxDatabindingViewCommonBooleanViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The header's right text follows editText and is cleared when there is no model.
            com.rendatec.uhome.diy.view.HeaderBarView.setRightValue(this.topBar, vmEditTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, vmConfirmGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPay, vmTotalPayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids 2, 3 and 4 come from the click wrappers built in the constructor; id 1 arrives
        // through the right-click callback instead. Every branch does nothing when no model is
        // set, and an unknown id falls through with no effect.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickClearInvalid();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickAllSelect();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickConfirm();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRightClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The header right click (source 1) is the only right-click source, so sourceId is not
        // checked; clickEdit is called only when a model is set.
        if (vmJavaLangObjectNull) {


            vm.clickEdit();
        }
    }
}
