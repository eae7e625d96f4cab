/*
 * Binds one screen's layout to a MineModel view model. The constructor collects 47 view slots,
 * creates fourteen click callbacks that report back to this object, and marks the whole binding
 * dirty. Each of the model's eighteen observable fields owns one bit of mDirtyFlags. When a field
 * reports a change, or setVm swaps the model, the matching bits are set and a rebind is requested.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * observables whose bits are set, moves its listeners onto them, and writes text, visibility and
 * an image into the views. Clicks enter _internalCallbackOnClick with a numeric source id and go
 * to the matching method on whatever model is current, or are dropped while no model is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements the callback listener interface so that every click callback built in the constructor
 * reports to this instance. The model itself is stored in mVm, a field inherited from the parent
 * binding class.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but carry no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 46 hold views that are only passed to the parent constructor. This code sets
        // no value or listener on them. The highest slot is 46, so the array size of 47 given to
        // mapBindings must stay one above it.
        sViewsWithIds.put(R.id.v_bg_top, 27);
        sViewsWithIds.put(R.id.card_bg_center, 28);
        sViewsWithIds.put(R.id.ll_profit_list, 29);
        sViewsWithIds.put(R.id.tv_mgt_text, 30);
        sViewsWithIds.put(R.id.tv_package_text, 31);
        sViewsWithIds.put(R.id.tv_card_text, 32);
        sViewsWithIds.put(R.id.card_my_order, 33);
        sViewsWithIds.put(R.id.rl_my_order, 34);
        sViewsWithIds.put(R.id.tv_my_order, 35);
        sViewsWithIds.put(R.id.iv_arrow, 36);
        sViewsWithIds.put(R.id.ll_my_order, 37);
        sViewsWithIds.put(R.id.iv_pending_pay, 38);
        sViewsWithIds.put(R.id.iv_pending_send_out_goods, 39);
        sViewsWithIds.put(R.id.iv_pending_receiving_goods, 40);
        sViewsWithIds.put(R.id.iv_evaluate, 41);
        sViewsWithIds.put(R.id.iv_after_sale, 42);
        sViewsWithIds.put(R.id.card_my_service, 43);
        sViewsWithIds.put(R.id.tv_my_service, 44);
        sViewsWithIds.put(R.id.recycler_my_service, 45);
        sViewsWithIds.put(R.id.tv_phone, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Title view at slot 1. Its click is source 1, which reaches vm.clickSign().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 11. Its click is source 5, which reaches vm.clickProfitIngList().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Slot 13. Its click is source 6, which reaches vm.clickProfitList().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. Its click is source 7, which reaches vm.clickCash().
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 9. Its click is source 4, which reaches vm.clickTodayList().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * In every callback field, the number in the name is 81 plus the source id the constructor
     * gives it. For example, mCallback82 is source 1 and mCallback95 is source 14, so the name
     * alone shows which switch case a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source 2. It is attached to ivHead, so tapping the avatar image calls clickHead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source 14. It is attached to llServicePhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Source 8. It is attached to tvSeeAll and calls clickAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source 11. It is attached to llPendingReceivingGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source 12. It is attached to llEvaluate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source 9. It is attached to llPendingPay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source 10. It is attached to llPendingSendOutGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source 3. It is attached to tvCopy and calls clickCopy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 47-entry array.
     * It uses sViewsWithIds for slots 27 to 46 and the layout's own bound views for the lower
     * slots. The private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable ids (0 to 17). These match the cases in
        // onFieldChange and the indices passed to updateRegistration. Each array entry is cast to
        // a fixed view type in the parent's parameter order. If a layout edit changes a view's
        // type or its slot, the mismatch surfaces here as a ClassCastException.
        super(bindingComponent, root, 18
            , (com.meetsl.scardview.SCardView) bindings[28]
            , (com.meetsl.scardview.SCardView) bindings[33]
            , (com.meetsl.scardview.SCardView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (com.rendatec.uhome.diy.view.CircleView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            );
        // Clears the tag on each view that carries a binding. Bound views are found by tag during
        // mapping, and clearing it afterwards means later code that reads view tags does not see a
        // leftover binding marker.
        this.ivHead.setTag(null);
        this.llAfterSale.setTag(null);
        this.llEvaluate.setTag(null);
        this.llPendingPay.setTag(null);
        this.llPendingReceivingGoods.setTag(null);
        this.llPendingSendOutGoods.setTag(null);
        this.llServicePhone.setTag(null);
        // Slot 0 is the root ScrollView. It is kept only as a field; this code gives it no value
        // or listener.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The same tag clearing continues for every text view that receives text, visibility or a
        // listener in executeBindings.
        this.tvAfterSaleCount.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvCode.setTag(null);
        this.tvCopy.setTag(null);
        this.tvEvaluateCount.setTag(null);
        this.tvMgtNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPackageNum.setTag(null);
        this.tvPendingPayCount.setTag(null);
        this.tvPendingReceivingGoodsCount.setTag(null);
        this.tvPendingSendOutGoodsCount.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 13);
        // Each callback carries this instance and a source id. The id is the value matched by the
        // switch in _internalCallbackOnClick. These assignments must finish before the first
        // executeBindings pass, because that pass hands the callbacks to the views.
        mCallback82 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 14);
        mCallback89 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 11);
        mCallback93 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 12);
        mCallback87 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        // Sets bit 19, the bit that makes executeBindings attach the click listeners and re-read
        // every observable. The first pass therefore builds the full screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the all-ones initial value. Bit 19 (0x80000) is
                // part of every read mask (its own bit plus 0xc0000), so this single bit forces a
                // full refresh. For example, 0x80000 & 0xc0001 = 0x80000, which is non-zero, so
                // the invite block runs.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule a binding pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses. Any set bit, including
        // bit 19 from invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the vm slot, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so callers can tell the variable does not belong to this layout.
        // Passing a non-MineModel object for id 1 fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.mine.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.mine.MineModel Vm) {
        // mVm is assigned before the flag is set so the next pass reads the new model. Bit 18
        // (0x40000) is in every read mask, so swapping the model re-reads all eighteen observables
        // and moves their registrations to the new model's fields. A null model is accepted, and
        // the pass then leaves each local at its default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property observers of this binding that the vm variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and index i
        // sets bit 1<<i. For example, index 12 (isSignIn) sets 0x1000. An index outside 0 to 17
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAfterSaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowSendOutGoodsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowAfterSaleCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmShowEvaluateCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmProfitToday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeVmReceivingGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFreezeProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowReceivingGoods((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmIsSignIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmLv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowPayCount((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSendOutGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmEvaluateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField and ObservableInt report when
     * set, marks bit 0. Any other property id returns false, which tells the base class that no
     * rebind is needed.
     */
    private boolean onChangeVmInvite(androidx.databinding.ObservableField<java.lang.String> VmInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). It drives the text of tvAfterSaleCount.
     */
    private boolean onChangeVmAfterSaleCount(androidx.databinding.ObservableField<java.lang.String> VmAfterSaleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). It drives the visibility of tvPendingSendOutGoodsCount.
     */
    private boolean onChangeVmShowSendOutGoodsCount(androidx.databinding.ObservableInt VmShowSendOutGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8). It drives the text of tvPendingPayCount.
     */
    private boolean onChangeVmPayCount(androidx.databinding.ObservableField<java.lang.String> VmPayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10). It drives the visibility of tvAfterSaleCount.
     */
    private boolean onChangeVmShowAfterSaleCount(androidx.databinding.ObservableInt VmShowAfterSaleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20). It drives the visibility of tvEvaluateCount.
     */
    private boolean onChangeVmShowEvaluateCount(androidx.databinding.ObservableInt VmShowEvaluateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40). It drives the text of tvPackageNum.
     */
    private boolean onChangeVmProfitToday(androidx.databinding.ObservableField<java.lang.String> VmProfitToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80). It causes the image for ivHead to be loaded again.
     */
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.Object> VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100). It drives the text of tvPendingReceivingGoodsCount.
     */
    private boolean onChangeVmReceivingGoods(androidx.databinding.ObservableField<java.lang.String> VmReceivingGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200). It drives the text of tvName.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400). It drives the text of tvCardNum.
     */
    private boolean onChangeVmFreezeProfit(androidx.databinding.ObservableField<java.lang.String> VmFreezeProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800). It drives the visibility of tvPendingReceivingGoodsCount.
     */
    private boolean onChangeVmShowReceivingGoods(androidx.databinding.ObservableInt VmShowReceivingGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000). One change flips the visibility of five views at once.
     */
    private boolean onChangeVmIsSignIn(androidx.databinding.ObservableBoolean VmIsSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000). It drives the text of tvVip.
     */
    private boolean onChangeVmLv(androidx.databinding.ObservableField<java.lang.String> VmLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000). It drives the visibility of tvPendingPayCount.
     */
    private boolean onChangeVmShowPayCount(androidx.databinding.ObservableInt VmShowPayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000). It drives the text of tvMgtNum.
     */
    private boolean onChangeVmProfit(androidx.databinding.ObservableField<java.lang.String> VmProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000). It drives the text of tvPendingSendOutGoodsCount.
     */
    private boolean onChangeVmSendOutGoodsCount(androidx.databinding.ObservableField<java.lang.String> VmSendOutGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000). It drives the text of tvEvaluateCount.
     */
    private boolean onChangeVmEvaluateCount(androidx.databinding.ObservableField<java.lang.String> VmEvaluateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy and clears the shared flags in one locked step. A change that arrives while
        // the views are being updated sets a bit in the cleared field and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmInvite = null;
        int vmShowAfterSaleCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAfterSaleCount = null;
        // The model is read once, so every read in this pass uses the same model even if setVm
        // runs meanwhile.
        com.rendatec.uhome.viewmodel.fragment.mine.MineModel vm = mVm;
        java.lang.String vmInviteGet = null;
        androidx.databinding.ObservableInt vmShowSendOutGoodsCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayCount = null;
        java.lang.String vmProfitGet = null;
        androidx.databinding.ObservableInt vmShowAfterSaleCount = null;
        int vmShowEvaluateCountGet = 0;
        int vmShowPayCountGet = 0;
        androidx.databinding.ObservableInt vmShowEvaluateCount = null;
        java.lang.String vmProfitTodayGet = null;
        boolean vmIsSignInGet = false;
        java.lang.String vmFreezeProfitGet = null;
        java.lang.String vmReceivingGoodsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfitToday = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmLvGet = null;
        androidx.databinding.ObservableField<java.lang.Object> vmImgUrl = null;
        int vmIsSignInViewVISIBLEViewGONE = 0;
        java.lang.String vmEvaluateCountGet = null;
        java.lang.String vmSendOutGoodsCountGet = null;
        int vmIsSignInViewGONEViewVISIBLE = 0;
        java.lang.String vmAfterSaleCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceivingGoods = null;
        java.lang.Object vmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmFreezeProfit = null;
        int vmShowSendOutGoodsCountGet = 0;
        int vmShowReceivingGoodsGet = 0;
        androidx.databinding.ObservableInt vmShowReceivingGoods = null;
        java.lang.String vmPayCountGet = null;
        androidx.databinding.ObservableBoolean vmIsSignIn = null;
        androidx.databinding.ObservableField<java.lang.String> vmLv = null;
        androidx.databinding.ObservableInt vmShowPayCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfit = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendOutGoodsCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmEvaluateCount = null;

        // Skips all observable reads when none of bits 0 to 19 are set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block's mask is its own bit plus 0xc0000 (bits 18 and 19), so a block runs when
            // its field changed, the model was swapped, or everything was invalidated. For
            // example, if only payCount changed, dirty is 0x8. Then 0x8 & 0xc0001 = 0, so this
            // block is skipped, while 0x8 & 0xc0008 is non-zero, so the payCount block runs.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (vm != null) {
                        // read vm.invite
                        vmInvite = vm.invite;
                    }
                    // Called even when vmInvite is null. This drops the listener from any previous
                    // observable at index 0 and, if there is a new one, listens to it. With no
                    // model, vmInviteGet stays null and tvCode receives null text.
                    updateRegistration(0, vmInvite);


                    if (vmInvite != null) {
                        // read vm.invite.get()
                        vmInviteGet = vmInvite.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (vm != null) {
                        // read vm.afterSaleCount
                        vmAfterSaleCount = vm.afterSaleCount;
                    }
                    updateRegistration(1, vmAfterSaleCount);


                    if (vmAfterSaleCount != null) {
                        // read vm.afterSaleCount.get()
                        vmAfterSaleCountGet = vmAfterSaleCount.get();
                    }
            }
            // For the ObservableInt fields, the local stays 0 when the observable is absent, and 0
            // equals View.VISIBLE. With no model, the matching count view is therefore shown.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vm != null) {
                        // read vm.showSendOutGoodsCount
                        vmShowSendOutGoodsCount = vm.showSendOutGoodsCount;
                    }
                    updateRegistration(2, vmShowSendOutGoodsCount);


                    if (vmShowSendOutGoodsCount != null) {
                        // read vm.showSendOutGoodsCount.get()
                        vmShowSendOutGoodsCountGet = vmShowSendOutGoodsCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (vm != null) {
                        // read vm.payCount
                        vmPayCount = vm.payCount;
                    }
                    updateRegistration(3, vmPayCount);


                    if (vmPayCount != null) {
                        // read vm.payCount.get()
                        vmPayCountGet = vmPayCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (vm != null) {
                        // read vm.showAfterSaleCount
                        vmShowAfterSaleCount = vm.showAfterSaleCount;
                    }
                    updateRegistration(4, vmShowAfterSaleCount);


                    if (vmShowAfterSaleCount != null) {
                        // read vm.showAfterSaleCount.get()
                        vmShowAfterSaleCountGet = vmShowAfterSaleCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (vm != null) {
                        // read vm.showEvaluateCount
                        vmShowEvaluateCount = vm.showEvaluateCount;
                    }
                    updateRegistration(5, vmShowEvaluateCount);


                    if (vmShowEvaluateCount != null) {
                        // read vm.showEvaluateCount.get()
                        vmShowEvaluateCountGet = vmShowEvaluateCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (vm != null) {
                        // read vm.profitToday
                        vmProfitToday = vm.profitToday;
                    }
                    updateRegistration(6, vmProfitToday);


                    if (vmProfitToday != null) {
                        // read vm.profitToday.get()
                        vmProfitTodayGet = vmProfitToday.get();
                    }
            }
            // The observable holds a plain Object, and its value goes to loadBgImage unchanged.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    updateRegistration(7, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (vm != null) {
                        // read vm.receivingGoods
                        vmReceivingGoods = vm.receivingGoods;
                    }
                    updateRegistration(8, vmReceivingGoods);


                    if (vmReceivingGoods != null) {
                        // read vm.receivingGoods.get()
                        vmReceivingGoodsGet = vmReceivingGoods.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(9, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (vm != null) {
                        // read vm.freezeProfit
                        vmFreezeProfit = vm.freezeProfit;
                    }
                    updateRegistration(10, vmFreezeProfit);


                    if (vmFreezeProfit != null) {
                        // read vm.freezeProfit.get()
                        vmFreezeProfitGet = vmFreezeProfit.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (vm != null) {
                        // read vm.showReceivingGoods
                        vmShowReceivingGoods = vm.showReceivingGoods;
                    }
                    updateRegistration(11, vmShowReceivingGoods);


                    if (vmShowReceivingGoods != null) {
                        // read vm.showReceivingGoods.get()
                        vmShowReceivingGoodsGet = vmShowReceivingGoods.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (vm != null) {
                        // read vm.isSignIn
                        vmIsSignIn = vm.isSignIn;
                    }
                    updateRegistration(12, vmIsSignIn);


                    // vmIsSignInGet stays false when there is no observable. An absent model
                    // therefore yields the signed-out layout: tvSignIn visible and the profile
                    // views gone.
                    if (vmIsSignIn != null) {
                        // read vm.isSignIn.get()
                        vmIsSignInGet = vmIsSignIn.get();
                    }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(vmIsSignInGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.isSignIn.get() ? View.VISIBLE : View.GONE
                    vmIsSignInViewVISIBLEViewGONE = ((vmIsSignInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isSignIn.get() ? View.GONE : View.VISIBLE
                    vmIsSignInViewGONEViewVISIBLE = ((vmIsSignInGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (vm != null) {
                        // read vm.lv
                        vmLv = vm.lv;
                    }
                    updateRegistration(13, vmLv);


                    if (vmLv != null) {
                        // read vm.lv.get()
                        vmLvGet = vmLv.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (vm != null) {
                        // read vm.showPayCount
                        vmShowPayCount = vm.showPayCount;
                    }
                    updateRegistration(14, vmShowPayCount);


                    if (vmShowPayCount != null) {
                        // read vm.showPayCount.get()
                        vmShowPayCountGet = vmShowPayCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (vm != null) {
                        // read vm.profit
                        vmProfit = vm.profit;
                    }
                    updateRegistration(15, vmProfit);


                    if (vmProfit != null) {
                        // read vm.profit.get()
                        vmProfitGet = vmProfit.get();
                    }
            }
            // 0xd0000 is 0x10000 | 0xc0000. It follows the same rule as the other masks; it only
            // looks different because bit 16 falls in the fifth hex digit.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (vm != null) {
                        // read vm.sendOutGoodsCount
                        vmSendOutGoodsCount = vm.sendOutGoodsCount;
                    }
                    updateRegistration(16, vmSendOutGoodsCount);


                    if (vmSendOutGoodsCount != null) {
                        // read vm.sendOutGoodsCount.get()
                        vmSendOutGoodsCountGet = vmSendOutGoodsCount.get();
                    }
            }
            // 0xe0000 is 0x20000 | 0xc0000, again the field bit plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (vm != null) {
                        // read vm.evaluateCount
                        vmEvaluateCount = vm.evaluateCount;
                    }
                    updateRegistration(17, vmEvaluateCount);


                    if (vmEvaluateCount != null) {
                        // read vm.evaluateCount.get()
                        vmEvaluateCountGet = vmEvaluateCount.get();
                    }
            }
        }
        // Only bit 19 attaches the listeners, and setVm does not set it. Listeners therefore stay
        // in place across model swaps, which works because each callback reads mVm at click time.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivHead.setOnClickListener(mCallback83);
            this.llAfterSale.setOnClickListener(mCallback94);
            this.llEvaluate.setOnClickListener(mCallback93);
            this.llPendingPay.setOnClickListener(mCallback90);
            this.llPendingReceivingGoods.setOnClickListener(mCallback92);
            this.llPendingSendOutGoods.setOnClickListener(mCallback91);
            this.llServicePhone.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView11.setOnClickListener(mCallback86);
            this.mboundView13.setOnClickListener(mCallback87);
            this.mboundView14.setOnClickListener(mCallback88);
            this.mboundView9.setOnClickListener(mCallback85);
            this.tvCopy.setOnClickListener(mCallback84);
            this.tvSeeAll.setOnClickListener(mCallback89);
        }
        // Reuses the imgUrl mask, so the head image is reloaded only when imgUrl or the model
        // changes, or on a full refresh.
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.rendatec.uhome.viewmodel.fragment.mine.MineModel.loadBgImage(this.ivHead, vmImgUrlGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleCount, vmAfterSaleCountGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The show* int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE in these fields.
            this.tvAfterSaleCount.setVisibility(vmShowAfterSaleCountGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, vmFreezeProfitGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vmInviteGet);
        }
        // One isSignIn value drives five views in opposite directions. When it is true, the code,
        // copy, name and level views show and tvSignIn is gone. When it is false, the reverse
        // holds.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.tvCode.setVisibility(vmIsSignInViewVISIBLEViewGONE);
            this.tvCopy.setVisibility(vmIsSignInViewVISIBLEViewGONE);
            this.tvName.setVisibility(vmIsSignInViewVISIBLEViewGONE);
            this.tvSignIn.setVisibility(vmIsSignInViewGONEViewVISIBLE);
            this.tvVip.setVisibility(vmIsSignInViewVISIBLEViewGONE);
        }
        // Text and visibility of each count view use separate masks, so a text change alone leaves
        // visibility untouched.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateCount, vmEvaluateCountGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.tvEvaluateCount.setVisibility(vmShowEvaluateCountGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMgtNum, vmProfitGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageNum, vmProfitTodayGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingPayCount, vmPayCountGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.tvPendingPayCount.setVisibility(vmShowPayCountGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingReceivingGoodsCount, vmReceivingGoodsGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.tvPendingReceivingGoodsCount.setVisibility(vmShowReceivingGoodsGet);
        }
        // Uses the 0xd0000 mask from the sendOutGoodsCount read block, so text is written only
        // when that block has run.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingSendOutGoodsCount, vmSendOutGoodsCountGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.tvPendingSendOutGoodsCount.setVisibility(vmShowSendOutGoodsCountGet);
        }
        // The level text goes to tvVip, one of the views whose visibility follows isSignIn.
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, vmLvGet);
        }
    }
    /**
     * Reads mVm at click time, so a click made after setVm reaches the new model. While mVm is
     * null, every click is dropped, and a source id with no case below is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.rendatec.uhome.viewmodel.fragment.mine.MineModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Each source id matches the callback built in the constructor with that number and
            // the view that callback is attached to in executeBindings.
            switch (sourceId) {
                // Source 1 comes from mboundView1 through mCallback82.
                case 1: {
                    // vm.clickSign()
                    vm.clickSign();
                    break;
                }
                // Source 2 comes from ivHead through mCallback83.
                case 2: {
                    // vm.clickHead()
                    vm.clickHead();
                    break;
                }
                // Source 3 comes from tvCopy through mCallback84.
                case 3: {
                    // vm.clickCopy()
                    vm.clickCopy();
                    break;
                }
                // Source 4 comes from mboundView9 through mCallback85.
                case 4: {
                    // vm.clickTodayList()
                    vm.clickTodayList();
                    break;
                }
                // Source 5 comes from mboundView11 through mCallback86.
                case 5: {
                    // vm.clickProfitIngList()
                    vm.clickProfitIngList();
                    break;
                }
                // Source 6 comes from mboundView13 through mCallback87.
                case 6: {
                    // vm.clickProfitList()
                    vm.clickProfitList();
                    break;
                }
                // Source 7 comes from mboundView14 through mCallback88.
                case 7: {
                    // vm.clickCash()
                    vm.clickCash();
                    break;
                }
                // Source 8 comes from tvSeeAll through mCallback89.
                case 8: {
                    // vm.clickAll()
                    vm.clickAll();
                    break;
                }
                // Source 9 comes from llPendingPay through mCallback90.
                case 9: {
                    // vm.clickPendingPay()
                    vm.clickPendingPay();
                    break;
                }
                // Source 10 comes from llPendingSendOutGoods through mCallback91.
                case 10: {
                    // vm.clickSendOut()
                    vm.clickSendOut();
                    break;
                }
                // Source 11 comes from llPendingReceivingGoods through mCallback92.
                case 11: {
                    // vm.clickReceiving()
                    vm.clickReceiving();
                    break;
                }
                // Source 12 comes from llEvaluate through mCallback93.
                case 12: {
                    // vm.clickEvaluate()
                    vm.clickEvaluate();
                    break;
                }
                // Source 13 comes from llAfterSale through mCallback94.
                case 13: {
                    // vm.clickAfterSale()
                    vm.clickAfterSale();
                    break;
                }
                // Source 14 comes from llServicePhone through mCallback95.
                case 14: {
                    // vm.clickServicePhone()
                    vm.clickServicePhone();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invite
        flag 1 (0x2L): vm.afterSaleCount
        flag 2 (0x4L): vm.showSendOutGoodsCount
        flag 3 (0x8L): vm.payCount
        flag 4 (0x10L): vm.showAfterSaleCount
        flag 5 (0x20L): vm.showEvaluateCount
        flag 6 (0x40L): vm.profitToday
        flag 7 (0x80L): vm.imgUrl
        flag 8 (0x100L): vm.receivingGoods
        flag 9 (0x200L): vm.name
        flag 10 (0x400L): vm.freezeProfit
        flag 11 (0x800L): vm.showReceivingGoods
        flag 12 (0x1000L): vm.isSignIn
        flag 13 (0x2000L): vm.lv
        flag 14 (0x4000L): vm.showPayCount
        flag 15 (0x8000L): vm.profit
        flag 16 (0x10000L): vm.sendOutGoodsCount
        flag 17 (0x20000L): vm.evaluateCount
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.isSignIn.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.isSignIn.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.isSignIn.get() ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): vm.isSignIn.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
