/*
 * Pushes OriginalWebViewModel state onto the fragment_original_webapp views and routes clicks back
 * to the model. The long mDirtyFlags records what changed: setVm sets 0x2, a change of the
 * observed progressBarVisibility sets 0x1, and invalidateAll sets 0x4. requestRebind leads to
 * executeBindings, which takes and clears those flags under the lock and updates only the affected
 * views. The two callback objects are built once with this instance as their listener, and the
 * handlers forward to vm.qrClick and vm.onBack when a model is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class FragmentOriginalWebappBindingImpl extends FragmentOriginalWebappBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.web to slot 4 of the bindings array so mapBindings can place the WebView by id;
     * views without such an entry are placed from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; its only binding is the click listener mCallback81.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback80;

    /**
     * mapBindings walks root and fills a 5-slot array (0 to 4), which the private constructor
     * unpacks.
     */
    public FragmentOriginalWebappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalWebappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, used for
        // vm.progressBarVisibility. Array slots 2, 1 and 4 become emptyProgress, topBar and web.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Tags that mapBindings used to find views are cleared once the views are held; web is
        // skipped because it was found by id.
        this.emptyProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that value with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: it falls inside the 0x7
                // mask, so the progress bar refreshes, and it also installs the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the vm variable; any other id returns false so the caller knows this layout
        // declares no such variable.
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, vm, after the model is stored and before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for progressBarVisibility; returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableInt VmProgressBarVisibility, int fieldId) {
        // ObservableInt reports a set() with field id 0, so that is the only case that marks 0x1.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel vm = mVm;
        // 0 equals View.VISIBLE, so with no vm or no observable the progress bar is shown.
        int vmProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableInt vmProgressBarVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.progressBarVisibility
                    vmProgressBarVisibility = vm.progressBarVisibility;
                }
                // Runs even when the value is null, which drops the listener on a previously
                // observed field after vm is replaced or cleared.
                updateRegistration(0, vmProgressBarVisibility);


                if (vmProgressBarVisibility != null) {
                    // read vm.progressBarVisibility.get()
                    vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's int goes to setVisibility unchanged, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.emptyProgress.setVisibility(vmProgressBarVisibilityGet);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached at construction and not on
        // every vm or visibility change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback81);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback80);
        }
    }
    /**
     * sourceId is ignored, and mVm is read at click time, so a click after setVm(null) does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.qrClick();
        }
    }
    /**
     * Like the click handler above, it reads mVm when the top bar's left click fires and calls
     * nothing if no model is set.
     */
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressBarVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
