/*
 * Fills the discount-record item from an ItemDiscountRecordModel whose moneyText, status, date and
 * color are observable. Each of the four observables has its own dirty bit (0x1, 0x2, 0x4, 0x8),
 * which onFieldChange sets when that value changes; setVm sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock, then re-reads and re-registers only
 * the fields whose mask matches. It then pushes each value to its view: money text to tvMoneyText,
 * date to tvDate, and status text and color to mboundView3.
 */
package com.rendatec.uhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendatec.uhome.R;

public class ItemDiscountRecordBindingImpl extends ItemDiscountRecordBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the icon is mapped by id; it has no binding expression and takes slot 4.
    sViewsWithIds.put(R.id.iv_dis_ico, 4);
  }

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemDiscountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 3 come from tagged views and slot 4 comes from sViewsWithIds, which is why the
    // array has 5 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDiscountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields: ids 0 to 3 stand for moneyText, status, date and color in both
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.clSecKillTime.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDate.setTag(null);
    this.tvMoneyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the everything bit and is part of every mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38), so a full invalidate refreshes all four views.
        mDirtyFlags = 0x20L;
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
    if (1 == variableId) {
      setVm((com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is also in every mask, because a new vm means every field must be read again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The casts depend on these ids matching the registration order in executeBindings; a mismatch
    // would throw ClassCastException.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMoneyText(androidx.databinding.ObservableField<java.lang.String> VmMoneyText, int fieldId) {
    // fieldId 0 is the whole-value change notification; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmColor(androidx.databinding.ObservableInt VmColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmStatusGet = null;
    com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmMoneyText = null;
    java.lang.String vmDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
    int vmColorGet = 0;
    java.lang.String vmMoneyTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmDate = null;
    androidx.databinding.ObservableInt vmColor = null;

    // 0x3f is the union of all six bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: after only moneyText changes, dirtyFlags is 0x1. Mask 0x31 matches, so this
        // block runs, while 0x32, 0x34 and 0x38 do not, and the other three views are left
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {
              if (vm != null) {
                  // read vm.moneyText
                  vmMoneyText = vm.moneyText;
              }
              // Registering null when the vm or its field is null drops the old listener held in
              // slot 0.
              updateRegistration(0, vmMoneyText);


              if (vmMoneyText != null) {
                  // read vm.moneyText.get()
                  vmMoneyTextGet = vmMoneyText.get();
              }
        }
        if ((dirtyFlags & 0x32L) != 0) {
              if (vm != null) {
                  // read vm.status
                  vmStatus = vm.status;
              }
              updateRegistration(1, vmStatus);


              if (vmStatus != null) {
                  // read vm.status.get()
                  vmStatusGet = vmStatus.get();
              }
        }
        if ((dirtyFlags & 0x34L) != 0) {
              if (vm != null) {
                  // read vm.date
                  vmDate = vm.date;
              }
              updateRegistration(2, vmDate);


              if (vmDate != null) {
                  // read vm.date.get()
                  vmDateGet = vmDate.get();
              }
        }
        if ((dirtyFlags & 0x38L) != 0) {
              if (vm != null) {
                  // read vm.color
                  vmColor = vm.color;
              }
              updateRegistration(3, vmColor);


              if (vmColor != null) {
                  // read vm.color.get()
                  vmColorGet = vmColor.get();
              }
        }
    }
    // With no vm, vmColorGet stays 0, which as an ARGB color is fully transparent, so the status
    // text is not visible.
    if ((dirtyFlags & 0x38L) != 0) {

      this.mboundView3.setTextColor(vmColorGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, vmStatusGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.tvDate, vmDateGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.tvMoneyText, vmMoneyTextGet);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.moneyText
      flag 1 (0x2L): vm.status
      flag 2 (0x4L): vm.date
      flag 3 (0x8L): vm.color
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
}
