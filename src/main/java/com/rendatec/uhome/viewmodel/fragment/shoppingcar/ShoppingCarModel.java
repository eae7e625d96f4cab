/*
 * Backs the shopping cart screen: it loads the cart from the server, sorts it into store groups,
 * Zp groups and one-item groups of invalid goods, and keeps a bound total, select-all flag and
 * edit mode. getShoppingCarList is the hub: it checks each item, rebuilds shoppingCarList, sends
 * the item count and the list to the fragment through sendToFragment, and resets select-all and
 * edit mode. Events come back into fragmentListen keyed by the same numeric codes. Deletes,
 * settlement, stock fixes and favourites each turn into network requests, and deletes and
 * favourites end by reloading the cart. Deletions share deleteList and deleteCount, which each
 * batch resets before its first request.
 */
package com.rendatec.uhome.viewmodel.fragment.shoppingcar;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.model.web.response.shoppingcar.GoodsCollectionsBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarWebListVo;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarWebVo;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBeanX;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartStoreBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartZpmallBean;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.fragment.shoppingcar.ShoppingCarFragment;
import com.rendatec.uhome.viewmodel.fragment.BaseFragmentViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * ShoppingCar viewModel
 */
public class ShoppingCarModel extends BaseFragmentViewModel {

    /**
     * Label of the bottom action button. setEdit switches it between its two texts. The
     * SEND_FG_COUNT branch of fragmentListen checks isEdit, not this text, to decide between
     * deleting and settling.
     */
    public ObservableField<String> confirm = new ObservableField<>("结算");

    /**
     * Display text for the total. totalCalculation rebuilds it as a currency sign, the merged
     * money total and an optional MGT part. It stays a bare "0" until the first calculation runs.
     */
    public ObservableField<String> totalPay = new ObservableField<>("0");
    /**
     * Select-all state. totalCalculation sets it true only when no valid item is left unchecked.
     * clickAllSelect reads it and applies its value to every valid item.
     */
    public ObservableBoolean isCheck = new ObservableBoolean(false);

    /**
     * Label of the edit toggle, kept in step with isEdit by setEdit.
     */
    public ObservableField<String> editText = new ObservableField<>("编辑");
    /**
     * While true, the count event deletes the selected items and event 8 can delete invalid ones;
     * while false, the count event settles. Change it only through setEdit so both labels follow.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * A typed reference to the fragment is kept so getShoppingCarList can toggle its empty view
     * and event 8 can reach its activity.
     */
    private ShoppingCarFragment fragment;
    //所有数据
    private List<Object> shoppingCarList = new ArrayList<>();

    /**
     * Ids of the delete requests in the current batch. The delete callbacks compare deleteCount
     * with its size to know when the last response of the batch has come back.
     */
    private List<String> deleteList = new ArrayList<>();
    /**
     * How many delete requests of the current batch have finished, whether they succeeded or
     * failed. It is reset to zero together with deleteList before each batch starts.
     */
    private int deleteCount = 0;


    /**
     * 监听事件
     */
    public static final int SEND_FG_LIST = 1;//刷新数据
    /**
     * Incoming, it carries one store item id to delete. clickConfirm also sends it out with a null
     * payload.
     */
    public static final int SEND_FG_CONFIRM_LIST = 2;//结算
    /**
     * Incoming, it carries one Zp item id to delete. clickClearInvalid also sends it out with a
     * null payload.
     */
    public static final int SEND_FG_CLEAR_INVALID = 3;//清理失效
    /**
     * Outgoing, the payload is the total item count as an Integer. Incoming, it is the cart list,
     * and it means "delete selected" in edit mode and "settle" otherwise.
     */
    public static final int SEND_FG_COUNT = 4;//数量

    /**
     * A plain flag exposed through the two accessors below; nothing in this class reads it.
     */
    private boolean isRefresh = false;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * The fragment goes to the base class and is also kept here with its concrete type, so that
     * getEmpty can be called on it later.
     */
    public ShoppingCarModel(ShoppingCarFragment fragment) {
        super(fragment);
        this.fragment = fragment;
        init();
    }

    private void init() {
    }

