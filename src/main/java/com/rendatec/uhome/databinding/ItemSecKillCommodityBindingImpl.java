/*
 * Binds one item view to an ItemSecKillCommodityModel: it copies the model's observable values
 * into an image, a progress bar and several text views, and sends clicks on the root layout to
 * vm.clickGoodsDetail(). The shared state is the mDirtyFlags bit mask. setVm, invalidateAll and
 * the onChangeVm* handlers set bits in it under the instance lock and then ask for a rebind.
 * executeBindings takes and clears the mask, re-reads only the fields whose bit is set (or whose
 * update is forced by the vm bit 0x800 or the full-refresh bit 0x1000), re-registers a listener on
 * each field, and updates only the matching views. Each observable's slot number is both its
 * registration id and its bit position.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ItemSecKillCommodityBindingImpl extends ItemSecKillCommodityBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the bindings array; tv_money goes to index 9 and reaches the superclass
        // as the fifth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemSecKillCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array (indices 0–9), and the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSecKillCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots (0–10) that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // tags after setup.
        this.ivCommodityImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMoneyText.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvProgress.setTag(null);
        this.tvYiMaDa.setTag(null);
        // Attaches this binding to the root view, so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        // Sets flag 12, so the first executeBindings pass writes every view and attaches the click
        // listener even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 appears in every section mask and on
                // its own forces every field to be re-read and every view to be rewritten.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new vm or a field change, means the views
            // still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable. Any other id returns false so the caller knows this
        // layout does not accept it.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every section mask in executeBindings, so replacing the vm
            // re-reads all 11 fields and moves every listener registration to the new model.
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding that its vm property changed, before the views are
        // refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, a change to money arrives as slot 8 and sets 0x100. Returning true
        // tells the base class the change affects the views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmYiMaDa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOriginal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTabShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSecondaryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the id an ObservableField, ObservableBoolean or ObservableInt sends when
        // its value is set; other ids leave the mask alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYiMaDa(androidx.databinding.ObservableField<java.lang.String> VmYiMaDa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginal(androidx.databinding.ObservableField<java.lang.String> VmOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabShow(androidx.databinding.ObservableBoolean VmTabShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // tabShow drives tvDiscount's visibility, so this bit reaches setVisibility,
                    // not setText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressText(androidx.databinding.ObservableField<java.lang.String> VmProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableBoolean VmBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // btnEnable has no text of its own. This bit only changes tvYiMaDa's
                    // background drawable.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryProgress(androidx.databinding.ObservableInt VmSecondaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.databinding.ObservableField<java.lang.String> VmDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being written sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmBtnEnableTvYiMaDaAndroidDrawableBgRadius30HorizontalFf3037Ff5f35TvYiMaDaAndroidDrawableBgRadius30333333 = null;
        java.lang.String vmDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmTabShowViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmYiMaDa = null;
        androidx.databinding.ObservableField<java.lang.String> vmOriginal = null;
        java.lang.String vmOriginalGet = null;
        // mVm is read once, so every section uses the same model even if setVm runs during the
        // pass.
        com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel vm = mVm;
        int vmProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        int vmSecondaryProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmProgressText = null;
        androidx.databinding.ObservableBoolean vmBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        androidx.databinding.ObservableInt vmSecondaryProgress = null;
        java.lang.String vmMoneyGet = null;
        java.lang.String vmProgressTextGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmYiMaDaGet = null;
        androidx.databinding.ObservableBoolean vmTabShow = null;
        boolean vmTabShowGet = false;
        androidx.databinding.ObservableInt vmProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiscount = null;
        java.lang.String vmImgUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet = false;

        // 0x1fff covers bits 0–12; if none is set, no field is read, but the apply phase below
        // still tests each mask.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (full refresh) | 0x800 (new vm) | 0x1 (title). So title is re-read
            // after invalidateAll, after setVm, or when only title changed.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vm is null, so slot 0 is pointed at the current field, or
                    // cleared, and an old model's title can no longer set bit 0x1.
                    updateRegistration(0, vmTitle);


                    // With a null vm or null field, vmTitleGet stays null and tvCommodityName is
                    // given null text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.yiMaDa
                        vmYiMaDa = vm.yiMaDa;
                    }
                    updateRegistration(1, vmYiMaDa);


                    if (vmYiMaDa != null) {
                        // read vm.yiMaDa.get()
                        vmYiMaDaGet = vmYiMaDa.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.original
                        vmOriginal = vm.original;
                    }
                    updateRegistration(2, vmOriginal);


                    if (vmOriginal != null) {
                        // read vm.original.get()
                        vmOriginalGet = vmOriginal.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    updateRegistration(3, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.tabShow
                        vmTabShow = vm.tabShow;
                    }
                    updateRegistration(4, vmTabShow);


                    if (vmTabShow != null) {
                        // read vm.tabShow.get()
                        vmTabShowGet = vmTabShow.get();
                    }
                // Bits 0x8000 and 0x10000 only record in the local copy which branch was taken;
                // the apply phase below tests bits 0–12.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(vmTabShowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.tabShow.get() ? View.VISIBLE : View.INVISIBLE
                    vmTabShowViewVISIBLEViewINVISIBLE = ((vmTabShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.progress;
                    }
                    updateRegistration(5, vmProgress);


                    // ObservableInt values default to 0 here, so a missing model empties the
                    // primary progress.
                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.progressText
                        vmProgressText = vm.progressText;
                    }
                    updateRegistration(6, vmProgressText);


                    if (vmProgressText != null) {
                        // read vm.progressText.get()
                        vmProgressTextGet = vmProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnable
                        vmBtnEnable = vm.btnEnable;
                    }
                    updateRegistration(7, vmBtnEnable);


                    if (vmBtnEnable != null) {
                        // read vm.btnEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet = vmBtnEnable.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.btnEnable.get() ? @drawable/bg_radius_30_horizontal_ff3037_ff5f35 : @drawable/bg_radius_30_333333
                    vmBtnEnableTvYiMaDaAndroidDrawableBgRadius30HorizontalFf3037Ff5f35TvYiMaDaAndroidDrawableBgRadius30333333 = getDrawableFromResource(this.tvYiMaDa, androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet ? R.drawable.bg_radius_30_horizontal_ff3037_ff5f35 : R.drawable.bg_radius_30_333333);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.money;
                    }
                    updateRegistration(8, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.secondaryProgress
                        vmSecondaryProgress = vm.secondaryProgress;
                    }
                    updateRegistration(9, vmSecondaryProgress);


                    if (vmSecondaryProgress != null) {
                        // read vm.secondaryProgress.get()
                        vmSecondaryProgressGet = vmSecondaryProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.discount;
                    }
                    updateRegistration(10, vmDiscount);


                    if (vmDiscount != null) {
                        // read vm.discount.get()
                        vmDiscountGet = vmDiscount.get();
                    }
            }
        }
        // From here on each view is written only when its section's mask matched above, using the
        // values read in that section; for example, a money-only change (0x100) touches only
        // tvMoneyText.
        if ((dirtyFlags & 0x1808L) != 0) {

            // The image URL goes to a static helper on ImgShowViewModel, and it is passed even
            // when null.
            com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel.loadimage(this.ivCommodityImg, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listener does not depend on vm, so it is attached only on a full refresh; the vm
            // is looked up at click time.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.progress.setProgress(vmProgressGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Primary and secondary progress use separate bits (0x20 and 0x200), so either can
            // change without resetting the other.
            this.progress.setSecondaryProgress(vmSecondaryProgressGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, vmTitleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, vmDiscountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // tvDiscount takes its text from discount (0x400) but its visibility from tabShow
            // (0x10), so the two update on their own.
            this.tvDiscount.setVisibility(vmTabShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyText, vmMoneyGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, vmOriginalGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, vmProgressTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYiMaDa, vmYiMaDaGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvYiMaDa's text follows yiMaDa (0x2) while its background follows btnEnable (0x80).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYiMaDa, vmBtnEnableTvYiMaDaAndroidDrawableBgRadius30HorizontalFf3037Ff5f35TvYiMaDaAndroidDrawableBgRadius30333333);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a model set after binding still gets the click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // When no vm is set, the click is ignored rather than throwing.
            vm.clickGoodsDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.yiMaDa
        flag 2 (0x4L): vm.original
        flag 3 (0x8L): vm.imgUrl
        flag 4 (0x10L): vm.tabShow
        flag 5 (0x20L): vm.progress
        flag 6 (0x40L): vm.progressText
        flag 7 (0x80L): vm.btnEnable
        flag 8 (0x100L): vm.money
        flag 9 (0x200L): vm.secondaryProgress
        flag 10 (0x400L): vm.discount
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.btnEnable.get() ? @drawable/bg_radius_30_horizontal_ff3037_ff5f35 : @drawable/bg_radius_30_333333
        flag 14 (0x4000L): vm.btnEnable.get() ? @drawable/bg_radius_30_horizontal_ff3037_ff5f35 : @drawable/bg_radius_30_333333
        flag 15 (0x8000L): vm.tabShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): vm.tabShow.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
