/*
 * Connects the main tab screen's views to a MainTabViewModel. Observable fields on the model
 * decide which bottom tab shows as selected, whether the tabs, divider and status view are
 * visible, and whether an image view is shown, and taps on the five tabs call back into the model.
 * setVm, invalidateAll and the onChangeVm* handlers record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Each observable it reads is re-registered with updateRegistration, so later changes to it reach
 * onFieldChange under the same slot number.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements the click callback interface so that one method, _internalCallbackOnClick, can handle
 * all five tab taps by source id.
 */
public class ActivityMainTabBindingImpl extends ActivityMainTabBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id get fixed slots in the bindings array after the
        // bound views in slots 0–8: nvp_show in slot 9 and tv_change_h5_environmental in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvp_show, 9);
        sViewsWithIds.put(R.id.tv_change_h5_environmental, 10);
    }
    /**
     * Image view in slot 4, held privately because only this class uses it; its visibility follows
     * vm.homeSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views (slots 0–10) from the inflated tree and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, one for each onFieldChange
        // case 0–5. The casts fix which slot holds which view, so the slot numbers here must agree
        // with sViewsWithIds and the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rendatec.uhome.diy.view.NoSlideViewPager) bindings[9]
            , (com.rendatec.uhome.diy.view.BottomTabView) bindings[7]
            , (com.rendatec.uhome.diy.view.BottomTabView) bindings[3]
            , (com.rendatec.uhome.diy.view.BottomTabView) bindings[5]
            , (com.rendatec.uhome.diy.view.BottomTabView) bindings[8]
            , (com.rendatec.uhome.diy.view.BottomTabView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.clRoot.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabCar.setTag(null);
        this.tabHome.setTag(null);
        this.tabHope.setTag(null);
        this.tabMy.setTag(null);
        this.tabShoppingMall.setTag(null);
        this.vLine.setTag(null);
        this.vStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        // The number passed is the source id that _internalCallbackOnClick switches on: 1 home, 2
        // hope, 3 shopping mall, 4 car, 5 my.
        mCallback43 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first pass
        // attaches the click listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone makes every guarded block in executeBindings run, because each mask
                // includes it (0xc1 = 0x80 | 0x40 | 0x1, and so on).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, including one left by a change that arrived after the last pass took its
            // snapshot, means some view may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the vm variable, is accepted, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.MainTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.MainTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new model makes the next pass re-read and
            // re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCarSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHomeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBottomShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmHopeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStatusShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMySelected(androidx.databinding.ObservableBoolean VmMySelected, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an observable sends when its whole value changes, as
            // ObservableBoolean.set does. Any other id is ignored and returns false, and the
            // handlers below follow the same pattern with their own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCarSelected(androidx.databinding.ObservableBoolean VmCarSelected, int fieldId) {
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
    private boolean onChangeVmHomeSelected(androidx.databinding.ObservableBoolean VmHomeSelected, int fieldId) {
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
    private boolean onChangeVmBottomShow(androidx.databinding.ObservableInt VmBottomShow, int fieldId) {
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
    private boolean onChangeVmHopeSelected(androidx.databinding.ObservableBoolean VmHopeSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStatusShow(androidx.databinding.ObservableInt VmStatusShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmMySelected = null;
        androidx.databinding.ObservableBoolean vmCarSelected = null;
        // mVm is read once so that the whole pass uses one model. A null model leaves every value
        // below at its default.
        com.rendatec.uhome.viewmodel.activity.MainTabViewModel vm = mVm;
        // The defaults matter. 0 equals View.VISIBLE, so with no model or a null observable the
        // tabs and status view stay shown and every tab is unselected.
        int vmBottomShowGet = 0;
        int vmStatusShowGet = 0;
        boolean vmHomeSelectedGet = false;
        androidx.databinding.ObservableBoolean vmHomeSelected = null;
        androidx.databinding.ObservableInt vmBottomShow = null;
        androidx.databinding.ObservableBoolean vmHopeSelected = null;
        boolean vmHopeSelectedGet = false;
        androidx.databinding.ObservableInt vmStatusShow = null;
        boolean vmMySelectedGet = false;
        int vmHomeSelectedViewVISIBLEViewGONE = 0;
        boolean vmCarSelectedGet = false;

        // 0xff covers the six observable bits plus the model and full-refresh bits, so a pass with
        // none of them set reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: if only mySelected changed, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero
            // but 0x1 & 0xc2 is 0, so only this block reads, and only tabMy is updated further
            // down.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.mySelected
                        vmMySelected = vm.getMySelected();
                    }
                    // Points slot 0's listener at the current observable, or drops it when
                    // vmMySelected is null, so later set() calls arrive through
                    // onChangeVmMySelected.
                    updateRegistration(0, vmMySelected);


                    if (vmMySelected != null) {
                        // read vm.mySelected.get()
                        vmMySelectedGet = vmMySelected.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.carSelected
                        vmCarSelected = vm.getCarSelected();
                    }
                    updateRegistration(1, vmCarSelected);


                    if (vmCarSelected != null) {
                        // read vm.carSelected.get()
                        vmCarSelectedGet = vmCarSelected.get();
                    }
            }
            // homeSelected feeds two views: tabHome's selected state and the slot-4 image's
            // visibility (true gives VISIBLE, false gives GONE).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.homeSelected
                        vmHomeSelected = vm.getHomeSelected();
                    }
                    updateRegistration(2, vmHomeSelected);


                    if (vmHomeSelected != null) {
                        // read vm.homeSelected.get()
                        vmHomeSelectedGet = vmHomeSelected.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmHomeSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vmHomeSelected ? View.VISIBLE : View.GONE
                    vmHomeSelectedViewVISIBLEViewGONE = ((vmHomeSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // bottomShow and statusShow are read as fields rather than through getters.
                    // Their int values go straight to setVisibility as visibility constants.
                    if (vm != null) {
                        // read vm.bottomShow
                        vmBottomShow = vm.bottomShow;
                    }
                    updateRegistration(3, vmBottomShow);


                    if (vmBottomShow != null) {
                        // read vm.bottomShow.get()
                        vmBottomShowGet = vmBottomShow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.hopeSelected
                        vmHopeSelected = vm.getHopeSelected();
                    }
                    updateRegistration(4, vmHopeSelected);


                    if (vmHopeSelected != null) {
                        // read vm.hopeSelected.get()
                        vmHopeSelectedGet = vmHopeSelected.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.statusShow
                        vmStatusShow = vm.statusShow;
                    }
                    updateRegistration(5, vmStatusShow);


                    if (vmStatusShow != null) {
                        // read vm.statusShow.get()
                        vmStatusShowGet = vmStatusShow.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(vmHomeSelectedViewVISIBLEViewGONE);
            com.rendatec.uhome.diy.view.BottomTabView.setValue(this.tabHome, vmHomeSelectedGet);
        }
        // Listeners are attached only on a full refresh (0x80) because the wrappers never change,
        // so setVm alone does not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tabCar.setOnClickListener(mCallback45);
            this.tabHome.setOnClickListener(mCallback42);
            this.tabHope.setOnClickListener(mCallback43);
            this.tabMy.setOnClickListener(mCallback46);
            this.tabShoppingMall.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tabCar.setVisibility(vmBottomShowGet);
            this.tabHome.setVisibility(vmBottomShowGet);
            this.tabMy.setVisibility(vmBottomShowGet);
            this.vLine.setVisibility(vmBottomShowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.rendatec.uhome.diy.view.BottomTabView.setValue(this.tabCar, vmCarSelectedGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.rendatec.uhome.diy.view.BottomTabView.setValue(this.tabHope, vmHopeSelectedGet);
            com.rendatec.uhome.diy.view.BottomTabView.setValue(this.tabShoppingMall, vmHopeSelectedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.rendatec.uhome.diy.view.BottomTabView.setValue(this.tabMy, vmMySelectedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vStatus.setVisibility(vmStatusShowGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.MainTabViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy of mVm keeps the null check and the call on the same object. With no
        // model a tap does nothing, and an unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickHome();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickHope();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickShoppingMall();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCar();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickMy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mySelected
        flag 1 (0x2L): vm.carSelected
        flag 2 (0x4L): vm.homeSelected
        flag 3 (0x8L): vm.bottomShow
        flag 4 (0x10L): vm.hopeSelected
        flag 5 (0x20L): vm.statusShow
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.homeSelected ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.homeSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
