/*
 * Keeps one time-slot row in step with an ItemSecKillTimeModel. The model's status and time
 * strings fill two text views, and its isSelect flag switches the text colours, the begin-time
 * text size and the status background. setVm, or a change in one of the three observables, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected observables, re-registers listeners on them and pushes the results to
 * the views. Every method shares the bit layout listed in the flag mapping at the end of the
 * class.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ItemSecKillTimeBindingImpl extends ItemSecKillTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSecKillTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root layout,
        // slot 1 the status view and slot 2 the begin-time view, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecKillTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views were located through their tags; clearing the tags leaves them free for other
        // use once the views are held in fields.
        this.clSecKillTime.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvStatus.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until setVm or a field
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so a full invalidation rebinds
                // every view. Assigning instead of OR-ing drops any finer bits, and this full pass
                // covers them anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id is reported as not set and changes nothing.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ItemSecKillTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ItemSecKillTimeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model rebinds status, time and selection
            // together.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1, the same id setVariable routes to
        // setVm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 status, 1 time, 2 isSelect.
        // Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports on set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelect(androidx.databinding.ObservableBoolean VmIsSelect, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGet = null;
        com.rendatec.uhome.viewmodel.adapter.ItemSecKillTimeModel vm = mVm;
        int vmIsSelectColorAndroidColorWhiteVmIsSelectColorC_ffc4cd = 0;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        androidx.databinding.ObservableBoolean vmIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        float vmIsSelectAndroidTextSize26spAndroidTextSize18sp = 0;
        boolean vmIsSelectGet = false;
        android.graphics.drawable.Drawable vmIsSelectTvStatusAndroidDrawableBgRadius30VerticalFFFFFFFecad0TvStatusAndroidDrawableBgRadius00ffffff = null;
        int vmIsSelectColorC_ff4338VmIsSelectColorC_ffc4cd = 0;

        // 0x19 is status, model and full invalidation. Example: only status.set(...) fires, so
        // mDirtyFlags is 0x1; this block and the tvStatus update run, and the time and selection
        // blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                // Registering slot 0 moves the listener to the current status observable. With a
                // null model it registers null, so the previous observable stops reporting.
                updateRegistration(0, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(1, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        // With a null model or a null isSelect, vmIsSelectGet stays false and the unselected
        // colours, size and background are applied.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.isSelect
                    vmIsSelect = vm.isSelect;
                }
                updateRegistration(2, vmIsSelect);


                if (vmIsSelect != null) {
                    // read vm.isSelect.get()
                    vmIsSelectGet = vmIsSelect.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmIsSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isSelect ? @color/colorWhite : @color/c_ffc4cd
                vmIsSelectColorAndroidColorWhiteVmIsSelectColorC_ffc4cd = ((vmIsSelectGet) ? (getColorFromResource(tvBeginTime, R.color.colorWhite)) : (getColorFromResource(tvBeginTime, R.color.c_ffc4cd)));
                // read vm.isSelect ? @dimen/sp_26 : @dimen/sp_18
                vmIsSelectAndroidTextSize26spAndroidTextSize18sp = ((vmIsSelectGet) ? (tvBeginTime.getResources().getDimension(R.dimen.sp_26)) : (tvBeginTime.getResources().getDimension(R.dimen.sp_18)));
                // read vm.isSelect ? @drawable/bg_radius_30_vertical_ffffff_fecad0 : @drawable/bg_radius_4_00ffffff
                vmIsSelectTvStatusAndroidDrawableBgRadius30VerticalFFFFFFFecad0TvStatusAndroidDrawableBgRadius00ffffff = ((vmIsSelectGet) ? (getDrawableFromResource(tvStatus, R.drawable.bg_radius_30_vertical_ffffff_fecad0)) : (getDrawableFromResource(tvStatus, R.drawable.bg_radius_4_00ffffff)));
                // read vm.isSelect ? @color/c_ff4338 : @color/c_ffc4cd
                vmIsSelectColorC_ff4338VmIsSelectColorC_ffc4cd = ((vmIsSelectGet) ? (getColorFromResource(tvStatus, R.color.c_ff4338)) : (getColorFromResource(tvStatus, R.color.c_ffc4cd)));
        }
        // Colour, size and background are applied only under mask 0x1c, so a status or time change
        // leaves the selection styling untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvBeginTime.setTextColor(vmIsSelectColorAndroidColorWhiteVmIsSelectColorC_ffc4cd);
            // getDimension returns pixels, and the adapter applies the value as a pixel size, so
            // the sp resource scaling is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvBeginTime, vmIsSelectAndroidTextSize26spAndroidTextSize18sp);
            this.tvStatus.setTextColor(vmIsSelectColorC_ff4338VmIsSelectColorC_ffc4cd);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, vmIsSelectTvStatusAndroidDrawableBgRadius30VerticalFFFFFFFecad0TvStatusAndroidDrawableBgRadius00ffffff);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeginTime, vmTimeGet);
        }
        // Runs last, but the order does not matter: each block writes a different view property.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.isSelect
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
