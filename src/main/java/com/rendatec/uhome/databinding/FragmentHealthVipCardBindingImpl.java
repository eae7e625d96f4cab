/*
 * Concrete binding for the health VIP card layout. It has no binding expressions, so its work is
 * to find the 15 views and hand them to the superclass. mDirtyFlags uses bit 0x1 for vm and 0x2
 * for a full refresh, but executeBindings only clears the mask. setVm stores the model without
 * setting any bit or requesting a rebind, so a model change leaves the views as they are.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthVipCardBindingImpl extends FragmentHealthVipCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view except the root is found by id into slots 1–14; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendatec.uhome.R.id.iv_card_bg, 1);
        sViewsWithIds.put(com.rendatec.uhome.R.id.tv_card_title, 2);
        sViewsWithIds.put(com.rendatec.uhome.R.id.iv_vip_sign, 3);
        sViewsWithIds.put(com.rendatec.uhome.R.id.btn_card_join_vip, 4);
        sViewsWithIds.put(com.rendatec.uhome.R.id.tv_prerogative_sign, 5);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_line_zero, 6);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_line_one, 7);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_line_two, 8);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_line_three, 9);
        sViewsWithIds.put(com.rendatec.uhome.R.id.v_line_four, 10);
        sViewsWithIds.put(com.rendatec.uhome.R.id.label_doctors, 11);
        sViewsWithIds.put(com.rendatec.uhome.R.id.label_discount, 12);
        sViewsWithIds.put(com.rendatec.uhome.R.id.label_gift, 13);
        sViewsWithIds.put(com.rendatec.uhome.R.id.label_exclusive, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHealthVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHealthVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.rendatec.uhome.diy.view.LabelView) bindings[12]
            , (com.rendatec.uhome.diy.view.LabelView) bindings[11]
            , (com.rendatec.uhome.diy.view.LabelView) bindings[14]
            , (com.rendatec.uhome.diy.view.LabelView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; a rebind is requested so executeBindings runs and
                // zeroes the mask.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is vm; any other id returns false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.HealthVipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.HealthVipCardViewModel Vm) {
        // Only stores the model for getVm; no flag, notifyPropertyChanged or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask is the whole pass; it lets hasPendingBindings turn
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
        // flag 0 (0x1L): vm
        // flag 1 (0x2L): null
        // flag mapping end
