/*
 * Exposes typed references to every view of the fragment_mine layout plus the MineModel variable
 * bound to it. An instance comes either from one of the inflate overloads, which inflate the
 * layout, or from bind, which attaches to a view tree already inflated from that layout. All of
 * these paths end in ViewDataBinding, which builds the binding for R.layout.fragment_mine. The
 * concrete subclass implements setVm and is expected to write mVm, while getVm here only reads
 * that field back.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.CircleView;
import com.rendatec.uhome.viewmodel.fragment.mine.MineModel;
import com.meetsl.scardview.SCardView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SCardView cardBgCenter;

  @NonNull
  public final SCardView cardMyOrder;

  @NonNull
  public final SCardView cardMyService;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final CircleView ivHead;

  @NonNull
  public final ImageView ivPendingPay;

  @NonNull
  public final ImageView ivPendingReceivingGoods;

  @NonNull
  public final ImageView ivPendingSendOutGoods;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llPendingPay;

  @NonNull
  public final LinearLayout llPendingReceivingGoods;

  @NonNull
  public final LinearLayout llPendingSendOutGoods;

  @NonNull
  public final LinearLayout llProfitList;

  @NonNull
  public final LinearLayout llServicePhone;

  @NonNull
  public final RecyclerView recyclerMyService;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final TextView tvAfterSaleCount;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardText;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvMgtNum;

  @NonNull
  public final TextView tvMgtText;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackageNum;

  @NonNull
  public final TextView tvPackageText;

  @NonNull
  public final TextView tvPendingPayCount;

  @NonNull
  public final TextView tvPendingReceivingGoodsCount;

  @NonNull
  public final TextView tvPendingSendOutGoodsCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View vBgTop;

  @Bindable
  protected MineModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields the subclass
   * may register for change tracking. The view arguments are stored as passed, with no lookup, so
   * the caller must supply them in this declared order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCardView cardBgCenter, SCardView cardMyOrder, SCardView cardMyService, ImageView ivAfterSale,
      ImageView ivArrow, ImageView ivEvaluate, CircleView ivHead, ImageView ivPendingPay,
      ImageView ivPendingReceivingGoods, ImageView ivPendingSendOutGoods, LinearLayout llAfterSale,
      LinearLayout llEvaluate, LinearLayout llMyOrder, LinearLayout llPendingPay,
      LinearLayout llPendingReceivingGoods, LinearLayout llPendingSendOutGoods,
      LinearLayout llProfitList, LinearLayout llServicePhone, RecyclerView recyclerMyService,
      RelativeLayout rlMyOrder, TextView tvAfterSaleCount, TextView tvCardNum, TextView tvCardText,
      TextView tvCode, TextView tvCopy, TextView tvEvaluateCount, TextView tvMgtNum,
      TextView tvMgtText, TextView tvMyOrder, TextView tvMyService, TextView tvName,
      TextView tvPackageNum, TextView tvPackageText, TextView tvPendingPayCount,
      TextView tvPendingReceivingGoodsCount, TextView tvPendingSendOutGoodsCount, TextView tvPhone,
      TextView tvSeeAll, TextView tvSignIn, TextView tvVip, View vBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBgCenter = cardBgCenter;
    this.cardMyOrder = cardMyOrder;
    this.cardMyService = cardMyService;
    this.ivAfterSale = ivAfterSale;
    this.ivArrow = ivArrow;
    this.ivEvaluate = ivEvaluate;
    this.ivHead = ivHead;
    this.ivPendingPay = ivPendingPay;
    this.ivPendingReceivingGoods = ivPendingReceivingGoods;
    this.ivPendingSendOutGoods = ivPendingSendOutGoods;
    this.llAfterSale = llAfterSale;
    this.llEvaluate = llEvaluate;
    this.llMyOrder = llMyOrder;
    this.llPendingPay = llPendingPay;
    this.llPendingReceivingGoods = llPendingReceivingGoods;
    this.llPendingSendOutGoods = llPendingSendOutGoods;
    this.llProfitList = llProfitList;
    this.llServicePhone = llServicePhone;
    this.recyclerMyService = recyclerMyService;
    this.rlMyOrder = rlMyOrder;
    this.tvAfterSaleCount = tvAfterSaleCount;
    this.tvCardNum = tvCardNum;
    this.tvCardText = tvCardText;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvMgtNum = tvMgtNum;
    this.tvMgtText = tvMgtText;
    this.tvMyOrder = tvMyOrder;
    this.tvMyService = tvMyService;
    this.tvName = tvName;
    this.tvPackageNum = tvPackageNum;
    this.tvPackageText = tvPackageText;
    this.tvPendingPayCount = tvPendingPayCount;
    this.tvPendingReceivingGoodsCount = tvPendingReceivingGoodsCount;
    this.tvPendingSendOutGoodsCount = tvPendingSendOutGoodsCount;
    this.tvPhone = tvPhone;
    this.tvSeeAll = tvSeeAll;
    this.tvSignIn = tvSignIn;
    this.tvVip = tvVip;
    this.vBgTop = vBgTop;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new model is stored and which views
   * refresh; passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable MineModel vm);

  @Nullable
  public MineModel getVm() {
    // Returns null until setVm has run, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component registered through
    // setDefaultComponent, or null if none was set, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine against root; with attachToRoot false, root
    // only supplies layout parameters and the new tree is not added to it. The type argument types
    // the returned binding as this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a layout with no parent; it delegates to the variant that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_mine, because the layout id passed in the
   * overload below decides how its children are mapped to the fields.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, hence the cast to this
    // class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
