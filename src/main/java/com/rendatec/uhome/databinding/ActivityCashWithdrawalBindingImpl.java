/*
 * Keeps the cash withdrawal screen's views in step with a CashWithdrawalModel held in mVm, and
 * sends the screen's clicks back to that model. Each observable field of the model is registered
 * under a local field id from 0 to 6. A change on one of them sets its bit in mDirtyFlags, setVm
 * sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears these bits, rereads
 * only the marked fields and writes them into the views. Typing in etMoney flows the other way,
 * through the inverse listener into vm.cashWithdrawalMoney.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ActivityCashWithdrawalBindingImpl extends ActivityCashWithdrawalBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnRightClick.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    /**
     * The layout has no included layouts, so sIncludes stays null and mapBindings gets no include
     * data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found only by resource id to slots 9 to 13 of the bindings array.
        // Slots 0 to 8 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_withdrawal, 9);
        sViewsWithIds.put(R.id.v_bg_center, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.tv_cash_withdrawal_money_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * walletMoneyView, from slot 3, shows vm.walletMoney. It is private here because the base
     * class does not expose it.
     */
    @NonNull
    private final android.widget.TextView walletMoneyView;
    /**
     * cashMoneyView, from slot 7, shows vm.cashMoney.
     */
    @NonNull
    private final android.widget.TextView cashMoneyView;
    /**
     * withdrawButton, from slot 8, gets its background from the isWall branch and the click
     * listener with source id 3.
     */
    @NonNull
    private final android.widget.TextView withdrawButton;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener withdrawClickListener;
    /**
     * Wraps this binding so that a right click on the header arrives in
     * _internalCallbackRightClick with source id 1.
     */
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnRightClick rightClickListener;
    /**
     * Wraps this binding so that a left click on the header arrives in _internalCallbackLeftClick
     * with source id 2.
     */
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick leftClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etMoney, once the watcher has been attached on a 0x100 pass,
        // and copies the text into vm.cashWithdrawalMoney.
        @Override
        public void onChange() {
            // Inverse of vm.cashWithdrawalMoney.get()
            //         is vm.cashWithdrawalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel vm = mVm;
            // vm.cashWithdrawalMoney
            androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawalMoney = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cashWithdrawalMoney != null
            boolean vmCashWithdrawalMoneyJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // If there is no model, or the model's cashWithdrawalMoney is null, the typed text is
            // dropped and nothing else happens.
            if (vmJavaLangObjectNull) {

                vmCashWithdrawalMoney = vm.cashWithdrawalMoney;

                vmCashWithdrawalMoneyJavaLangObjectNull = (vmCashWithdrawalMoney) != (null);
                if (vmCashWithdrawalMoneyJavaLangObjectNull) {




                    // A new value notifies the registration under local field 5, which marks 0x20,
                    // so the next pass writes the text back into etMoney. The text adapter skips
                    // that write when the text is unchanged, so the edit does not loop.
                    vmCashWithdrawalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, which the private constructor then
        // unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[5]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.meetsl.scardview.SCardView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used to find the bound views, now that each view is held in a
        // field.
        this.etMoney.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletMoneyView = (android.widget.TextView) bindings[3];
        this.walletMoneyView.setTag(null);
        this.cashMoneyView = (android.widget.TextView) bindings[7];
        this.cashMoneyView.setTag(null);
        this.withdrawButton = (android.widget.TextView) bindings[8];
        this.withdrawButton.setTag(null);
        this.topBar.setTag(null);
        this.tvCashWithdrawalMoneyText.setTag(null);
        this.tvCashWithdrawalText.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        withdrawClickListener = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        rightClickListener = new com.rendatec.uhome.generated.callback.OnRightClick(this, 1);
        leftClickListener = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 2);
        // Replaces the all-ones starting value with the single 0x100 bit, so the first pass sets
        // all text, the background and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask in executeBindings includes 0x100. It is
                // also the only bit that attaches the text watcher and the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the bits set by the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to the model, so a value of
        // another type throws. Any other id returns false to tell the caller nothing was set.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every field mask, so a new model makes the next pass reread all
            // seven fields and move each registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that variable 1 changed. Listeners are not
        // reattached, because each callback reads mVm when it fires.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id used in updateRegistration to its handler. An id outside 0 to 6
        // reports no change, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsWall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmWalletMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCashMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCashWithdrawalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWalletMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeText(androidx.databinding.ObservableField<java.lang.String> VmTypeText, int fieldId) {
        // Only a BR._all notification, the kind a plain set produces, marks 0x1 for vm.typeText. A
        // notification with any other field id returns false.
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.isWall, local field 1, uses bit 0x2.
     */
    private boolean onChangeVmIsWall(androidx.databinding.ObservableBoolean VmIsWall, int fieldId) {
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.walletMoney, local field 2, uses bit 0x4.
     */
    private boolean onChangeVmWalletMoney(androidx.databinding.ObservableField<java.lang.String> VmWalletMoney, int fieldId) {
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.cashMoney, local field 3, uses bit 0x8.
     */
    private boolean onChangeVmCashMoney(androidx.databinding.ObservableField<java.lang.String> VmCashMoney, int fieldId) {
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.moneyText, local field 4, uses bit 0x10.
     */
    private boolean onChangeVmMoneyText(androidx.databinding.ObservableField<java.lang.String> VmMoneyText, int fieldId) {
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.cashWithdrawalMoney, local field 5, uses bit 0x20.
     */
    private boolean onChangeVmCashWithdrawalMoney(androidx.databinding.ObservableField<java.lang.String> VmCashWithdrawalMoney, int fieldId) {
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.walletMoneyText, local field 6, uses bit 0x40.
     */
    private boolean onChangeVmWalletMoneyText(androidx.databinding.ObservableField<java.lang.String> VmWalletMoneyText, int fieldId) {
        if (fieldId == com.rendatec.uhome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // background of the withdraw button
        android.graphics.drawable.Drawable withdrawButtonBackground = null;
        // field element type
        java.lang.String vmWalletMoneyGetVmWalletMoney = null;
        // field element type
        java.lang.String vmWalletMoneyTextGetVmWalletMoneyText = null;
        // field element type
        java.lang.String vmMoneyTextGetVmMoneyText = null;
        // field element type
        java.lang.String vmCashWithdrawalMoneyGetVmCashWithdrawalMoney = null;
        // field element type
        java.lang.String vmCashMoneyGetVmCashMoney = null;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel vm = mVm;
        // field element type
        boolean vmIsWallGet = false;
        // field element type
        java.lang.String vmTypeTextGetVmTypeText = null;
        // vm.isWall
        androidx.databinding.ObservableBoolean vmIsWall = null;
        // vm.walletMoney
        androidx.databinding.ObservableField<java.lang.String> vmWalletMoney = null;
        // vm.cashMoney
        androidx.databinding.ObservableField<java.lang.String> vmCashMoney = null;
        // vm.walletMoneyText
        androidx.databinding.ObservableField<java.lang.String> vmWalletMoneyText = null;
        // vm.moneyText
        androidx.databinding.ObservableField<java.lang.String> vmMoneyText = null;
        // vm.typeText
        androidx.databinding.ObservableField<java.lang.String> vmTypeText = null;
        // vm.cashWithdrawalMoney
        androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawalMoney = null;

        // 0x1ff covers every bit from 0x1 to 0x100. When none is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 for a new model and 0x100 for a full
            // invalidation. For example, 0x181 = 0x100 | 0x80 | 0x1 for vm.typeText.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.typeText
                        vmTypeText = vm.typeText;
                    }
                    // Runs even when vmTypeText is null, which drops any listener left on an
                    // earlier model's field. Otherwise it listens to the current field under id 0.
                    updateRegistration(0, vmTypeText);


                    // A missing field leaves the value null, which leaves the bound TextView
                    // empty.
                    if (vmTypeText != null) {
                        // read vm.typeText.get()
                        vmTypeTextGetVmTypeText = vmTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isWall
                        vmIsWall = vm.isWall;
                    }
                    // Registers vm.isWall under id 1, or clears that slot when it is null.
                    updateRegistration(1, vmIsWall);


                    if (vmIsWall != null) {
                        // read vm.isWall.get()
                        vmIsWallGet = vmIsWall.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsWallGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // both states of vm.isWall use the same background
                    withdrawButtonBackground = getDrawableFromResource(withdrawButton, R.drawable.bg_radius_4_fe4338);
            }
            // 0x184 rereads vm.walletMoney for walletMoneyView.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.walletMoney
                        vmWalletMoney = vm.walletMoney;
                    }
                    updateRegistration(2, vmWalletMoney);


                    if (vmWalletMoney != null) {
                        // read vm.walletMoney.get()
                        vmWalletMoneyGetVmWalletMoney = vmWalletMoney.get();
                    }
            }
            // 0x188 rereads vm.cashMoney for cashMoneyView.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.cashMoney
                        vmCashMoney = vm.cashMoney;
                    }
                    updateRegistration(3, vmCashMoney);


                    if (vmCashMoney != null) {
                        // read vm.cashMoney.get()
                        vmCashMoneyGetVmCashMoney = vmCashMoney.get();
                    }
            }
            // 0x190 rereads vm.moneyText for tvCashWithdrawalMoneyText.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.moneyText
                        vmMoneyText = vm.moneyText;
                    }
                    updateRegistration(4, vmMoneyText);


                    if (vmMoneyText != null) {
                        // read vm.moneyText.get()
                        vmMoneyTextGetVmMoneyText = vmMoneyText.get();
                    }
            }
            // 0x1a0 rereads vm.cashWithdrawalMoney, the value shared with the inverse listener,
            // for etMoney.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.cashWithdrawalMoney
                        vmCashWithdrawalMoney = vm.cashWithdrawalMoney;
                    }
                    updateRegistration(5, vmCashWithdrawalMoney);


                    if (vmCashWithdrawalMoney != null) {
                        // read vm.cashWithdrawalMoney.get()
                        vmCashWithdrawalMoneyGetVmCashWithdrawalMoney = vmCashWithdrawalMoney.get();
                    }
            }
            // 0x1c0 rereads vm.walletMoneyText for tvName.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.walletMoneyText
                        vmWalletMoneyText = vm.walletMoneyText;
                    }
                    updateRegistration(6, vmWalletMoneyText);


                    if (vmWalletMoneyText != null) {
                        // read vm.walletMoneyText.get()
                        vmWalletMoneyTextGetVmWalletMoneyText = vmWalletMoneyText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Uses the same 0x1a0 mask as the read above, so the text is written only when it may
            // have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, vmCashWithdrawalMoneyGetVmCashWithdrawalMoney);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher passes only the inverse listener, with no before, on or after text
            // handlers. This block runs only after construction or a later invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            this.withdrawButton.setOnClickListener(withdrawClickListener);
            // HeaderBarView's static setters attach the right and left callbacks to topBar.
            com.rendatec.uhome.diy.view.HeaderBarView.setOnRightClick(this.topBar, rightClickListener);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, leftClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletMoneyView, vmWalletMoneyGetVmWalletMoney);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashMoneyView, vmCashMoneyGetVmCashMoney);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Reapplied only when isWall, the model or everything has been invalidated, matching
            // the 0x182 branch that loads the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.withdrawButton, withdrawButtonBackground);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashWithdrawalMoneyText, vmMoneyTextGetVmMoneyText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashWithdrawalText, vmTypeTextGetVmTypeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmWalletMoneyTextGetVmWalletMoneyText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked, because the withdraw button's listener, id 3, is the only click
        // source routed here. With no model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.clickBtn();
        }
    }
    @Override
    public final void _internalCallbackRightClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Reached from the header's right click, id 1. With no model, it is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClickRight();
        }
    }
    @Override
    public final void _internalCallbackLeftClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Reached from the header's left click, id 2, and forwarded to vm.onBack only when a model
        // is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onBack();
        }
    }
}
