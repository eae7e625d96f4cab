/*
 * Binds one ItemMyDetailedModel to a row of five views: a ConstraintLayout root plus date, money,
 * status and title TextViews. Each of the model's six observables has a bit in mDirtyFlags; setVm
 * and invalidateAll set bits that cover all six. onFieldChange marks a single observable when it
 * reports a change, and executeBindings then refreshes only the views whose bits are set. The
 * status TextView has three bindings: its text, its visibility from isShowStatus, and a background
 * drawable chosen by the status value. Dirty bits are read and changed only under the instance
 * lock.
 */
package com.rendatec.uhome.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ItemMyDetailedModel;

public class ItemMyWalletBindingImpl extends ItemMyWalletBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x20 mark title, statusText, createTime, capital, isShowStatus and status, 0x40
     * marks a new model and 0x80 marks a full refresh; starting at -1L leaves every bit set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array mapBindings fills, one slot per bound view, indexed as
        // the constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId values 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // These tags are only needed to find the views during mapBindings and are reset to null
        // once the fields are assigned.
        this.clSecKillTime.setTag(null);
        this.tvData.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass reads and binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because 0x80 appears in every mask in
                // executeBindings, so all views are refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setVm((ItemMyDetailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemMyDetailedModel Vm) {
        // The new model is stored before bit 0x40 is raised; because every read mask includes
        // 0x40, the next pass re-reads and re-registers all six observables from this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is title and slot 5 is
        // status.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmCreateTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmCapital((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowStatus((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> Vm, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; other ids are
        // ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusText(ObservableField<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(ObservableField<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCapital(ObservableField<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowStatus(ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmTitle = null;
        String vmCapitalGet = null;
        String vmTitleGet = null;
        int vmStatusGet = 0;
        ObservableField<String> vmStatusText = null;
        ObservableField<String> vmCapital = null;
        ObservableField<String> vmCreateTime = null;
        String vmCreateTimeGet = null;
        ObservableBoolean vmIsShowStatus = null;
        boolean isIsShowStatusGet = false;
        ObservableInt vmStatus = null;
        ItemMyDetailedModel vm = mVm;
        boolean vmStatusGetEqualsOne = false;
        String vmStatusTextGet = null;
        int isIsShowStatusGetViewVISIBLEViewGONE = 0;
        boolean vmStatusGetEqualsTwo = false;
        Drawable vmStatusGetEqualsTwoDrawable = null;
        Drawable vmStatusDrawable = null;

        // 0xff covers all six property bits plus the model and full-refresh bits, so the whole
        // read block is skipped when only branch bits could be set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the title bit plus the model and full-refresh bits; the other blocks follow
            // the same pattern with their own property bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the slot-0 listener onto the current title observable; with a null
                    // model or field the slot is unregistered and the title text becomes null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.statusText;
                    }
                    updateRegistration(1, vmStatusText);


                    if (vmStatusText != null) {
                        // read vm.statusText.get()
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    updateRegistration(2, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.capital
                        vmCapital = vm.capital;
                    }
                    updateRegistration(3, vmCapital);


                    if (vmCapital != null) {
                        // read vm.capital.get()
                        vmCapitalGet = vmCapital.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowStatus
                        vmIsShowStatus = vm.isShowStatus;
                    }
                    updateRegistration(4, vmIsShowStatus);


                    if (vmIsShowStatus != null) {
                        // read vm.isShowStatus.get()
                        isIsShowStatusGet = vmIsShowStatus.get();
                    }
                // Bits 0x800 and 0x400 record which branch of the visibility choice was taken.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isIsShowStatusGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowStatus.get() ? View.VISIBLE : View.GONE
                    isIsShowStatusGetViewVISIBLEViewGONE = ((isIsShowStatusGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateRegistration(5, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }


                    // read vm.status.get() == 1
                    vmStatusGetEqualsOne = (vmStatusGet) == (1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmStatusGetEqualsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vm.status.get() == 2
                vmStatusGetEqualsTwo = (vmStatusGet) == (2);
            // For example, status 2 sets 0x200 and picks bg_radius_4_3abc93, while status 3 sets
            // 0x100 and picks bg_radius_4_666666.
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmStatusGetEqualsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.status.get() == 2 ? @drawable/bg_radius_4_3abc93 : @drawable/bg_radius_4_666666
                vmStatusGetEqualsTwoDrawable = ((vmStatusGetEqualsTwo) ? getDrawableFromResource(this.tvStatus, R.drawable.bg_radius_4_3abc93) : getDrawableFromResource(this.tvStatus, R.drawable.bg_radius_4_666666));
        }
        // Status 1 gives bg_radius_4_ff4338; otherwise the drawable chosen above is used, so a
        // null model, with status read as 0, ends up with bg_radius_4_666666.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read vm.status.get() == 1 ? @drawable/bg_radius_4_ff4338 : (vm.status.get() == 2 ? @drawable/bg_radius_4_3abc93 : @drawable/bg_radius_4_666666)
                vmStatusDrawable = ((vmStatusGetEqualsOne) ? getDrawableFromResource(this.tvStatus, R.drawable.bg_radius_4_ff4338) : vmStatusGetEqualsTwoDrawable);
        }
        // Each setter uses the same mask as its read block; for example, a title change sets only
        // 0x1, and 0x1 & 0xc4 is 0, so tvData is left alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvData, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, vmCapitalGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvStatus receives its text, visibility and background under three different masks,
            // so a change to one property does not reset the other two.
            TextViewBindingAdapter.setText(this.tvStatus, vmStatusTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE; a false isShowStatus removes the status view
            // from the layout.
            this.tvStatus.setVisibility(isIsShowStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter.setBackground(this.tvStatus, vmStatusDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
}
