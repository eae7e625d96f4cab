/*
 * Shows a shopping cart that holds two kinds of entries, ordinary ShoppingCartListBean items and
 * Zpmall ShoppingCartListBeanX items, in one list of plain objects. notifyData replaces that list.
 * Each bind picks a branch by the entry's runtime type, fills the row, and attaches fresh click
 * handlers that close over that entry and holder. Quantity and selection changes are written
 * straight into the entry objects, while the Listener only receives a bare notification, so the
 * host reads new counts and checks from the entries themselves. Delete, collect and detail taps
 * pass ids to the Listener method that matches the entry's kind.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBeanX;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class ShoCarCommodityAdapter extends RecyclerView.Adapter<ShoCarCommodityAdapter.ViewHolder> {
    /**
     * Used to inflate rows and as the context for Glide requests.
     */
    private final Context context;
    private boolean isEdit;

    /**
     * Copies the given entries' references into the internal list and redraws every row. Entries
     * of neither bean class are kept and counted, but bind sets none of their row's views.
     */
    public void notifyData(List<?> arr) {
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    /**
     * Callbacks for the host. The number and check callbacks carry no arguments; the others take
     * the entry's id or its goods id.
     */
    public interface Listener {//事件接口
        void openDetails(String id);//打开普通商品详情
        void openZpmallDetails(String id);//打开Zpmall商品详情
        void onCheckedChangeListener();//选择改变时
        void onNumberChangeListener();//数量改变时
        void onCollectionItem(String id);//普通商品收藏时
        void onCollectionZpmallItem(String id);//Zpmall商品收藏时
        void onDeleteItem(String id);//普通商品删除时
        void onDeleteZpmallItem(String id);//Zpmall商品删除时
    }

    /**
     * Holds the entries as given; the row handlers change these same objects in place.
     */
    private List<Object> mArr = new ArrayList<>();
    private Listener listener;
    /**
     * True only while a row's views are being filled, so that a checkbox update made during that
     * time is not taken as a user choice.
     */
    private boolean isChange = false;//检测改变

    public ShoCarCommodityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//初始化ViewHolder
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sho_car_commodity, parent, false);
        return new ViewHolder(view);
    }

    public Object getItem(int position) {
        // Returns null past the end of the list, and a null entry matches neither type branch in
        // bind.
        if (mArr != null && mArr.size() > position) {
            return mArr.get(position);
        }
        return null;
    }

    /**
     * Delegates to the default, so every row uses the same view type and layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The handlers below capture this entry, so each rebind of a recycled holder replaces them
        // with handlers for the new entry.
        final Object object = getItem(position);//当前控件显示对象
        /*
         * 数据显示
         */
        isChange = true;
        // The flag was just set, so this block runs on every bind. While the flag is true,
        // setChecked below can fire the checkbox listener left over from the holder's previous
        // bind, and that listener then skips its update instead of writing this row's check state
        // into the old entry.
        if (isChange) {
            if (object instanceof ShoppingCartListBean) {//普通商品
                final ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                holder.title.setText(shoppingCartListBeanX.getName());
                holder.describe.setText(shoppingCartListBeanX.getSpecValueString());
                // The stored price is divided by 100 for display. Dividing by 100 always gives an
                // exact decimal, so divide needs no rounding mode.
                BigDecimal bigDecimal = new BigDecimal(shoppingCartListBeanX.getPrice());//价格
                // For example, a price of 1999 with 50 points shows ¥19.99＋50MGT.
                holder.moneyText.setText("¥" + bigDecimal.divide(new BigDecimal(100)) + "＋" + shoppingCartListBeanX.getRewardPoints() + "MGT");
                holder.num.setText(shoppingCartListBeanX.getCount());
                // The count must be a decimal integer string, or Integer.valueOf throws. Minus is
                // enabled only above 1, so this row's minus button cannot take the quantity below
                // 1.
                if (Integer.valueOf(shoppingCartListBeanX.getCount()) > 1) {//最小选择数量
                    holder.minus.setEnabled(true);
                } else {
                    holder.minus.setEnabled(false);
                }
                // Grey text marks a disabled button; the color follows the enabled state that was
                // just set.
                holder.minus.setTextColor(holder.minus.isEnabled() ? 0xFF333333 : 0xFFD8D8D8);
                Integer num = Integer.valueOf(shoppingCartListBeanX.getCount());//最大选择数量
                // Plus is enabled only when the goods and their extension exist and the count is
                // below both the stock and the purchase maximum. For example, count 3 with stock 5
                // and max 3 disables it, and missing goods data disables it too.
                if (shoppingCartListBeanX.getGoods() != null && shoppingCartListBeanX.getGoods().getGoodsExtension() != null && num < Integer.valueOf(shoppingCartListBeanX.getGoods().getGoodsExtension().getStock()) && num < Integer.valueOf(shoppingCartListBeanX.getGoods().getBuyMax())) {
                    holder.plus.setTextColor(0xFF333333);
                    holder.plus.setEnabled(true);
                } else {
                    holder.plus.setTextColor(0xFFD8D8D8);
                    holder.plus.setEnabled(false);
                }
                holder.select.setChecked(shoppingCartListBeanX.isCheck());//是否选中
                // An invalid entry shows its label and hides the checkbox. INVISIBLE keeps the
                // layout space, so the row does not shift.
                holder.invalid.setVisibility(shoppingCartListBeanX.isInvalid() ? View.VISIBLE : View.INVISIBLE);//是否失效
                holder.select.setVisibility(shoppingCartListBeanX.isInvalid() ? View.INVISIBLE : View.VISIBLE);//如果已经失效则不显示选择框
                /*
                 * 加载照片
                 */
                if (shoppingCartListBeanX.getGoods() != null) {//必须取得到商品
                    // The image loads only when goods data exists. Otherwise the holder's
                    // previous picture is cleared.
                    Glide.with(context).load(shoppingCartListBeanX.getGoods().getImageMain()).placeholder(null)
                            .into(holder.ico);
                } else {
                    // Clearing also cancels any load still pending from this holder's previous
                    // bind, which could otherwise finish into this view later.
                    Glide.with(context).clear(holder.ico);
                }
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品
                final ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                holder.title.setText(shoppingCartListBeanX.getName());
                // Zpmall entries have no spec text, so the field is emptied to drop text left from
                // a recycled row.
                holder.describe.setText("");
                BigDecimal bigDecimal = new BigDecimal(shoppingCartListBeanX.getPurePrice());//价格
                // Only the pure price is shown here, with no points part; for example, 500 shows
                // ¥5.
                holder.moneyText.setText("¥" + bigDecimal.divide(new BigDecimal(100)));
                holder.num.setText(shoppingCartListBeanX.getCount());
                if (Integer.valueOf(shoppingCartListBeanX.getCount()) > 1) {//最小选择数量
                    holder.minus.setEnabled(true);
                } else {
                    holder.minus.setEnabled(false);
                }
                holder.minus.setTextColor(holder.minus.isEnabled() ? 0xFF333333 : 0xFFD8D8D8);
                Integer num = Integer.valueOf(shoppingCartListBeanX.getCount());//最大选择数量
                // Same rule as for ordinary items: both the stock and the purchase maximum bound
                // the count.
                if (shoppingCartListBeanX.getGoods() != null && shoppingCartListBeanX.getGoods().getGoodsExtension() != null && num < Integer.valueOf(shoppingCartListBeanX.getGoods().getGoodsExtension().getStock()) && num < Integer.valueOf(shoppingCartListBeanX.getGoods().getBuyMax())) {
                    holder.plus.setTextColor(0xFF333333);
                    holder.plus.setEnabled(true);
                } else {
                    holder.plus.setTextColor(0xFFD8D8D8);
                    holder.plus.setEnabled(false);
                }
                holder.select.setChecked(shoppingCartListBeanX.isCheck());//是否选中
                holder.invalid.setVisibility(shoppingCartListBeanX.isInvalid() ? View.VISIBLE : View.INVISIBLE);//是否失效
                holder.select.setVisibility(shoppingCartListBeanX.isInvalid() ? View.INVISIBLE : View.VISIBLE);//如果已经失效则不显示选择框
                /*
                 * 加载照片
                 */
                if (shoppingCartListBeanX.getGoods() != null) {//必须取得到商品
                    // Same image rule as the ordinary branch: load when goods exist, otherwise
                    // clear.
                    Glide.with(context).load(shoppingCartListBeanX.getGoods().getImageMain()).placeholder(null)
                            .into(holder.ico);
                } else {
                    Glide.with(context).clear(holder.ico);
                }
            }
            // Reset before the handlers are attached, so checkbox taps made after bind are passed
            // on.
            isChange = false;
        }
        /*
         * 更换购买数量，减
         */
        holder.minus.setOnClickListener(v -> {
            // Minus works on the count stored in the entry, not on the text shown. An invalid
            // entry is left unchanged, but the number listener still fires below.
            if (object instanceof ShoppingCartListBean) {//普通商品
                ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                if (!shoppingCartListBeanX.isInvalid()) {
                    // For example, a count of 3 becomes 2 and minus stays enabled; a count of 2
                    // becomes 1 and minus is disabled.
                    Integer c = Integer.valueOf(shoppingCartListBeanX.getCount()) - 1;
                    if (c <= 1) {
                        holder.minus.setEnabled(false);//最小选择数量
                        holder.minus.setTextColor(0xFFD8D8D8);
                    } else {
                        holder.minus.setTextColor(0xFF333333);//最小选择数量
                        holder.minus.setEnabled(true);
                    }
                    // After lowering, plus is re-enabled by the stock test alone; the purchase
                    // maximum is not checked on this path.
                    if (shoppingCartListBeanX.getGoods() != null && shoppingCartListBeanX.getGoods().getGoodsExtension() != null && c < Integer.valueOf(shoppingCartListBeanX.getGoods().getGoodsExtension().getStock())) {//最大选择数量
                        holder.plus.setTextColor(0xFF333333);
                        holder.plus.setEnabled(true);
                    } else {
                        holder.plus.setTextColor(0xFFD8D8D8);
                        holder.plus.setEnabled(false);
                    }
                    // The new count goes back into the entry as a string, so both the next bind
                    // and the host see it.
                    shoppingCartListBeanX.setCount(String.valueOf(c));
                    holder.num.setText(shoppingCartListBeanX.getCount());
                    // Marks the entry with change type "4" for the host to read after
                    // onNumberChangeListener.
                    shoppingCartListBeanX.setChangeType("4");
                }
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品
                ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                if (!shoppingCartListBeanX.isInvalid()) {
                    // Mirrors the ordinary branch above, for Zpmall entries.
                    Integer c = Integer.valueOf(shoppingCartListBeanX.getCount()) - 1;
                    if (c <= 1) {
                        holder.minus.setEnabled(false);//最小选择数量
                        holder.minus.setTextColor(0xFFD8D8D8);
                    } else {
                        holder.minus.setTextColor(0xFF333333);//最小选择数量
                        holder.minus.setEnabled(true);
                    }
                    if (shoppingCartListBeanX.getGoods() != null && shoppingCartListBeanX.getGoods().getGoodsExtension() != null && c < Integer.valueOf(shoppingCartListBeanX.getGoods().getGoodsExtension().getStock())) {//最大选择数量
                        holder.plus.setTextColor(0xFF333333);
                        holder.plus.setEnabled(true);
                    } else {
                        holder.plus.setTextColor(0xFFD8D8D8);
                        holder.plus.setEnabled(false);
                    }
                    shoppingCartListBeanX.setCount(String.valueOf(c));
                    holder.num.setText(shoppingCartListBeanX.getCount());
                    shoppingCartListBeanX.setChangeType("4");
                }
            }
            // Called after any minus tap, including a tap on an invalid entry or on an entry of
            // neither bean class.
            if (listener != null) listener.onNumberChangeListener();
        });
        /*
         * 加
         */
        holder.plus.setOnClickListener(v -> {
            if (object instanceof ShoppingCartListBean) {//普通商品
                ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                if (!shoppingCartListBeanX.isInvalid()) {
                    // For example, count 2 becomes 3. The c <= 1 branch is taken only if the
                    // stored count was 0 or less.
                    Integer c = Integer.valueOf(shoppingCartListBeanX.getCount()) + 1;
                    if (c <= 1) {
                        holder.minus.setEnabled(false);//最小选择数量
                        holder.minus.setTextColor(0xFFD8D8D8);
                    } else {
                        holder.minus.setTextColor(0xFF333333);//最小选择数量
                        holder.minus.setEnabled(true);
                    }
                    // Plus disables itself once the new count reaches the stock or the purchase
                    // maximum: with stock 10 and max 3, going from 2 to 3 turns it grey.
                    if (shoppingCartListBeanX.getGoods() != null && shoppingCartListBeanX.getGoods().getGoodsExtension() != null && c < Integer.valueOf(shoppingCartListBeanX.getGoods().getGoodsExtension().getStock())
                            && c < Integer.valueOf(shoppingCartListBeanX.getGoods().getBuyMax())) {//最大选择数量
                        holder.plus.setTextColor(0xFF333333);
                        holder.plus.setEnabled(true);
                    } else {
                        holder.plus.setTextColor(0xFFD8D8D8);
                        holder.plus.setEnabled(false);
                    }
                    shoppingCartListBeanX.setCount(String.valueOf(c));
                    holder.num.setText(shoppingCartListBeanX.getCount());
                    shoppingCartListBeanX.setChangeType("4");
                }
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品
                ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                if (!shoppingCartListBeanX.isInvalid()) {
                    Integer c = Integer.valueOf(shoppingCartListBeanX.getCount()) + 1;
                    if (c <= 1) {
                        holder.minus.setEnabled(false);//最小选择数量
                        holder.minus.setTextColor(0xFFD8D8D8);
                    } else {
                        holder.minus.setTextColor(0xFF333333);//最小选择数量
                        holder.minus.setEnabled(true);
                    }
                    if (shoppingCartListBeanX.getGoods() != null && shoppingCartListBeanX.getGoods().getGoodsExtension() != null && c < Integer.valueOf(shoppingCartListBeanX.getGoods().getGoodsExtension().getStock())
                            && c < Integer.valueOf(shoppingCartListBeanX.getGoods().getBuyMax())) {//最大选择数量
                        holder.plus.setTextColor(0xFF333333);
                        holder.plus.setEnabled(true);
                    } else {
                        holder.plus.setTextColor(0xFFD8D8D8);
                        holder.plus.setEnabled(false);
                    }
                    shoppingCartListBeanX.setCount(String.valueOf(c));
                    holder.num.setText(shoppingCartListBeanX.getCount());
                    shoppingCartListBeanX.setChangeType("4");
                }
            }
            // As with minus, the host is told after every tap, whether or not the count changed.
            if (listener != null) listener.onNumberChangeListener();
        });
        /*
         * 选择商品时
         */
        holder.select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skipped while bind is setting the box, so only a user's check or uncheck reaches the
            // entry and the Listener.
            if (!isChange) {
                if (object instanceof ShoppingCartListBean) {//普通商品
                    ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                    shoppingCartListBeanX.setCheck(isChecked);
                } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品
                    ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                    shoppingCartListBeanX.setCheck(isChecked);
                }
                // Fires only after the entry's check flag has been updated, so the host reads the
                // new value from the entry.
                if (listener != null) listener.onCheckedChangeListener();
            }
        });
        // Delete only reports the cart entry's id; this adapter does not remove the entry itself.
        holder.cancel.setOnClickListener(v -> {
            if (object instanceof ShoppingCartListBean) {//普通商品  删除
                ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                if (listener != null) listener.onDeleteItem(shoppingCartListBeanX.getId());
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品  删除
                ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                if (listener != null) listener.onDeleteZpmallItem(shoppingCartListBeanX.getId());
            }
        });
        // Collect also passes the cart entry's id, not the goods id.
        holder.collection.setOnClickListener(v -> {
            if (object instanceof ShoppingCartListBean) {//普通商品  收藏
                ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                if (listener != null) listener.onCollectionItem(shoppingCartListBeanX.getId());
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品  收藏
                ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                if (listener != null) listener.onCollectionZpmallItem(shoppingCartListBeanX.getId());
            }
        });
        /*
         * 图像点击 打开商品详情
         */
        holder.ico.setOnClickListener(v -> {
            if (object instanceof ShoppingCartListBean) {//普通商品  打开商品详情
                ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                // Without goods data, the detail request carries the id "0".
                if (listener != null)
                    listener.openDetails(shoppingCartListBeanX.getGoods() != null ? shoppingCartListBeanX.getGoods().getId() : "0");
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品  打开商品详情
                ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                if (listener != null)
                    listener.openZpmallDetails(shoppingCartListBeanX.getGoods() != null ? shoppingCartListBeanX.getGoods().getId() : "0");
            }
        });
        /*
         * 标题点击 打开商品详情
         */
        holder.title.setOnClickListener(v -> {
            // The title opens details the same way the image tap does.
            if (object instanceof ShoppingCartListBean) {//普通商品  打开商品详情
                ShoppingCartListBean shoppingCartListBeanX = (ShoppingCartListBean) object;
                if (listener != null)
                    listener.openDetails(shoppingCartListBeanX.getGoods() != null ? shoppingCartListBeanX.getGoods().getId() : "0");
            } else if (object instanceof ShoppingCartListBeanX) {//Zpmall商品  打开商品详情
                ShoppingCartListBeanX shoppingCartListBeanX = (ShoppingCartListBeanX) object;
                if (listener != null)
                    listener.openZpmallDetails(shoppingCartListBeanX.getGoods() != null ? shoppingCartListBeanX.getGoods().getId() : "0");
            }
        });
    }

    @Override
    public int getItemCount() {//计算ViewHolder个数
        return mArr == null ? 0 : mArr.size();
    }

    /**
     * The handlers read this field when tapped, so rows that are already bound use whichever
     * listener was set last.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    /**
     * Holds the row's views; ButterKnife.bind fills the annotated fields by id when the holder is
     * built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        @BindView(R.id.cb_commodity_select)
        CheckBox select;
        @BindView(R.id.iv_commodity_ico)
        ImageView ico;
        @BindView(R.id.tv_commodity_title)
        TextView title;
        @BindView(R.id.tv_commodity_describe)
        TextView describe;
        @BindView(R.id.tv_num)
        TextView num;
        @BindView(R.id.tv_plus)
        TextView plus;
        @BindView(R.id.tv_minus)
        TextView minus;
        @BindView(R.id.tv_money_text)
        TextView moneyText;
        @BindView(R.id.tv_invalid)
        TextView invalid;
        @BindView(R.id.btn_delete)
        Button cancel;
        @BindView(R.id.btn_collection)
        Button collection;
        @BindView(R.id.cl_commodity_layout)
        View commodityLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // Fills each @BindView field; a layout that lacks one of these ids makes construction
            // fail.
            ButterKnife.bind(this, itemView);
        }
    }
}