    @Override
    public void fragmentListen(int position, Object obj) {
        // Codes 5 to 8 have no named constants. Code 5 fixes item counts after stock changes.
        // Codes 6 and 7 add a store item or a Zp item to favourites. Code 8 offers to delete
        // invalid items, and only in edit mode.
        switch (position) {
            case SEND_FG_LIST:
                totalCalculation(obj);
                break;
            case SEND_FG_CONFIRM_LIST:
                // A single-item delete starts a new batch, so both counters are reset first.
                // Otherwise a count left over from an earlier batch could stop the reload from
                // ever firing, or fire it early.
                deleteList.clear();
                deleteCount = 0;
                // The payload is used as the item id through toString, so a null payload would
                // throw here.
                deleteItem(obj.toString());
                break;
            case SEND_FG_CLEAR_INVALID:
                deleteList.clear();
                deleteCount = 0;
                // Same single-item batch as above, but the id goes to the Zp delete endpoint.
                deleteZpmallItem(obj.toString());
                break;
            case SEND_FG_COUNT:
                // In edit mode a confirm dialog is shown first. Deletion starts only from its
                // confirm button; cancel just dismisses the dialog and keeps the selection.
                if (isEdit.get()) {
                    //编辑模式
                    View dialogView = View.inflate(getActivity(), R.layout.dialog_default_change, null);
                    CenterDefaultDialog dialog = new CenterDefaultDialog(getActivity(), dialogView);
                    dialog.show();
                    ((TextView) dialogView.findViewById(R.id.tv_change_title)).setText("是否删除选中商品？");
                    dialogView.findViewById(R.id.tv_success).setOnClickListener(v -> {
                        dialog.dismiss();
                        // The cast assumes the payload is the cart list. deleteAllSelect skips any
                        // element that is neither a store group nor a Zp group.
                        deleteAllSelect((List<Object>) obj);
                    });
                    dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                } else {
                    // Outside edit mode the list becomes a settlement object. settlement removes
                    // any channel with no selected item, so an empty channel list means nothing
                    // was picked and no page opens.
                    ShoppingCarWebVo shoppingCarWebVo = settlement((List<Object>) obj);
                    if (shoppingCarWebVo.getShoppingCarWebList() != null && shoppingCarWebVo.getShoppingCarWebList().size() > 0) {
                        // Opens the order confirmation web page with the settlement object
                        // attached and the source string from_shopping_car.
                        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_CONFIRMORDER_CONFIRMORDER, "", "from_shopping_car", shoppingCarWebVo);
                    }
                }
                break;
            // Passes the list to changeGoodsUpdate. That method sends count changes for flagged
            // items and does not reload the cart.
            case 5:
                //库存状态更新
                changeGoodsUpdate((List<Object>) obj);
                break;
            case 6:
                // A null payload is ignored. Otherwise the existing favourites are checked first,
                // and the item is added only when it is not already there.
                if (obj != null) {
                    getGoodsCollections((ShoppingCartListBean) obj);
                }
                break;
            // The same favourites flow as code 6, but for a Zp item and the Zp endpoints.
            case 7:
                //zp收藏夹
                if (obj != null) {
                    getZpMallGoodsCollections((ShoppingCartListBeanX) obj);
                }
                break;
            // Outside edit mode this event does nothing. Inside it, a confirm dialog guards
            // deleteInvalid.
            case 8:
                //删除
                if (isEdit.get()) {
                    //编辑模式
                    View dialogView = View.inflate(fragment.getActivity(), R.layout.dialog_default_change, null);
                    CenterDefaultDialog dialog = new CenterDefaultDialog(fragment.getActivity(), dialogView);
                    dialog.show();
                    ((TextView) dialogView.findViewById(R.id.tv_change_title)).setText("是否删除所有失效商品？");
                    // On confirm the dialog closes, then every invalid item in the payload list is
                    // deleted as one batch.
                    dialogView.findViewById(R.id.tv_success).setOnClickListener(v -> {
                        dialog.dismiss();
                        deleteInvalid((List<Object>) obj);
                    });
                    dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                }
                break;
        }
    }

    /**
     * 设置剩余数量
     *
     * @param shoppingCarts
     */
    private void setSurplusCount(List<ShoppingCartStoreBean> shoppingCarts) {


    }

    /**
     * 全选点击
     */
    public void clickAllSelect() {
        // Applies the current value of isCheck rather than flipping it, so whatever set the flag
        // before this call decides between select and clear.
        boolean check = isCheck.get();
        // With an empty cart nothing is sent to the fragment and the total is not recalculated.
        if (shoppingCarList != null && shoppingCarList.size() > 0) {
            for (Object shoppingCar : shoppingCarList) {
                // Group beans take the flag as well, including the wrappers that hold invalid
                // items, but the invalid items inside them do not.
                if (shoppingCar instanceof ShoppingCartStoreBean) {
                    ((ShoppingCartStoreBean) shoppingCar).setCheck(check);
                    for (ShoppingCartListBean shoppingCartListBean : ((ShoppingCartStoreBean) shoppingCar).getShoppingCartList()) {
                        // Invalid items keep their own checked state, so select-all never checks
                        // them.
                        if (!shoppingCartListBean.isInvalid())
                            shoppingCartListBean.setCheck(check);
                    }
                } else if (shoppingCar instanceof ShoppingCartZpmallBean) {
                    ((ShoppingCartZpmallBean) shoppingCar).setCheck(check);
                    for (ShoppingCartListBeanX shoppingCartListBean : ((ShoppingCartZpmallBean) shoppingCar).getShoppingCartList()) {
                        if (!shoppingCartListBean.isInvalid())
                            shoppingCartListBean.setCheck(check);
                    }
                }
            }
            // The updated list goes to the fragment. Then totalCalculation recomputes the total
            // and derives isCheck again from the items.
            sendToFragment(SEND_FG_LIST, shoppingCarList);
            totalCalculation(shoppingCarList);
        }
    }

    /**
     * 编辑点击
     */
    public void clickEdit() {
        // Toggles edit mode and relabels both buttons through setEdit.
        setEdit(!isEdit.get());
    }

    /**
     * Sets the mode and both labels together. getShoppingCarList calls this with false after every
     * reload, so edit mode ends each time the cart is refreshed.
     */
    private void setEdit(boolean isEdit) {
        this.isEdit.set(isEdit);
        if (this.isEdit.get()) {
            editText.set("完成");
            confirm.set("删除");
        } else {
            editText.set("编辑");
            confirm.set("结算");
        }
    }

    /**
     * 结算点击
     */
    public void clickConfirm() {
        // Sends a null payload only; this method itself neither deletes nor settles anything.
        sendToFragment(SEND_FG_CONFIRM_LIST, null);
    }

    /**
     * Like clickConfirm, this only notifies the fragment with a null payload.
     */
    public void clickClearInvalid() {
        sendToFragment(SEND_FG_CLEAR_INVALID, null);
    }

    /**
     * 价格计算
     */
    private void totalCalculation(Object obj) {
        // Any payload that is not a List is ignored. A checked store item adds price ÷ 100 × count
        // to the money total and reward points × count to the MGT total. Example: price 1990,
        // count 2, reward points 5 gives 19.9 × 2 = 39.8 and 10, shown as ¥39.8＋10MGT.
        if (obj instanceof List) {
            BigDecimal priceTotal = new BigDecimal(0);
            BigDecimal mgtTotal = new BigDecimal(0);

            BigDecimal purePriceTotalZp = new BigDecimal(0);

            // Starts true and turns false at the first valid item that is unchecked. Invalid items
            // never affect it, so a cart with no valid items ends with select-all true.
            boolean check = true;//全选
            for (Object shoppingCar : (List<Object>) obj) {
                if (shoppingCar instanceof ShoppingCartStoreBean) {
                    //自营商品
                    for (ShoppingCartListBean shoppingCartListBean : ((ShoppingCartStoreBean) shoppingCar).getShoppingCartList()) {
                        if (shoppingCartListBean.isCheck()) {
                            //选中，计算
                            priceTotal = priceTotal.add(new BigDecimal(shoppingCartListBean.getPrice()).divide(new BigDecimal(100)).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                            mgtTotal = mgtTotal.add(new BigDecimal(shoppingCartListBean.getRewardPoints()).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                        } else if (!shoppingCartListBean.isInvalid()) {
                            check = false;
                        }
                    }
                } else if (shoppingCar instanceof ShoppingCartZpmallBean) {
                    //Zp商品
                    for (ShoppingCartListBeanX shoppingCartListBean : ((ShoppingCartZpmallBean) shoppingCar).getShoppingCartList()) {
                        if (shoppingCartListBean.isCheck()) {
                            // A Zp item adds only its pure price ÷ 100 × count. Its price and
                            // reward points do not appear in the on-screen total.
                            purePriceTotalZp = purePriceTotalZp.add(new BigDecimal(shoppingCartListBean.getPurePrice()).divide(new BigDecimal(100)).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                        } else if (!shoppingCartListBean.isInvalid()) {
                            check = false;
                        }
                    }
                }
            }
            // The store money total and the Zp pure-price total are merged into one amount.
            String total = priceTotal.add(purePriceTotalZp).toString();
            // The MGT part is appended only when the MGT total is not the string "0". For example,
            // checked items with no reward points show just ¥15.0.
            totalPay.set("¥" + ("0".equals(total) ? "0" : total) + ("0".equals(mgtTotal.toString()) ? "" : ("＋" + mgtTotal.toString() + "MGT")));
            // The select-all flag follows the items, so checking the last unchecked valid item by
            // hand turns select-all on.
            isCheck.set(check);
        }
    }

    /**
     * 删除所选
     *
     * @param obj
     */
    private void deleteAllSelect(List<Object> obj) {
        // The batch is cleared before the loop because each deleteItem and deleteZpmallItem call
        // adds one id. Store and Zp deletes share one counter, so a mixed batch reloads once,
        // after its last response.
        deleteList.clear();
        deleteCount = 0;
        for (Object shoppingCar : obj) {
            if (shoppingCar instanceof ShoppingCartStoreBean) {
                ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) shoppingCar;
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    for (ShoppingCartListBean shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        // Only valid checked items are deleted; invalid ones are left for
                        // deleteInvalid. With nothing selected no request is made and the cart is
                        // not reloaded.
                        if (!shoppingCartListBean.isInvalid() && shoppingCartListBean.isCheck()) {
                            deleteItem(shoppingCartListBean.getId());
                        }
                    }
                }
            } else if (shoppingCar instanceof ShoppingCartZpmallBean) {
                //删除所选的Zp
                ShoppingCartZpmallBean shoppingCartStoreBean = (ShoppingCartZpmallBean) shoppingCar;
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    for (ShoppingCartListBeanX shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if (!shoppingCartListBean.isInvalid() && shoppingCartListBean.isCheck()) {
                            deleteZpmallItem(shoppingCartListBean.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除失效
     *
     * @param obj
     */
    private void deleteInvalid(List<Object> obj) {
        // Deletes every item flagged invalid, whatever its checked state. In lists built by
        // getShoppingCarList these are the one-item wrapper groups at the end of the list.
        deleteList.clear();
        deleteCount = 0;
        for (Object shoppingCar : obj) {
            if (shoppingCar instanceof ShoppingCartStoreBean) {
                ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) shoppingCar;
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    for (ShoppingCartListBean shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if (shoppingCartListBean.isInvalid()) {
                            deleteItem(shoppingCartListBean.getId());
                        }
                    }
                }
            } else if (shoppingCar instanceof ShoppingCartZpmallBean) {
                //删除失效的Zp
                ShoppingCartZpmallBean shoppingCartStoreBean = (ShoppingCartZpmallBean) shoppingCar;
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    for (ShoppingCartListBeanX shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if (shoppingCartListBean.isInvalid()) {
                            deleteZpmallItem(shoppingCartListBean.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * 结算 规则 选中变更
     */
    private ShoppingCarWebVo settlement(List<Object> obj) {
        // Builds a payload with two channels, store first and then Zp, each holding brand groups
        // and a totals bean. Selected valid items are added by reference to their brand's group.
        ShoppingCarWebVo shoppingCarWebVo = new ShoppingCarWebVo();
        shoppingCarWebVo.setShoppingCarWebList(new ArrayList<>());
        ShoppingCarWebListVo shoppingCarWebListVo = new ShoppingCarWebListVo();
        // The channel names are fixed strings that go out with the payload, one per kind of group.
        shoppingCarWebListVo.setChannal("shoppingCartStore");
        ShoppingCarWebListVo shoppingCarWebListVoZpMall = new ShoppingCarWebListVo();
        shoppingCarWebListVoZpMall.setChannal("shoppingCartZpmall");
        shoppingCarWebVo.getShoppingCarWebList().add(shoppingCarWebListVo);
        shoppingCarWebVo.getShoppingCarWebList().add(shoppingCarWebListVoZpMall);
        List<ShoppingCarWebListVo.BrandList> brandLists = new ArrayList<>();
        List<ShoppingCarWebListVo.BrandList> brandListsZpMall = new ArrayList<>();
        shoppingCarWebListVo.setBrandList(brandLists);
        shoppingCarWebListVoZpMall.setBrandList(brandListsZpMall);
        BigDecimal priceTotal = new BigDecimal(0);
        BigDecimal mgtTotal = new BigDecimal(0);
        BigDecimal priceTotalZp = new BigDecimal(0);
        BigDecimal mgtTotalZp = new BigDecimal(0);
        int totalNumber = 0;
        int totalNumberZp = 0;
        BigDecimal purePriceTotalZp = new BigDecimal(0);
        for (Object shoppingCar : obj) {
            if (shoppingCar instanceof ShoppingCartStoreBean) {
                //自营
                ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) shoppingCar;
                // A brand group is made for every store bean, but it is added to the channel only
                // when at least one of its items was taken.
                ShoppingCarWebListVo.BrandList brandList = new ShoppingCarWebListVo.BrandList();
                brandList.setShoppingCartList(new ArrayList<>());
                brandList.setBrandId(shoppingCartStoreBean.getBrandId());
                brandList.setBrandName(shoppingCartStoreBean.getBrandName());
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    List<ShoppingCartListBean> shoppingCartListBeans = new ArrayList<>();
                    for (ShoppingCartListBean shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        // Only checked items that are not invalid are taken, as in the Zp branch
                        // below.
                        if (shoppingCartListBean.isCheck() && !shoppingCartListBean.isInvalid()) {
                            //选中
                            shoppingCartListBean.setSpecValueItemsFormat("");
                            // Together with the line above, this blanks the format and detail text
                            // fields on the item object itself. Items in the caller's list keep
                            // those fields empty afterwards. getGoods and its extension are used
                            // without a null check; the SKU is checked.
                            if (shoppingCartListBean.getGoodsSku() != null)
                                shoppingCartListBean.getGoodsSku().setSpecValueItemsFormat("");
                            shoppingCartListBean.getGoods().getGoodsExtension().setSpecValueItemsFormat("");
                            shoppingCartListBean.getGoods().getGoodsExtension().setDetailTextArea("");
                            shoppingCartListBeans.add(shoppingCartListBean);
                            //统计价格
                            priceTotal = priceTotal.add(new BigDecimal(shoppingCartListBean.getPrice()).divide(new BigDecimal(100)).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                            // The reward total is counted per unit, as reward points × count, with
                            // no division by 100.
                            mgtTotal = mgtTotal.add(new BigDecimal(shoppingCartListBean.getRewardPoints()).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                            //统计数量
                            totalNumber += TextUtils.isEmpty(shoppingCartListBean.getCount()) ? 0 : Integer.valueOf(shoppingCartListBean.getCount());
                        }
                    }
                    // A brand whose items were all unchecked or invalid is left out of the store
                    // channel.
                    if (shoppingCartListBeans.size() > 0) {
                        brandList.setShoppingCartList(shoppingCartListBeans);
                        brandLists.add(brandList);
                    }
                }
            } else if (shoppingCar instanceof ShoppingCartZpmallBean) {
                //ZpMall
                ShoppingCartZpmallBean shoppingCartStoreBean = (ShoppingCartZpmallBean) shoppingCar;
                // The Zp branch mirrors the store branch, with item type ShoppingCartListBeanX and
                // its own channel.
                ShoppingCarWebListVo.BrandList brandList = new ShoppingCarWebListVo.BrandList();
                brandList.setShoppingCartList(new ArrayList<>());
                brandList.setBrandId(shoppingCartStoreBean.getBrandId());
                brandList.setBrandName(shoppingCartStoreBean.getBrandName());
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    List<ShoppingCartListBeanX> shoppingCartListBeans = new ArrayList<>();
                    for (ShoppingCartListBeanX shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if (shoppingCartListBean.isCheck() && !shoppingCartListBean.isInvalid()) {
                            //选中
                            shoppingCartListBean.setSpecValueItemsFormat("");
                            if (shoppingCartListBean.getGoodsSku() != null)
                                shoppingCartListBean.getGoodsSku().setSpecValueItemsFormat("");
                            shoppingCartListBean.getGoods().getGoodsExtension().setSpecValueItemsFormat("");
                            shoppingCartListBean.getGoods().getGoodsExtension().setDetailTextArea("");
                            shoppingCartListBeans.add(shoppingCartListBean);
                            //统计价格
                            priceTotalZp = priceTotalZp.add(new BigDecimal(shoppingCartListBean.getPrice()).divide(new BigDecimal(100)).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                            mgtTotalZp = mgtTotalZp.add(new BigDecimal(shoppingCartListBean.getRewardPoints()).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                            // Zp totals keep price, reward points and pure price apart. Pure price
                            // is the figure totalCalculation shows on screen.
                            purePriceTotalZp = purePriceTotalZp.add(new BigDecimal(shoppingCartListBean.getPurePrice()).divide(new BigDecimal(100)).multiply(new BigDecimal(shoppingCartListBean.getCount())));
                            //统计数量
                            totalNumberZp += TextUtils.isEmpty(shoppingCartListBean.getCount()) ? 0 : Integer.valueOf(shoppingCartListBean.getCount());
                        }
                    }
                    // Only Zp brands with at least one taken item reach the Zp channel.
                    if (shoppingCartListBeans.size() > 0) {
                        brandList.setShoppingCartList(shoppingCartListBeans);
                        brandListsZpMall.add(brandList);
                    }
                }
            }
        }
        //设置统计信息
        ShoppingCarWebListVo.TotalBean totalBean = new ShoppingCarWebListVo.TotalBean();
        // Example: checked store items with price 1000 × count 1 and price 250 × count 2 give 10 +
        // 5.0. Price becomes "15.0" and num becomes "3".
        totalBean.setPrice(priceTotal.toString());
        totalBean.setMgt(mgtTotal.toString());
        // mgt and rewardPoints both carry the same reward total.
        totalBean.setRewardPoints(mgtTotal.toString());
        totalBean.setNum(String.valueOf(totalNumber));
        shoppingCarWebListVo.setTotal(totalBean);

        ShoppingCarWebListVo.TotalBean totalBeanZp = new ShoppingCarWebListVo.TotalBean();
        totalBeanZp.setPrice(priceTotalZp.toString());
        totalBeanZp.setMgt(mgtTotalZp.toString());
        totalBeanZp.setRewardPoints(mgtTotalZp.toString());
        // Only the Zp totals bean gets a pure price; the store bean leaves it unset.
        totalBeanZp.setPurePrice(purePriceTotalZp.toString());
        totalBeanZp.setNum(String.valueOf(totalNumberZp));
        shoppingCarWebListVoZpMall.setTotal(totalBeanZp);

        //删除多余数据
        for (int i = 0; i < shoppingCarWebVo.getShoppingCarWebList().size(); i++) {
            // An empty channel is removed and the index is set to -1, so the loop step restarts at
            // 0 and no entry is skipped after the shift. If both channels are empty, the list ends
            // up empty.
            if (shoppingCarWebVo.getShoppingCarWebList().get(i).getBrandList() != null && shoppingCarWebVo.getShoppingCarWebList().get(i).getBrandList().size() <= 0) {
                shoppingCarWebVo.getShoppingCarWebList().remove(i);
                i = -1;
            }
        }

        return shoppingCarWebVo;
    }

    /**
     * 购物车变更库存列表
     */
    public void changeGoodsUpdate(List<Object> obj) {
        // Items whose change type is "4" get a change request built from a new bean that holds
        // only their count. The bean's other fields stay at their defaults.
        for (Object shoppingCar : obj) {
            if (shoppingCar instanceof ShoppingCartStoreBean) {
                ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) shoppingCar;
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    for (ShoppingCartListBean shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if ("4".equals(shoppingCartListBean.getChangeType())) {
                            //库存不足,改变购物车数量
                            ShoppingCartListBean shoppingCartListBean1 = new ShoppingCartListBean();
                            shoppingCartListBean1.setCount(shoppingCartListBean.getCount());
                            getChangeItem(shoppingCartListBean.getId(), shoppingCartListBean1);
                        }
                    }
                }
            } else if (shoppingCar instanceof ShoppingCartZpmallBean) {
                ShoppingCartZpmallBean shoppingCartStoreBean = (ShoppingCartZpmallBean) shoppingCar;
                if (shoppingCartStoreBean.getShoppingCartList() != null && shoppingCartStoreBean.getShoppingCartList().size() > 0) {
                    for (ShoppingCartListBeanX shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if ("4".equals(shoppingCartListBean.getChangeType())) {
                            //库存不足,改变购物车数量
                            ShoppingCartListBeanX shoppingCartListBean1 = new ShoppingCartListBeanX();
                            shoppingCartListBean1.setCount(shoppingCartListBean.getCount());
                            getChangeZpmallItem(shoppingCartListBean.getId(), shoppingCartListBean1);
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取列表
     */
    public void getShoppingCarList() {
        // Needs a logged-in user: the user id is read through getUserInfo and getUserExtension
        // without null checks.
        RetrofitUtils.getInstance().createService(ApiService.class).getShoppingCarts("" + AppApplication.getInstance().getUserInfo().getUserExtension().getUserId())
                .compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<ShoppingCarBean>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<ShoppingCarBean> baseBean) {
                ShoppingCarBean shoppingCarBean = baseBean.getData();
                // A null data payload leaves the current list, totals and modes as they were.
                if (shoppingCarBean != null) {
                    //刷新数据
                    //数据检查
                    List<Object> invalidList = new ArrayList<>();
                    // Store groups are scanned item by item. Each invalid item is moved into its
                    // own wrapper group, and the scan restarts from the first store after every
                    // move or removal.
                    for (int i = 0; i < shoppingCarBean.getShoppingCartStore().size(); i++) {
                        if (shoppingCarBean.getShoppingCartStore().get(i).getShoppingCartList() != null && shoppingCarBean.getShoppingCartStore().get(i).getShoppingCartList().size() > 0) {
                            for (int j = 0; j < shoppingCarBean.getShoppingCartStore().get(i).getShoppingCartList().size(); j++) {
                                ShoppingCartListBean shoppingCartListBean = shoppingCarBean.getShoppingCartStore().get(i).getShoppingCartList().get(j);
                                // An item is moved out when its goods and goods extension exist
                                // and any of these holds: its status is "2"; the goods status
                                // parses above 1; the extension stock is 0 or less; or it has a
                                // SKU id and a SKU whose stock is 0 or less. Items with null goods
                                // or extension are never moved.
                                if (shoppingCartListBean.getGoods() != null && shoppingCartListBean.getGoods().getGoodsExtension() != null &&
                                        //下架商品 库存不足  sku库存不足
                                        ("2".equals(shoppingCartListBean.getStatus()) || Integer.valueOf(shoppingCartListBean.getGoods().getStatus()) > 1 ||
                                                Integer.valueOf(shoppingCartListBean.getGoods().getGoodsExtension().getStock()) <= 0 ||
                                                (shoppingCartListBean.getSkuId() != null && (shoppingCartListBean.getGoodsSku() != null && Integer.valueOf(shoppingCartListBean.getGoodsSku().getStock()) <= 0)))
                                ) {
                                    //下架了
                                    ShoppingCartListBean bean = shoppingCarBean.getShoppingCartStore().get(i).getShoppingCartList().remove(j);
                                    // The wrapper copies the brand id, name and brand object and
                                    // is flagged invalid, like the item it holds.
                                    ShoppingCartStoreBean shoppingCartStoreBean = new ShoppingCartStoreBean();
                                    shoppingCartStoreBean.setBrandId(shoppingCarBean.getShoppingCartStore().get(i).getBrandId());
                                    shoppingCartStoreBean.setBrandName(shoppingCarBean.getShoppingCartStore().get(i).getBrandName());
                                    shoppingCartStoreBean.setBrand(shoppingCarBean.getShoppingCartStore().get(i).getBrand());
                                    shoppingCartStoreBean.setInvalid(true);
                                    bean.setInvalid(true);
                                    shoppingCartStoreBean.addBean(bean);
                                    invalidList.add(shoppingCartStoreBean);
                                    // Setting i to -1 restarts from the first store once the loop
                                    // steps. Example: store B whose only item z is invalid loses
                                    // z; the next pass finds B empty and the else branch removes
                                    // B.
                                    i = -1;
                                    break;
                                }
                            }
                        } else {
                            // A store with a null or empty item list is dropped here, and the scan
                            // restarts as well.
                            shoppingCarBean.getShoppingCartStore().remove(i);
                            i = -1;
                        }
                    }
                    //计算剩余数量
                    //所有品牌
                    for (int i = 0; i < shoppingCarBean.getShoppingCartStore().size(); i++) {
                        ShoppingCartStoreBean store = shoppingCarBean.getShoppingCartStore().get(i);
                        // Only brands whose extension exists with VIP flag 1 get a remaining
                        // amount.
                        if (store.getShoppingCartList() != null && store.getBrand() != null && store.getBrand().getBrandExtension() != null && store.getBrand().getBrandExtension().getVipFlag() == 1) {
                            //计算剩余数量
                            BigDecimal currentRequiredCount = new BigDecimal(store.getBrand().getBrandExtension().getRequiredCount());
                            if (store.getBrand().getBrandExtension().getRequiredType() == 1) {
                                //金额
                                for (int j = 0; j < store.getShoppingCartList().size(); j++) {
                                    BigDecimal price = new BigDecimal(store.getShoppingCartList().get(j).getPrice());
                                    BigDecimal count = new BigDecimal(store.getShoppingCartList().get(j).getCount());
                                    currentRequiredCount = currentRequiredCount.subtract(price.multiply(count));
                                }
                            } else if (store.getBrand().getBrandExtension().getRequiredType() == 2) {
                                //积分
                                for (int j = 0; j < store.getShoppingCartList().size(); j++) {
                                    BigDecimal price = new BigDecimal(store.getShoppingCartList().get(j).getRewardPoints());
                                    BigDecimal count = new BigDecimal(store.getShoppingCartList().get(j).getCount());
                                    currentRequiredCount = currentRequiredCount.subtract(price.multiply(count));
                                }
                            }
                            // This runs after invalid items were moved out, so they never reduce
                            // the surplus.
                            shoppingCarBean.getShoppingCartStore().get(i).getBrand().getBrandExtension().setSurplusCount(currentRequiredCount.toString());
                        }
                    }
                    // Zp groups get the same check, removal and restart as the store groups above.
                    for (int i = 0; i < shoppingCarBean.getShoppingCartZpmall().size(); i++) {
                        if (shoppingCarBean.getShoppingCartZpmall().get(i).getShoppingCartList() != null && shoppingCarBean.getShoppingCartZpmall().get(i).getShoppingCartList().size() > 0) {
                            for (int j = 0; j < shoppingCarBean.getShoppingCartZpmall().get(i).getShoppingCartList().size(); j++) {
                                ShoppingCartListBeanX shoppingCartListBean = shoppingCarBean.getShoppingCartZpmall().get(i).getShoppingCartList().get(j);
                                if (shoppingCartListBean.getGoods() != null && shoppingCartListBean.getGoods().getGoodsExtension() != null &&
                                        //下架商品 库存不足  sku库存不足
                                        ("2".equals(shoppingCartListBean.getStatus()) || Integer.valueOf(shoppingCartListBean.getGoods().getStatus()) > 1 ||
                                                Integer.valueOf(shoppingCartListBean.getGoods().getGoodsExtension().getStock()) <= 0 ||
                                                (shoppingCartListBean.getSkuId() != null && (shoppingCartListBean.getGoodsSku() != null && Integer.valueOf(shoppingCartListBean.getGoodsSku().getStock()) <= 0)))
                                ) {
                                    //下架了
                                    ShoppingCartListBeanX bean = shoppingCarBean.getShoppingCartZpmall().get(i).getShoppingCartList().remove(j);
                                    // Zp wrappers copy only the brand id and name, with no brand
                                    // object.
                                    ShoppingCartZpmallBean shoppingCartStoreBean = new ShoppingCartZpmallBean();
                                    shoppingCartStoreBean.setBrandId(shoppingCarBean.getShoppingCartZpmall().get(i).getBrandId());
                                    shoppingCartStoreBean.setBrandName(shoppingCarBean.getShoppingCartZpmall().get(i).getBrandName());
                                    shoppingCartStoreBean.setInvalid(true);
                                    bean.setInvalid(true);
                                    shoppingCartStoreBean.addBeanX(bean);
                                    invalidList.add(shoppingCartStoreBean);
                                    i = -1;
                                    break;
                                }
                            }
                        } else {
                            shoppingCarBean.getShoppingCartZpmall().remove(i);
                            i = -1;
                        }
                    }
                    //刷新数据
                    shoppingCarList.clear();
                    // Order: store groups, then Zp groups, then invalid wrappers, so invalid items
                    // come last in the list.
                    shoppingCarList.addAll(shoppingCarBean.getShoppingCartStore());
                    shoppingCarList.addAll(shoppingCarBean.getShoppingCartZpmall());
                    //添加失效
                    shoppingCarList.addAll(invalidList);
                    //设置总数
                    int size = 0;
                    // The count is of items, not groups. Each invalid wrapper holds one item, so
                    // invalidList.size() adds one per invalid item. Two stores with 2 and 1 items,
                    // a Zp group with 3 and two invalid items give 8.
                    if (shoppingCarBean.getShoppingCartStore() != null)
                        for (ShoppingCartStoreBean shoppingCartStoreBean : shoppingCarBean.getShoppingCartStore()) {
                            size += shoppingCartStoreBean.getShoppingCartList().size();
                        }
                    if (shoppingCarBean.getShoppingCartZpmall() != null)
                        for (ShoppingCartZpmallBean shoppingCartStoreBean : shoppingCarBean.getShoppingCartZpmall()) {
                            size += shoppingCartStoreBean.getShoppingCartList().size();
                        }
                    size += invalidList.size();
                    // The count is sent before the list.
                    sendToFragment(SEND_FG_COUNT, size);
                    //刷新界面
                    sendToFragment(SEND_FG_LIST, shoppingCarList);
                    //是否为空
                    if (shoppingCarList.size() > 0) {
                        // A cart holding only invalid items still counts as non-empty and hides
                        // the empty view.
                        fragment.getEmpty().setVisibility(View.GONE);
                    } else {
                        fragment.getEmpty().setVisibility(View.VISIBLE);
                    }
                    //状态
                    isCheck.set(false);
                    // Select-all is cleared and edit mode is left before the total is recomputed.
                    // totalCalculation may set isCheck back to true when no valid item is
                    // unchecked, for example when only invalid items remain.
                    setEdit(false);
                    totalCalculation(shoppingCarList);
                }
            }
        });
    }

    /**
     * 删除自营
     *
     * @param id
     */
    private void deleteItem(String id) {
        // The id is queued before the request starts, so deleteList.size() counts every request in
        // the batch. The batch ends when deleteCount catches up with it.
        deleteList.add(id);
        RetrofitUtils.getInstance().createService(ApiService.class).deleteItem(id).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<String>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // Success and failure both count, so a failed delete does not hold back the
                // reload. With three queued ids the cart reloads after the third response.
                deleteCount++;
                //改变数量
                if (deleteCount == deleteList.size()) {
                    deleteList.clear();
                    getShoppingCarList();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first, then the request is counted like a
                // success.
                super.onError(e);
                deleteCount++;
                if (deleteCount == deleteList.size()) {
                    deleteList.clear();
                    getShoppingCarList();
                }
            }
        });
    }

    /**
     * 删除zp
     *
     * @param id
     */
    private void deleteZpmallItem(String id) {
        // Shares deleteList and deleteCount with deleteItem, so a mixed batch completes on the
        // combined count.
        deleteList.add(id);
        RetrofitUtils.getInstance().createService(ApiService.class).deleteZpmallItem(id).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<String>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                deleteCount++;
                //改变数量
                if (deleteCount == deleteList.size()) {
                    deleteList.clear();
                    getShoppingCarList();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                deleteCount++;
                if (deleteCount == deleteList.size()) {
                    deleteList.clear();
                    getShoppingCarList();
                }
            }
        });
    }

    /**
     * 改变数量
     *
     * @param id
     */
    private void getChangeItem(String id, ShoppingCartListBean bean) {
        // The response is ignored on success, and errors go only to the base observer. The cart on
        // screen is not refreshed after a count change.
        RetrofitUtils.getInstance().createService(ApiService.class).getChangeItem(id, bean).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<NullDataVo>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<NullDataVo> baseBean) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 改变数量
     *
     * @param id
     */
    private void getChangeZpmallItem(String id, ShoppingCartListBeanX bean) {
        // Zp version of getChangeItem, with the same handling: no refresh and no reaction to
        // success.
        RetrofitUtils.getInstance().createService(ApiService.class).getChangeZpmallItem(id, bean).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<NullDataVo>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<NullDataVo> baseBean) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 收藏
     */
    private void collection(ShoppingCartListBean bean) {
        // Reached only after getGoodsCollections found no existing entry. On success it shows a
        // toast and reloads the whole cart; on failure only the base observer's error handling
        // runs.
        RetrofitUtils.getInstance().createService(ApiService.class).addGoodsCollections(bean).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<String>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                //添加成功
                ToastUtils.showShort("加入成功");
                //刷新数据
                getShoppingCarList();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 收藏 zp
     */
    private void collectionZpMall(ShoppingCartListBeanX bean) {
        // Zp version of collection: same toast and full reload on success.
        RetrofitUtils.getInstance().createService(ApiService.class).addZpMallGoodsCollections(bean).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<String>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                //添加成功
                ToastUtils.showShort("加入成功");
                //刷新数据
                getShoppingCarList();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 是否已经收藏
     */
    private void getGoodsCollections(ShoppingCartListBean bean) {
        // Looks up favourites by the user info id and the item's goods id; getShoppingCarList uses
        // the extension user id instead. Any non-empty result counts as already added, and a null
        // or empty list leads to collection.
        RetrofitUtils.getInstance().createService(ApiService.class).getGoodsCollections(AppApplication.getInstance().getUserInfo().getId() + "", bean.getGoodsId()).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<GoodsCollectionsBean>>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<ArrayList<GoodsCollectionsBean>> baseBean) {
                if (baseBean.getData() != null && baseBean.getData().size() > 0) {
                    //该商品已经在收藏夹中
                    ToastUtils.showShort("加入失败，商品已在收藏夹中");
                } else {
                    //未收藏 添加到收藏夹
                    collection(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base observer's error handling, a toast tells the user the add failed.
                // No add request is attempted.
                ToastUtils.showShort("未知错误，加入收藏夹失败");
            }
        });
    }

    /**
     * 是否已经收藏
     */
    private void getZpMallGoodsCollections(ShoppingCartListBeanX bean) {
        // Zp version of the check, using the Zp favourites endpoint and then collectionZpMall.
        RetrofitUtils.getInstance().createService(ApiService.class).getZpMallGoodsCollections(AppApplication.getInstance().getUserInfo().getId() + "", bean.getGoodsId()).compose(DeafaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<GoodsCollectionsBean>>(getActivity(), false) {
            @Override
            public void onSuccess(BaseBean<ArrayList<GoodsCollectionsBean>> baseBean) {
                if (baseBean.getData() != null && baseBean.getData().size() > 0) {
                    //该商品已经在收藏夹中
                    ToastUtils.showShort("加入失败，商品已在收藏夹中");
                } else {
                    //未收藏 添加到收藏夹
                    collectionZpMall(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("未知错误，加入收藏夹失败");
            }
        });
    }
}
