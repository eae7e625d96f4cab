/*
 * Keeps the my-profit layout in step with a MyProfitModel. Four observable string fields of the
 * model feed four TextViews, and two clickable views plus the header bar's left button call back
 * into the model. setVm, invalidateAll and the per-field change handlers record changes as bits in
 * mDirtyFlags and request a rebind, which later runs executeBindings. That pass snapshots and
 * clears the mask under the object lock, re-reads and re-observes only the fields whose bits are
 * set, and updates only the matching views. Clicks reach the model through listener objects that
 * call back here with a numeric source id.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements both callback listener interfaces so this one object receives every click from the
 * layout and routes it by source id to the model.
 */
public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 8 through 12 of the bindings
        // array, after the bound views in slots 0 through 7; the superclass constructor reads
        // those slots back as its view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg_white, 8);
        sViewsWithIds.put(R.id.v_top_bg, 9);
        sViewsWithIds.put(R.id.tv_profit_text, 10);
        sViewsWithIds.put(R.id.ll_profit, 11);
        sViewsWithIds.put(R.id.iv_profit_arrow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Of these views, mboundView2, 4, 5 and 6 show history, freeze, today and usable profit text,
     * while mboundView3 and mboundView7 only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Each listener carries the source id it reports back: mCallback96 is 1 (left header click,
     * onBack), mCallback97 is 2 (clickCash), mCallback98 is 3 (clickToadyList).
     */
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, the highest index either the layout tags or
        // sViewsWithIds use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots this binding watches, matching
        // registrations 0 to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback97 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, yet nothing is lost: 0x20 lies inside every mask
                // executeBindings tests, so the next pass re-reads all four fields and re-attaches
                // the listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel Vm) {
        // Bit 0x10 is in all four field masks, so a new model, or null, makes the next pass
        // re-read and re-register every profit field; listeners are not re-attached because 0x20
        // stays clear.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 usable, 1 today, 2 history, 3
        // freeze; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsableProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTodayProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHistoryProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFreezeProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsableProfit(androidx.databinding.ObservableField<java.lang.String> VmUsableProfit, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1;
        // other ids return false. The today, history and freeze handlers below do the same with
        // bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmTodayProfit(androidx.databinding.ObservableField<java.lang.String> VmTodayProfit, int fieldId) {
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
    private boolean onChangeVmHistoryProfit(androidx.databinding.ObservableField<java.lang.String> VmHistoryProfit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFreezeProfit(androidx.databinding.ObservableField<java.lang.String> VmFreezeProfit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change arriving during this
            // pass sets a fresh bit and is bound on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTodayProfitGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsableProfit = null;
        java.lang.String vmFreezeProfitGet = null;
        com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel vm = mVm;
        java.lang.String vmUsableProfitGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayProfit = null;
        androidx.databinding.ObservableField<java.lang.String> vmHistoryProfit = null;
        java.lang.String vmHistoryProfitGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFreezeProfit = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the usable bit 0x1 plus vm 0x10 plus full invalidation 0x20. For example, a
            // todayProfit change sets only 0x2, so only the 0x32 block runs and only mboundView5
            // gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.usableProfit
                        vmUsableProfit = vm.usableProfit;
                    }
                    // Runs even when vm is null, so the observer moves to the current field object
                    // or is removed when there is none; the string then stays null and is handed
                    // to setText as is.
                    updateRegistration(0, vmUsableProfit);


                    if (vmUsableProfit != null) {
                        // read vm.usableProfit.get()
                        vmUsableProfitGet = vmUsableProfit.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.todayProfit
                        vmTodayProfit = vm.todayProfit;
                    }
                    updateRegistration(1, vmTodayProfit);


                    if (vmTodayProfit != null) {
                        // read vm.todayProfit.get()
                        vmTodayProfitGet = vmTodayProfit.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.historyProfit
                        vmHistoryProfit = vm.historyProfit;
                    }
                    updateRegistration(2, vmHistoryProfit);


                    if (vmHistoryProfit != null) {
                        // read vm.historyProfit.get()
                        vmHistoryProfitGet = vmHistoryProfit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.freezeProfit
                        vmFreezeProfit = vm.freezeProfit;
                    }
                    updateRegistration(3, vmFreezeProfit);


                    if (vmFreezeProfit != null) {
                        // read vm.freezeProfit.get()
                        vmFreezeProfitGet = vmFreezeProfit.get();
                    }
            }
        }
        // Each setText uses the same mask as the block that read its value, so a view is written
        // only when its value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHistoryProfitGet);
        }
        // Listeners are attached only on full invalidation; vm changes need no re-attaching
        // because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView7.setOnClickListener(mCallback98);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback96);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFreezeProfitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTodayProfitGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUsableProfitGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Source id 2 calls clickCash and 3 calls clickToadyList; with no model set the click does
        // nothing, and other ids are ignored.
        boolean vmJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.clickCash()
                    vm.clickCash();
                }
                break;
            }
            case 3: {
                com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.clickToadyList()
                    vm.clickToadyList();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg) {
        // The id is not checked here, so any left header click calls onBack whenever a model is
        // set.
        com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);




        if (vmJavaLangObjectNull) {


            // vm.onBack()
            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.usableProfit
        flag 1 (0x2L): vm.todayProfit
        flag 2 (0x4L): vm.historyProfit
        flag 3 (0x8L): vm.freezeProfit
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
