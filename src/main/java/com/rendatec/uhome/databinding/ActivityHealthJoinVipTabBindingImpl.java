/*
 * Binds a HealthJoinVipTabViewModel to the join-VIP tab screen. Three observable booleans on the
 * view model drive the selected state of the activation, buy and free tab labels, and a left click
 * on the header bar is passed to the view model's onBack. Setting vm or a change in one of the
 * observables ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the values whose bits are set. Registration
 * slots 0 to 2 tie each observable to onFieldChange.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;

public class ActivityHealthJoinVipTabBindingImpl extends ActivityHealthJoinVipTabBinding implements com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_join has no binding expression, so it is found by its id and placed at slot 5; the
        // other five slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.btn_join, 5);
    }
    // variables
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback110;

    public ActivityHealthJoinVipTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array, slots 0 to 5, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHealthJoinVipTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable registration slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rendatec.uhome.diy.view.JoinCardTabLabelView) bindings[4]
            , (com.rendatec.uhome.diy.view.JoinCardTabLabelView) bindings[2]
            , (com.rendatec.uhome.diy.view.JoinCardTabLabelView) bindings[3]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            );
        // The views are already captured, so their tags are cleared after lookup.
        this.clRoot.setTag(null);
        this.tabActivation.setTag(null);
        this.tabBuy.setTag(null);
        this.tabFree.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Starts the first pass with bit 4 set, which installs the header click listener and reads
        // all three tab states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone still refreshes every tab, because each tab
                // mask contains it: 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that is held until
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm, the same id sent to notifyPropertyChanged. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is in all three tab masks, so a new vm re-reads and re-registers every
            // observable. The header listener is not reinstalled, since 0x8 & 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buySelected, 1 freeSelected, 2
        // activationSelected; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFreeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmActivationSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuySelected(androidx.databinding.ObservableBoolean VmBuySelected, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableBoolean sends when its value
        // is set. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeSelected(androidx.databinding.ObservableBoolean VmFreeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivationSelected(androidx.databinding.ObservableBoolean VmActivationSelected, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmBuySelected = null;
        androidx.databinding.ObservableBoolean vmFreeSelected = null;
        boolean vmFreeSelectedGet = false;
        com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel vm = mVm;
        boolean vmBuySelectedGet = false;
        androidx.databinding.ObservableBoolean vmActivationSelected = null;
        boolean vmActivationSelectedGet = false;

        // 0x1f covers all five bits, bits 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: buySelected changed, vm replaced, or full invalidate. For
            // example, setVm leaves 0x8, and 0x8 & 0x19 is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.buySelected
                    vmBuySelected = vm.buySelected;
                }
                // Runs even when vm is null, so an observable from an earlier vm is unregistered
                // from slot 0 rather than left attached.
                updateRegistration(0, vmBuySelected);


                // With no vm or no observable, the value stays false and the tab is shown
                // unselected.
                if (vmBuySelected != null) {
                    // read vm.buySelected.get()
                    vmBuySelectedGet = vmBuySelected.get();
                }
            }
            // 0x1a is bits 1, 3 and 4, covering freeSelected, vm and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.freeSelected
                    vmFreeSelected = vm.freeSelected;
                }
                updateRegistration(1, vmFreeSelected);


                if (vmFreeSelected != null) {
                    // read vm.freeSelected.get()
                    vmFreeSelectedGet = vmFreeSelected.get();
                }
            }
            // 0x1c is bits 2, 3 and 4, covering activationSelected, vm and full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.activationSelected
                    vmActivationSelected = vm.activationSelected;
                }
                updateRegistration(2, vmActivationSelected);


                if (vmActivationSelected != null) {
                    // read vm.activationSelected.get()
                    vmActivationSelectedGet = vmActivationSelected.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the read above, so a value is applied only when it was just
            // computed.
            com.rendatec.uhome.diy.view.JoinCardTabLabelView.setSelected(this.tabActivation, vmActivationSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.rendatec.uhome.diy.view.JoinCardTabLabelView.setSelected(this.tabBuy, vmBuySelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.rendatec.uhome.diy.view.JoinCardTabLabelView.setSelected(this.tabFree, vmFreeSelectedGet);
        }
        // Only invalidateAll sets bit 4, so the listener is installed once and stays in place
        // across vm changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel vm = mVm;



            // mVm is read at click time, so the listener installed once always reaches the current
            // vm; a click with no vm does nothing. sourceId is not checked because id 1 is the
            // only callback created here.
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {



                // vm.onBack()
                vm.onBack();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buySelected
        flag 1 (0x2L): vm.freeSelected
        flag 2 (0x4L): vm.activationSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
