/*
 * Concrete binding for the home layout that keeps six observable values of a HomeViewModel in step
 * with the ad image, the bottom image, the ad detail group, the slide bar index and the top bar
 * background. Changes arrive through setVm or through onFieldChange callbacks for the observables
 * registered in slots 0 to 5. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers listeners on them and pushes the results into the views. Access to mDirtyFlags is
 * guarded by synchronizing on this object.
 */
package com.rendatec.uhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.BR;
import com.rendatec.uhome.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 40 hold views found by id,
        // while slots 0 to 7 are the root and the views that carry bound expressions, which are
        // located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_status, 8);
        sViewsWithIds.put(R.id.iv_search_bar_bg, 9);
        sViewsWithIds.put(R.id.iv_msg, 10);
        sViewsWithIds.put(R.id.iv_qr, 11);
        sViewsWithIds.put(R.id.iv_bg_top, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.icon_mall, 14);
        sViewsWithIds.put(R.id.icon_heal, 15);
        sViewsWithIds.put(R.id.icon_original, 16);
        sViewsWithIds.put(R.id.icon_special, 17);
        sViewsWithIds.put(R.id.icon_district, 18);
        sViewsWithIds.put(R.id.v_adv_bg, 19);
        sViewsWithIds.put(R.id.v_spike_bg, 20);
        sViewsWithIds.put(R.id.tv_spike_title, 21);
        sViewsWithIds.put(R.id.tv_spike_time_show, 22);
        sViewsWithIds.put(R.id.tv_spike_tips, 23);
        sViewsWithIds.put(R.id.ssv_1, 24);
        sViewsWithIds.put(R.id.ssv_2, 25);
        sViewsWithIds.put(R.id.ssv_3, 26);
        sViewsWithIds.put(R.id.ssv_4, 27);
        sViewsWithIds.put(R.id.v_activity_bg, 28);
        sViewsWithIds.put(R.id.tv_activity_title, 29);
        sViewsWithIds.put(R.id.rv_activity, 30);
        sViewsWithIds.put(R.id.v_brand_bg, 31);
        sViewsWithIds.put(R.id.tv_brand_title, 32);
        sViewsWithIds.put(R.id.tl, 33);
        sViewsWithIds.put(R.id.rv_brand, 34);
        sViewsWithIds.put(R.id.v_bg_more, 35);
        sViewsWithIds.put(R.id.btn_more, 36);
        sViewsWithIds.put(R.id.v_bg_adv_bottom, 37);
        sViewsWithIds.put(R.id.v_choose_bg, 38);
        sViewsWithIds.put(R.id.tv_choose_title, 39);
        sViewsWithIds.put(R.id.rv_choose, 40);
    }
    /**
     * Root ConstraintLayout at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the size of the lookup array, covering slots 0 through 40 used below.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots, matching updateRegistration ids 0 to 5
     * and the cases in onFieldChange. Each cast must agree with the view type at that slot; for
     * example, slot 13 must be the Banner.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.Button) bindings[36]
            , (com.rendatec.uhome.diy.view.IconView) bindings[18]
            , (com.rendatec.uhome.diy.view.IconView) bindings[15]
            , (com.rendatec.uhome.diy.view.IconView) bindings[14]
            , (com.rendatec.uhome.diy.view.IconView) bindings[16]
            , (com.rendatec.uhome.diy.view.IconView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.rendatec.uhome.diy.view.SlideBarView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.rendatec.uhome.diy.view.SpikeShowView) bindings[24]
            , (com.rendatec.uhome.diy.view.SpikeShowView) bindings[25]
            , (com.rendatec.uhome.diy.view.SpikeShowView) bindings[26]
            , (com.rendatec.uhome.diy.view.SpikeShowView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[20]
            );
        // The tags on the root and on slots 1 to 7 served only to find those views during mapping,
        // so they are cleared to leave getTag free for other code.
        this.ivAdv.setTag(null);
        this.ivAdvBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdv.setTag(null);
        this.sbv.setTag(null);
        this.scroll.setTag(null);
        this.vAdvDetailBg.setTag(null);
        this.vBgTopBar.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask in executeBindings includes 0x80 (for example,
                // 0xc1 & 0x80 is non-zero). A full invalidation therefore refreshes all views, and
                // it is also the only case that calls inBottom. It replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is still owed; reading under the lock sees writes made by
        // other threads.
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
            setVm((com.rendatec.uhome.viewmodel.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmAdvImgShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmAdvDetailShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTopBarShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmAdvBottomImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeVmAdvIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.Object> VmImgUrl, int fieldId) {
        // Only whole-value notifications under BR._all are handled, which is how ObservableField
        // and ObservableInt report a set. Other ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvImgShow(androidx.databinding.ObservableInt VmAdvImgShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvDetailShow(androidx.databinding.ObservableInt VmAdvDetailShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBarShow(androidx.databinding.ObservableInt VmTopBarShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvBottomImgUrl(androidx.databinding.ObservableField<java.lang.Object> VmAdvBottomImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvIndex(androidx.databinding.ObservableInt VmAdvIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAdvImgShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Object> vmImgUrl = null;
        int vmAdvIndexGet = 0;
        int vmAdvDetailShowGet = 0;
        com.rendatec.uhome.viewmodel.fragment.HomeViewModel vm = mVm;
        androidx.databinding.ObservableInt vmAdvImgShow = null;
        java.lang.Object vmImgUrlGet = null;
        androidx.databinding.ObservableInt vmAdvDetailShow = null;
        androidx.databinding.ObservableInt vmTopBarShow = null;
        androidx.databinding.ObservableField<java.lang.Object> vmAdvBottomImgUrl = null;
        int vmTopBarShowGet = 0;
        androidx.databinding.ObservableInt vmAdvIndex = null;
        java.lang.Object vmAdvBottomImgUrlGet = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0 plus the vm bit and the full-refresh bit. For example, a setVm call
            // (0x40) gives 0x40 & 0xc1 = 0x40, so imgUrl is read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.imgUrl;
                }
                // Moves the slot 0 listener to the current observable, or drops it when vm or
                // imgUrl is null, so updates from a replaced model stop reaching this binding.
                updateRegistration(0, vmImgUrl);
                if (vmImgUrl != null) {
                    // read vm.imgUrl.get()
                    vmImgUrlGet = vmImgUrl.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.advImgShow
                    vmAdvImgShow = vm.advImgShow;
                }
                updateRegistration(1, vmAdvImgShow);
                if (vmAdvImgShow != null) {
                    // read vm.advImgShow.get()
                    vmAdvImgShowGet = vmAdvImgShow.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.advDetailShow
                    vmAdvDetailShow = vm.advDetailShow;
                }
                updateRegistration(2, vmAdvDetailShow);
                if (vmAdvDetailShow != null) {
                    // read vm.advDetailShow.get()
                    vmAdvDetailShowGet = vmAdvDetailShow.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.topBarShow
                    vmTopBarShow = vm.topBarShow;
                }
                updateRegistration(3, vmTopBarShow);
                if (vmTopBarShow != null) {
                    // read vm.topBarShow.get()
                    vmTopBarShowGet = vmTopBarShow.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.advBottomImgUrl
                    vmAdvBottomImgUrl = vm.advBottomImgUrl;
                }
                updateRegistration(4, vmAdvBottomImgUrl);
                if (vmAdvBottomImgUrl != null) {
                    // read vm.advBottomImgUrl.get()
                    vmAdvBottomImgUrlGet = vmAdvBottomImgUrl.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.advIndex
                    vmAdvIndex = vm.advIndex;
                }
                updateRegistration(5, vmAdvIndex);
                if (vmAdvIndex != null) {
                    // read vm.advIndex.get()
                    vmAdvIndexGet = vmAdvIndex.get();
                }
            }
        }
        // The int is passed straight to setVisibility, so it must be a View visibility constant;
        // with no model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ivAdv.setVisibility(vmAdvImgShowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The image source is passed on as a plain Object, and it is null when the model or
            // its field is missing.
            com.rendatec.uhome.viewmodel.BaseViewModel.loadimage(this.ivAdv, vmImgUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.rendatec.uhome.viewmodel.BaseViewModel.loadimage(this.ivAdvBottom, vmAdvBottomImgUrlGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // One advDetailShow value drives three views, so the list, the slide bar and its
            // background always show or hide together.
            this.rvAdv.setVisibility(vmAdvDetailShowGet);
            this.sbv.setVisibility(vmAdvDetailShowGet);
            this.vAdvDetailBg.setVisibility(vmAdvDetailShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Routes the index through the static SlideBarView.setIndex adapter; with no model the
            // index is 0.
            com.rendatec.uhome.diy.view.SlideBarView.setIndex(this.sbv, vmAdvIndexGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation (bit 0x80), not on setVm or observable changes, and
            // always passes true.
            com.rendatec.uhome.viewmodel.BaseViewModel.inBottom(this.scroll, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Top bar background visibility follows topBarShow, defaulting to 0 (View.VISIBLE)
            // when no model is set.
            this.vBgTopBar.setVisibility(vmTopBarShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.advImgShow
        flag 2 (0x4L): vm.advDetailShow
        flag 3 (0x8L): vm.topBarShow
        flag 4 (0x10L): vm.advBottomImgUrl
        flag 5 (0x20L): vm.advIndex
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
