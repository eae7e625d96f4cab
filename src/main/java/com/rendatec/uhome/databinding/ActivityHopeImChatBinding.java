/*
 * Declares the binding for the activity_hope_im_chat layout. It exposes eight views as final
 * fields, among them the header bar, message RecyclerView, KeyBoardView input and several plain
 * Views, and holds the HopeImChatViewModel that a subclass binds through setVm. The static inflate
 * and bind overloads resolve this layout's id through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.diy.view.keyboard.KeyBoardView;
import com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel;

public abstract class ActivityHopeImChatBinding extends ViewDataBinding {

    @NonNull
    public final View bottom;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivTopHead;
    @NonNull
    public final KeyBoardView kbInput;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final HeaderBarView topBar;
    @NonNull
    public final View vBgTip;
    @NonNull
    public final View vHelperTop;
    /**
     * Marked bindable so it can be observed as a property; getVm returns it, and writing it is
     * left to setVm in a subclass.
     */
    @Bindable
    protected HopeImChatViewModel mVm;

    protected ActivityHopeImChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottom, ConstraintLayout clRoot, ImageView ivTopHead, KeyBoardView kbInput, RecyclerView recycler
        , HeaderBarView topBar, View vBgTip, View vHelperTop) {
        // _localFieldCount is passed to the base class to size the observable registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.clRoot = clRoot;
        this.ivTopHead = ivTopHead;
        this.kbInput = kbInput;
        this.recycler = recycler;
        this.topBar = topBar;
        this.vBgTip = vBgTip;
        this.vHelperTop = vHelperTop;
    }
    /**
     * Implementations store vm so getVm can return it; null is allowed.
     */
    public abstract void setVm(@Nullable HopeImChatViewModel vm);
    @Nullable
    public HopeImChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityHopeImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHopeImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning: the parent supplies layout params
        // and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityHopeImChatBinding>inflateInternal(inflater, R.layout.activity_hope_im_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHopeImChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHopeImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, with no parent layout params
        // applied.
        return ViewDataBinding.<ActivityHopeImChatBinding>inflateInternal(inflater, R.layout.activity_hope_im_chat, null, false, component);
    }
    public static ActivityHopeImChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHopeImChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_hope_im_chat layout.
        return (ActivityHopeImChatBinding)bind(component, view, R.layout.activity_hope_im_chat);
    }

}
