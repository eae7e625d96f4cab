/*
 * Connects the hope issue list screen's header bar and refresh layout to a HopeIssueListViewModel
 * through a bit set of pending work in mDirtyFlags. setVm and changes to the two observed
 * ObservableBoolean fields mark bits and request a rebind; executeBindings later takes and clears
 * those bits under the lock and pushes only the values they cover. The back, refresh and load more
 * listeners are attached once and read mVm only when an event fires, so a new vm never needs them
 * attached again. The constructor ends with invalidateAll so that the first pass binds every view.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the header's back click and the refresh layout's refresh, load more and finish flags to
 * HopeIssueListViewModel.
 */
public class ActivityHopeIssueListBindingImpl extends ActivityHopeIssueListBinding implements com.rendatec.uhome.generated.callback.OnLoadMoreListener.Listener , com.rendatec.uhome.generated.callback.OnRefreshListener.Listener , com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings fills
        // bindings[0] to bindings[2] from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback130;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback131;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback132;

    public ActivityHopeIssueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, headTop and refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHopeIssueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: local field id 0 for vm.loadMoreFish and 1 for
        // vm.refreshFish, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (com.rendatec.uhome.diy.view.BaseRefreshLayout) bindings[2]
            );
        this.headTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.rendatec.uhome.generated.callback.OnLoadMoreListener(this, 2);
        // The second argument comes back as sourceId in the _internalCallback methods (1 back, 2
        // load more, 3 refresh); none of them reads it.
        mCallback132 = new com.rendatec.uhome.generated.callback.OnRefreshListener(this, 3);
        mCallback130 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Only 0x8 is set, but 0xd, 0xe and 0xf all contain it, so the first pass reads both flags
        // and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already triggers the work of every other
                // bit.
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
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id setVm reports; any other id returns false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm makes both flags be read, registered and
            // pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadMoreFish, 1 for
        // refreshFish.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreFish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRefreshFish((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFish(androidx.databinding.ObservableBoolean VmLoadMoreFish, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed, which is what its set() reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFish(androidx.databinding.ObservableBoolean VmRefreshFish, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps any bit set by another thread during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmLoadMoreFish = null;
        androidx.databinding.ObservableBoolean vmRefreshFish = null;
        // Both values stay false when vm or its field is null, and false is then what the refresh
        // layout receives.
        boolean vmLoadMoreFishGet = false;
        com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel vm = mVm;
        boolean vmRefreshFishGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a refreshFish change alone sets 0x2, misses
            // this mask, and loadMoreFish is neither read nor pushed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFish
                        vmLoadMoreFish = vm.loadMoreFish;
                    }
                    // Points slot 0 at the current vm's field, so the field of a replaced vm no
                    // longer leads to onFieldChange.
                    updateRegistration(0, vmLoadMoreFish);


                    if (vmLoadMoreFish != null) {
                        // read vm.loadMoreFish.get()
                        vmLoadMoreFishGet = vmLoadMoreFish.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.refreshFish
                        vmRefreshFish = vm.refreshFish;
                    }
                    updateRegistration(1, vmRefreshFish);


                    if (vmRefreshFish != null) {
                        // read vm.refreshFish.get()
                        vmRefreshFishGet = vmRefreshFish.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on a full rebind; setVm sets 0x4, which does not include 0x8.
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.headTop, mCallback130);
            com.rendatec.uhome.diy.view.BaseRefreshLayout.setOnLoadMore(this.refreshLayout, mCallback131);
            com.rendatec.uhome.diy.view.BaseRefreshLayout.setOnRefresh(this.refreshLayout, mCallback132);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the value pushed is always the one just
            // read.
            com.rendatec.uhome.diy.view.BaseRefreshLayout.setLoadMoreFish(this.refreshLayout, vmLoadMoreFishGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.rendatec.uhome.diy.view.BaseRefreshLayout.setRefreshFish(this.refreshLayout, vmRefreshFishGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Events that arrive before setVm, or after vm is set to null, do nothing.
        if (vmJavaLangObjectNull) {


            vm.onLoadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreFish
        flag 1 (0x2L): vm.refreshFish
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
