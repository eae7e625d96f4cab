/*
 * Binds one hope-list row to a ListItemHopeHomeListViewModel. The image URL goes to ivHead and the
 * name to tvName, while the amount, followed by the R.string.mgt text, goes to tvGiveCount.
 * btnContactHis forwards its clicks to contactClick. Changes set bits in mDirtyFlags and request a
 * rebind; executeBindings clears the bits, re-reads only the observables whose bits are set and
 * writes the matching views. tvGiveTip and vLine are located and held but never written here.
 */
package com.rendatec.uhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.generated.callback.OnClickListener;
import com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel;

/**
 * Receives clicks from its single OnClickListener through _internalCallbackOnClick.
 */
public class ListitemHopeListBindingImpl extends ListitemHopeListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id rather than by tag to array slots 5 and 6, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_give_tip, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1; it is attached to btnContactHis on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ListitemHopeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemHopeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (imgUrl, amount and name), matching updateRegistration indexes 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // tvGiveTip and vLine get no setTag call, because they were found by id and carry no
        // binding tag.
        this.btnContactHis.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiveCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with only bit 0x10, so the first pass attaches the
        // listener and, since 0x10 is in every mask, reads all three values.
        invalidateAll();
    }

    /**
     * Bit 0x10 alone forces a full refresh, because it belongs to every mask in executeBindings;
     * any pending bits are overwritten since it already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 (vm) is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of each field mask (0x19, 0x1a, 0x1c), so a new model re-reads and
     * re-registers all three observables.
     */
    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateRegistration in executeBindings: 0 is imgUrl (bit 0x1), 1 is amount
     * (0x2) and 2 is name (0x4). Only fieldId 0, a whole-value change, sets a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel vm = mVm;
        java.lang.String vmNameGet = null;
        java.lang.String vmImgUrlGet = null;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmAmountTvGiveCountAndroidStringMgt = null;

        // 0x1f covers every bit. For example, an amount change gives 0x2, which matches only 0x1a,
        // so only tvGiveCount is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.imgUrl
                            vmImgUrl = vm.imgUrl;
                        }
                        updateRegistration(0, vmImgUrl);
                        if (vmImgUrl != null) {
                            // read vm.imgUrl.get()
                            vmImgUrlGet = vmImgUrl.get();
                        }
                }
                // The text is the amount string directly followed by the mgt string, with no
                // separator, so an amount of 5 shows as 5 followed by that text. If vm or amount
                // is null, Java string concatenation writes the word null in its place.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        updateRegistration(1, vmAmount);
                        if (vmAmount != null) {
                            // read vm.amount.get()
                            vmAmountGet = vmAmount.get();
                        }


                        // read ((vm.amount.get()) + (@string/mgt))
                        vmAmountTvGiveCountAndroidStringMgt = ((vmAmountGet) + (tvGiveCount.getResources().getString(R.string.mgt)));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(2, vmName);
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }
        // The listener is attached only on the invalidateAll bit, because the callback reads mVm
        // when clicked and needs no reattaching after a vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContactHis.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmImgUrlGet is null when vm or imgUrl is null, and that null is still passed to
            // loadimage.
            ImgShowViewModel.loadimage(this.ivHead, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveCount, vmAmountTvGiveCountAndroidStringMgt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel vm = mVm;



        // sourceId is not checked, because only source id 1 exists. mVm was read once into vm, and
        // a null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.contactClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
