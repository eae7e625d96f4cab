/*
 * Links the H5 search layout to an H5SearchModel: the EditText shows vm.search and writes edits
 * back, tvSearch and ivClear call clickSearch and clickClear, the header's left click calls
 * onBack, and two ObservableBooleans control the visibility of tvSearch and an unnamed TextView.
 * Each input sets its own bit in mDirtyFlags. executeBindings takes a locked snapshot of those
 * bits and recomputes only the values whose masks overlap it. Bit 0x10 marks a full pass that also
 * attaches listeners, and bit 0x8 marks a new model, which makes all three fields be reread.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;

/**
 * The callback objects route here by source id: 1 for the header's left click, 2 for tvSearch and
 * 3 for ivClear.
 */
public class ActivityH5SearchBindingImpl extends ActivityH5SearchBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id and placed in slots 6 to 10; no expression is bound to
        // them, and they are exposed only as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ll_history, 9);
        sViewsWithIds.put(R.id.search_recycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView in slot 5 whose visibility follows vm.isShow; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityH5SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 5 hold the tagged views that carry bindings, and 6 to 10 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityH5SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 3 observable fields are registered: local id 0 is vm.search, 1 is vm.isShow and 2
        // is vm.isShowSearch.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.rendatec.uhome.diy.view.WarpLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.etH5Search.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback30 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each mask executeBindings uses (0x19, 0x1a and 0x1c), so a
                // full pass recomputes every value as well as attaching the listeners.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only variable handled; any other id returns false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.home.H5SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.home.H5SearchModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model causes every field to be reread and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the dirty bit of the same position: 0 to 0x1, 1 to 0x2 and 2 to
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the text as dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(androidx.databinding.ObservableBoolean VmIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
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
        // The flags are copied and cleared together, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSearch = null;
        com.rendatec.uhome.viewmodel.activity.home.H5SearchModel vm = mVm;
        int vmIsShowViewVISIBLEViewGONE = 0;
        java.lang.String vmSearchGet = null;
        boolean vmIsShowSearchGet = false;
        boolean vmIsShowGet = false;
        androidx.databinding.ObservableBoolean vmIsShow = null;
        int vmIsShowSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;

        // 0x1f is the union of bits 0 to 4, so any recorded change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is search 0x1, vm 0x8 and full 0x10; a change to isShow alone (0x2) skips this
            // block and also skips the setText guarded by the same mask.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                updateRegistration(0, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
            }
            // 0x1a is isShow 0x2, vm 0x8 and full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow;
                    }
                    updateRegistration(1, vmIsShow);


                    // If vm or vm.isShow is null, the value stays false and mboundView5 becomes
                    // GONE.
                    if (vmIsShow != null) {
                        // read vm.isShow.get()
                        vmIsShowGet = vmIsShow.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isShow.get() ? View.VISIBLE : View.GONE
                    vmIsShowViewVISIBLEViewGONE = ((vmIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is isShowSearch 0x4, vm 0x8 and full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(2, vmIsShowSearch);


                    // A null model or field leaves the value false, which hides tvSearch with
                    // GONE.
                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGet = vmIsShowSearch.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsShowSearchGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isShowSearch.get() ? View.VISIBLE : View.GONE
                    vmIsShowSearchViewVISIBLEViewGONE = ((vmIsShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etH5Search, vmSearchGet);
        }
        // Listeners are attached only on a full pass, since the callback objects are fixed in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etH5Search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etH5SearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback31);
            HeaderBarView.setOnLeftClick(this.topBar, mCallback29);
            this.tvSearch.setOnClickListener(mCallback30);
        }
        // Each visibility is applied under the same mask that computed it, so the initial 0 from a
        // skipped block is never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(vmIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvSearch also carries the search click listener, so while it is GONE that click
            // cannot be made.
            this.tvSearch.setVisibility(vmIsShowSearchViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.home.H5SearchModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId selects the action: 2 calls clickSearch and 3 calls clickClear; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSearch();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickClear();
                }
                break;
            }
        }
    }
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.home.H5SearchModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model bound the back click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    /**
     * Copies etH5Search's text into vm.search when both are non-null; the resulting field change
     * sets bit 0x1 and leads to a rebind that writes the text back.
     */
    private androidx.databinding.InverseBindingListener etH5SearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etH5Search);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.home.H5SearchModel vm = mVm;
            // vm.search
            androidx.databinding.ObservableField<java.lang.String> vmSearch = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearch = vm.search;

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    vmSearch.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.search
        flag 1 (0x2L): vm.isShow
        flag 2 (0x4L): vm.isShowSearch
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isShowSearch.get() ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): vm.isShowSearch.get() ? View.VISIBLE : View.GONE, true branch
        flag 7 (0x80L): vm.isShow.get() ? View.VISIBLE : View.GONE, false branch
        flag 8 (0x100L): vm.isShow.get() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
