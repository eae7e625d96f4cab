/*
 * Wires the profit-detail screen's header bar so its back click reaches
 * ProfitDetailedModel.onBack. The model has no observable fields, so onFieldChange always returns
 * false and nothing else is bound. Bit 0x1 marks a new vm and bit 0x2 marks full invalidation.
 * executeBindings acts only on 0x2, attaching the back listener once, and the click handler reads
 * mVm when the click happens.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ActivityProfitDetailedBindingImpl extends ActivityProfitDetailedBinding implements com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The sliding tab and view pager have no bound values, so fixed slots 2 and 3 are reserved
        // for them. Slot 0 is the root and slot 1 the header bar.
        sViewsWithIds.put(R.id.sliding_tab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback120;

    public ActivityProfitDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, hold the root, header bar, tab strip and pager picked out by index
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProfitDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.rendatec.uhome.diy.view.slidingtab.SlidingTabLayout) bindings[2]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the initial all-ones value, so the next pass attaches the
                // back listener.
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
        // Variable id 1 is vm. Any other id returns false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but no view depends on vm. The new model takes effect
            // through _internalCallbackLeftClick reading mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel vm = mVm;
        // Only full invalidation (0x2) attaches the listener. A pass caused by setVm alone leaves
        // the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback120);
        }
    }

    // callback impls
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, the back click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
