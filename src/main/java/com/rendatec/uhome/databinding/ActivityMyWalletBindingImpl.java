/*
 * Keeps the wallet layout in step with a MyWalletModel. Two observable string fields, freezeMoney
 * and usableMoney, feed two TextViews, while two clickable views and the header bar's left and
 * right buttons call back into the model. setVm, invalidateAll and the field change handlers set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears that mask
 * under the object lock, re-reads and re-observes only the flagged fields, and writes only the
 * matching text. Clicks come back through listener objects tagged with a source id and are
 * dispatched to the model.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements the click, left-click and right-click listener interfaces so every callback lands on
 * this object and is routed by source id.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener, com.rendatec.uhome.generated.callback.OnRightClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 6 through 11 of the bindings array,
        // after the bound views in slots 0 through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 6);
        sViewsWithIds.put(R.id.tv_surplus_text, 7);
        sViewsWithIds.put(R.id.tv_cash_text, 8);
        sViewsWithIds.put(R.id.tv_detailed, 9);
        sViewsWithIds.put(R.id.iv_wallet_arrow, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows usable money and mboundView3 freeze money; mboundView4 and mboundView5
     * only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source ids: mCallback99 is 1 (right header click, onRightClick), mCallback100 is 2 (left,
     * onBack), mCallback101 is 3 (clickCash), mCallback102 is 4 (clickAll).
     */
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback100;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnRightClick mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable registrations, slot 0 freezeMoney and slot 1
        // usableMoney.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 2);
        mCallback99 = new com.rendatec.uhome.generated.callback.OnRightClick(this, 1);
        mCallback101 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        // Runs last so the first binding pass finds every listener field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both field masks 0xd and 0xe, so a full invalidation also
                // re-reads both money fields and attaches all listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; other ids return false.
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel Vm) {
        // Bit 0x4 is in both 0xd and 0xe, so a new or null model re-reads and re-registers both
        // fields without re-attaching listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is freezeMoney (bit 0x1), slot 1 usableMoney (bit 0x2); each handler marks its
        // bit only for fieldId 0, the whole-value change, and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFreezeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsableMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFreezeMoney(androidx.databinding.ObservableField<java.lang.String> VmFreezeMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUsableMoney(androidx.databinding.ObservableField<java.lang.String> VmUsableMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change during this pass leaves a new
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmFreezeMoney = null;
        java.lang.String vmFreezeMoneyGet = null;
        com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUsableMoney = null;
        java.lang.String vmUsableMoneyGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is freeze 0x1 plus vm 0x4 plus invalidation 0x8. A usableMoney change sets only
            // 0x2, so this block is skipped and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.freezeMoney
                        vmFreezeMoney = vm.freezeMoney;
                    }
                    // Called even with a null vm, so the observer follows the current field object
                    // or is removed; the text then stays null.
                    updateRegistration(0, vmFreezeMoney);


                    if (vmFreezeMoney != null) {
                        // read vm.freezeMoney.get()
                        vmFreezeMoneyGet = vmFreezeMoney.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.usableMoney
                        vmUsableMoney = vm.usableMoney;
                    }
                    updateRegistration(1, vmUsableMoney);


                    if (vmUsableMoney != null) {
                        // read vm.usableMoney.get()
                        vmUsableMoneyGet = vmUsableMoney.get();
                    }
            }
        }
        // Each setText uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUsableMoneyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFreezeMoneyGet);
        }
        // Listeners are attached only on full invalidation; one header bar receives both the right
        // and left callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback102);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnRightClick(this.topBar, mCallback99);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback100);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Source id 3 calls clickCash and 4 calls clickAll; the model is read at click time, so
        // with none set the click is ignored.
        boolean vmJavaLangObjectNull = false;
        switch(sourceId) {
            case 3: {
                com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.clickCash()
                    vm.clickCash();
                }
                break;
            }
            case 4: {
                com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.clickAll()
                    vm.clickAll();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg) {
        // The id is not checked, so any left header click calls onBack when a model is set.
        com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);




        if (vmJavaLangObjectNull) {


            // vm.onBack()
            vm.onBack();
        }
    }
    @Override
    public final void _internalCallbackRightClick(int sourceId , android.view.View callbackArg) {
        // Likewise, any right header click calls onRightClick when a model is set.
        com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);




        if (vmJavaLangObjectNull) {


            // vm.onRightClick()
            vm.onRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.freezeMoney
        flag 1 (0x2L): vm.usableMoney
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
