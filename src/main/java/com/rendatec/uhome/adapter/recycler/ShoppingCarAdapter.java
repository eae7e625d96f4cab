/*
 * Shows shopping-cart groups as cards in a RecyclerView, and each card holds its own nested
 * ShoCarCommodityAdapter list of goods. Data comes in through notifyData as a list that may mix
 * ShoppingCartStoreBean and ShoppingCartZpmallBean groups. onBindViewHolder picks a branch by
 * runtime type, fills the header, and wires the card checkbox, the two click areas and the nested
 * adapter's callbacks to that same bean. Tick state lives on the beans, and the card checkbox and
 * the goods items keep each other in step through the shared isChange flag. Each change and each
 * delete, collect or open action goes out through the one Listener set by setListener.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBeanX;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartStoreBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartZpmallBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCarAdapter extends RecyclerView.Adapter<ShoppingCarAdapter.ViewHolder> {
    private final Context context;
    private Listener listener;
    /**
     * True only while onBindViewHolder, or a goods item's tick, pushes bean state into the views.
     * It makes the checkbox listener ignore setChecked, so a recycled holder's previous listener
     * never writes into the wrong bean, and a card unticked by its goods keeps the others ticked.
     */
    private boolean isChange = false;
    /**
     * Holds the groups in display order. The list stores the caller's own bean objects, so the
     * setCheck and setSurplusCount calls below change the caller's data too.
     */
    private ArrayList<Object> mArr = new ArrayList<>();

    public ShoppingCarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every card. An element of neither group type binds to a
     * card whose views keep whatever a previous bind left. A null argument throws from addAll.
     */
    public void notifyData(List<?> arr) {
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    public void clearData() {
        mArr.clear();
        notifyDataSetChanged();
    }

    @Override
    public ShoppingCarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shopping_car, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Returns null instead of throwing when position is at or past the end, so a stale position
     * binds no group.
     */
    public Object getItem(int position) {
        if (mArr != null && mArr.size() > position) {
            return mArr.get(position);
        } else return null;
    }

    /**
     * Always returns the default type, so every card shares the item_shopping_car layout and any
     * holder can be reused for either bean type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShoppingCarAdapter.ViewHolder holder, int position) {
        isChange = true;
        // Each holder gets its nested list, layout manager and adapter once, on its first bind.
        // Later binds reuse that adapter and only swap its data through notifyData.
        if (holder.adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            holder.recycler.setLayoutManager(manager);
            ShoCarCommodityAdapter adapter = new ShoCarCommodityAdapter(context);
            holder.recycler.setAdapter(adapter);
            holder.setAdapter(adapter);
        }

        // Both branches set the channel text, background, tick and visibility on every bind,
        // because a recycled holder may last have shown the other bean type. A null or unknown obj
        // runs neither branch.
        Object obj = getItem(position);
        if (obj instanceof ShoppingCartStoreBean) {
            ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) obj;
            List<ShoppingCartListBean> shoppingCartList = shoppingCartStoreBean.getShoppingCartList();
            holder.adapter.notifyData(shoppingCartList);
            holder.tvBrand.setText(shoppingCartStoreBean.getBrandName());
            holder.tvChannel.setText("康养");
            holder.tvChannel.setBackgroundResource(R.drawable.bg_radius_30_horizontal_23c5ff_57b2ff);
            holder.cbAllSelect.setChecked(shoppingCartStoreBean.isCheck());
            // An invalid group swaps the title row for the invalid label. INVISIBLE rather than
            // GONE means the hidden view still takes its space in the layout.
            holder.invalid.setVisibility(shoppingCartStoreBean.isInvalid() ? View.VISIBLE : View.INVISIBLE);
            holder.title.setVisibility(shoppingCartStoreBean.isInvalid() ? View.INVISIBLE : View.VISIBLE);
            // 判断拼团是否可用
            if (shoppingCartStoreBean.getBrand() != null
                    && shoppingCartStoreBean.getBrand().getBrandExtension() != null
                    && shoppingCartStoreBean.getBrand().getBrandExtension().getVipFlag() == 1) {
                // 判断是金额或者积分
                if (shoppingCartStoreBean.getBrand().getBrandExtension().getRequiredType() == 1) {
                    holder.clVip.setVisibility(View.VISIBLE);
                    // The remaining amount is shown only when surplusCount is non-empty and parses
                    // to a number above zero. Zero or a negative value shows the fixed message
                    // with no arrow and no splicing label. The string must be numeric, because
                    // Double.valueOf and BigDecimal throw on anything else.
                    if (!TextUtils.isEmpty(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount())
                            && Double.valueOf(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount()) > 0) {
                        BigDecimal a = new BigDecimal(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount());
                        // Required type 1 divides the stored count by 100 for display:
                        // surplusCount "2550" gives 2550 / 100 = 25.5 in the text. Division by 100
                        // always terminates, so divide needs no rounding mode here.
                        holder.tvVipContent.setText("开通康养大会员还差" + a.divide(new BigDecimal(100)).toString() + "元");
                        holder.arrow.setVisibility(View.VISIBLE);
                        holder.splicing.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvVipContent.setText("您可开通康养大会员");
                        holder.arrow.setVisibility(View.GONE);
                        holder.splicing.setVisibility(View.GONE);
                    }
                } else if (shoppingCartStoreBean.getBrand().getBrandExtension().getRequiredType() == 2) {
                    holder.clVip.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount())
                            && Double.valueOf(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount()) > 0) {
                        BigDecimal a = new BigDecimal(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount());
                        // Required type 2 shows the count unscaled: surplusCount "300" gives 300
                        // in the text.
                        holder.tvVipContent.setText("开通康养大会员还差" + a.toString() + "MGT");
                        holder.arrow.setVisibility(View.VISIBLE);
                        holder.splicing.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvVipContent.setText("您可开通康养大会员");
                        holder.arrow.setVisibility(View.GONE);
                        holder.splicing.setVisibility(View.GONE);
                    }
                } else {
                    // A requiredType other than 1 or 2 hides the VIP row even when vipFlag is 1.
                    holder.clVip.setVisibility(View.GONE);
                }
            } else {
                // Missing brand or extension data, or a vipFlag other than 1, also hides the row.
                holder.clVip.setVisibility(View.GONE);
            }
        } else if (obj instanceof ShoppingCartZpmallBean) {
            // Zpmall groups never show the VIP row, and their items are ShoppingCartListBeanX, so
            // the nested adapter receives a different item type here.
            ShoppingCartZpmallBean brand = (ShoppingCartZpmallBean) obj;
            List<ShoppingCartListBeanX> shoppingCartList = brand.getShoppingCartList();
            holder.adapter.notifyData(shoppingCartList);
            holder.tvBrand.setText(brand.getBrandName());
            holder.tvChannel.setText("臻品");
            holder.tvChannel.setBackgroundResource(R.drawable.bg_radius_30_horizontal_ff1933_ff6f33);
            holder.cbAllSelect.setChecked(brand.isCheck());
            holder.invalid.setVisibility(brand.isInvalid() ? View.VISIBLE : View.INVISIBLE);
            holder.title.setVisibility(brand.isInvalid() ? View.INVISIBLE : View.VISIBLE);
            // 拼团不可以用
            holder.clVip.setVisibility(View.GONE);
        }
        // From here on, setChecked on cbAllSelect triggers the store-level listener, except where
        // isChange is set around it again.
        isChange = false;

        // Checking the card's box by hand copies the state onto every goods item and redraws the
        // nested list.
        holder.cbAllSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener is replaced on every bind and captures this bind's obj, so after
            // recycling it acts on the group the holder now shows.
            if (!isChange) {
                if (obj instanceof ShoppingCartStoreBean) {
                    ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) obj;
                    shoppingCartStoreBean.setCheck(isChecked);
                    for (ShoppingCartListBean shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        shoppingCartListBean.setCheck(isChecked);
                    }
                } else if (obj instanceof ShoppingCartZpmallBean) {
                    ShoppingCartZpmallBean bean = (ShoppingCartZpmallBean) obj;
                    bean.setCheck(isChecked);
                    for (ShoppingCartListBeanX shoppingCartListBean : bean.getShoppingCartList()) {
                        shoppingCartListBean.setCheck(isChecked);
                    }
                }
                // Until the nested adapter redraws, the items' new state exists only on the beans.
                // The outer listener is told afterwards, so it reads beans that are already
                // updated.
                holder.adapter.notifyDataSetChanged();
                if (listener != null)
                    listener.onDataChangeListener();
            }
        });

        // Opens the splicing page only for store groups whose surplusCount is currently above
        // zero. It does not check vipFlag or requiredType again, and zpmall cards ignore the tap.
        holder.clVip.setOnClickListener(v -> {
            if (obj instanceof ShoppingCartStoreBean) {
                ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) obj;
                // 判断拼团是否可用
                if (shoppingCartStoreBean.getBrand() != null
                        && shoppingCartStoreBean.getBrand().getBrandExtension() != null
                        && !TextUtils.isEmpty(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount())
                        && Double.valueOf(shoppingCartStoreBean.getBrand().getBrandExtension().getSurplusCount()) > 0) {
                    if (listener != null) {
                        listener.openSplicingH5(shoppingCartStoreBean.getBrandId());
                    }
                }
            }
        });

        // The title row opens the brand page through the callback for the group's channel, passing
        // the group's brandId.
        holder.title.setOnClickListener(v -> {
            if (obj instanceof ShoppingCartStoreBean) {
                ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) obj;
                if (listener != null) {
                    listener.openBrandWeb(shoppingCartStoreBean.getBrandId());
                }
            } else if (obj instanceof ShoppingCartZpmallBean) {
                ShoppingCartZpmallBean bean = (ShoppingCartZpmallBean) obj;
                if (listener != null) {
                    listener.openZpmallBrandWeb(bean.getBrandId());
                }
            }
        });

        // A new nested listener is set on every bind, so the nested adapter always reports to the
        // group this holder currently shows.
        holder.adapter.setListener(new ShoCarCommodityAdapter.Listener() {
            @Override
            public void onCheckedChangeListener() {
                // 如果是勾选card的状态
                isChange = true;
                if (obj instanceof ShoppingCartStoreBean) {
                    ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) obj;
                    // 选择子集，查找是否选中card
                    boolean isChecked = true;
                    // The card tick is recomputed from its items and is true only when every item
                    // is ticked. For example, items ticked, unticked, ticked give false. An empty
                    // list leaves it true, because the loop never finds an unticked item.
                    for (ShoppingCartListBean shoppingCartListBean : shoppingCartStoreBean.getShoppingCartList()) {
                        if (!shoppingCartListBean.isCheck()) {
                            isChecked = false;
                        }
                    }
                    shoppingCartStoreBean.setCheck(isChecked);
                    // 设置选中
                    holder.cbAllSelect.setChecked(shoppingCartStoreBean.isCheck());
                } else if (obj instanceof ShoppingCartZpmallBean) {
                    ShoppingCartZpmallBean bean = (ShoppingCartZpmallBean) obj;
                    // 选择子集，查找是否选中card
                    boolean isChecked = true;
                    for (ShoppingCartListBeanX shoppingCartListBean : bean.getShoppingCartList()) {
                        if (!shoppingCartListBean.isCheck()) {
                            isChecked = false;
                        }
                    }
                    bean.setCheck(isChecked);
                    // 设置选中
                    holder.cbAllSelect.setChecked(bean.isCheck());
                }
                // isChange is cleared before notifying the outer listener, so later hand ticks on
                // the card cascade to the items again.
                isChange = false;
                if (listener != null) {
                    listener.onDataChangeListener();
                }
            }

            @Override
            public void onNumberChangeListener() {
                // Store groups recompute their surplus after a count change. Zpmall groups only
                // forward the change.
                if (obj instanceof ShoppingCartStoreBean) {
                    ShoppingCartStoreBean shoppingCartStoreBean = (ShoppingCartStoreBean) obj;
                    // 判断拼团是否可用
                    if (shoppingCartStoreBean.getBrand() != null
                            && shoppingCartStoreBean.getBrand().getBrandExtension() != null
                            && shoppingCartStoreBean.getBrand().getBrandExtension().getVipFlag() == 1) {
                        BigDecimal a = new BigDecimal(shoppingCartStoreBean.getBrand().getBrandExtension().getRequiredCount());
                        // 判断是金额或者积分
                        if (shoppingCartStoreBean.getBrand().getBrandExtension().getRequiredType() == 1) {
                            // 减去是金额
                            for (int i = 0; i < shoppingCartStoreBean.getShoppingCartList().size(); i++) {
                                BigDecimal b = new BigDecimal(shoppingCartStoreBean.getShoppingCartList().get(i).getPrice());
                                BigDecimal c = new BigDecimal(shoppingCartStoreBean.getShoppingCartList().get(i).getCount());
                                a = a.subtract(b.multiply(c));
                            }
                        } else if (shoppingCartStoreBean.getBrand().getBrandExtension().getRequiredType() == 2) {
                            // 减去是积分
                            for (int i = 0; i < shoppingCartStoreBean.getShoppingCartList().size(); i++) {
                                BigDecimal b = new BigDecimal(shoppingCartStoreBean.getShoppingCartList().get(i).getRewardPoints());
                                BigDecimal c = new BigDecimal(shoppingCartStoreBean.getShoppingCartList().get(i).getCount());
                                a = a.subtract(b.multiply(c));
                            }
                        }
                        // The result is written back to the bean, and notifyDataSetChanged then
                        // rebinds every card. That rebind is how the VIP text picks up the new
                        // surplus, and it also resets each holder's listeners.
                        shoppingCartStoreBean.getBrand().getBrandExtension().setSurplusCount(a.toString());
                        // 刷新item
                        notifyDataSetChanged();
                    }
                }

                if (listener != null) {
                    listener.onDataChangeListener();
                }
            }

            @Override
            public void onDeleteItem(String shoppingCartId) {
                // This callback and the ones after it pass ids from the nested list straight to
                // the outer listener, and they do nothing when no listener is set.
                if (listener != null) {
                    listener.onDeleteItem(shoppingCartId);
                }
            }

            @Override
            public void onDeleteZpmallItem(String shoppingCartId) {
                if (listener != null) {
                    listener.onDeleteZpmallItem(shoppingCartId);
                }
            }

            @Override
            public void onCollectionItem(String shoppingCartId) {
                if (listener != null) {
                    listener.onCollectionItem(shoppingCartId);
                }
            }

            @Override
            public void onCollectionZpmallItem(String shoppingCartId) {
                if (listener != null) {
                    listener.onCollectionZpmallItem(shoppingCartId);
                }
            }

            @Override
            public void openDetails(String goodsId) {
                if (listener != null) {
                    listener.openDetails(goodsId);
                }
            }

            @Override
            public void openZpmallDetails(String goodsId) {
                if (listener != null) {
                    listener.openZpmallDetails(goodsId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArr == null ? 0 : mArr.size();
    }


    /**
     * Inner, non-static class, so each holder refers to its adapter. ButterKnife.bind fills the
     * annotated fields through ShoppingCarAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_all_select)
        CheckBox cbAllSelect;
        @BindView(R.id.tv_channel)
        TextView tvChannel;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.commodity_recycler)
        RecyclerView recycler;
        @BindView(R.id.tv_invalid)
        TextView invalid;
        @BindView(R.id.cl_title)
        View title;
        @BindView(R.id.cl_vip)
        View clVip;
        @BindView(R.id.tv_vip_content)
        TextView tvVipContent;
        @BindView(R.id.iv_vip_arrow)
        ImageView arrow;
        @BindView(R.id.tv_vip_splicing)
        TextView splicing;
        /**
         * Nested goods adapter. It stays null until the first onBindViewHolder for this holder
         * creates it.
         */
        ShoCarCommodityAdapter adapter;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void setAdapter(ShoCarCommodityAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * Only one listener is held. A later call replaces it, and null silences every callback, since
     * each call site checks for null.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives every outward event. onDataChangeListener follows a card tick, a goods tick or a
     * count change, openSplicingH5 comes only from store groups, and the plain and Zpmall variants
     * split by bean type.
     */
    public interface Listener {
        void onDataChangeListener();

        void onDeleteItem(String shoppingCartId);

        void onDeleteZpmallItem(String shoppingCartId);

        void onCollectionItem(String shoppingCartId);

        void onCollectionZpmallItem(String shoppingCartId);

        void openSplicingH5(String brandId);

        void openBrandWeb(String brandId);

        void openDetails(String goodsId);

        void openZpmallBrandWeb(String brandId);

        void openZpmallDetails(String goodsId);
    }

    /**
     * Returns the live list rather than a copy, so callers see tick and surplus changes. Changing
     * the list directly does not redraw the cards.
     */
    public List<Object> getDataList() {
        return mArr;
    }
}
