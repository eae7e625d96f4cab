/*
 * Shows a full-screen popup that lists goods for its owning activity. Each row shows an image, a
 * name, a reverse index and a price in yuan, plus a go label that opens the goods page in a web
 * view. The constructor inflates and binds the layout, sets window flags and attaches a vertical
 * adapter. setData then replaces the whole list, and tapping the root dismisses the popup.
 */
package com.rendatec.uhome.diy.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.model.web.request.UPlayGoodsBean;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.home.UPlayMainActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UPlayShoppingPopup extends PopupWindow {
    @BindView(R.id.tv_all_shopping)
    TextView tvAllShopping;
    @BindView(R.id.u_play_popup_recycler)
    RecyclerView uPlayPopupRecycler;
    private final UPlayMainActivity context;
    private Adapter adapter;
    /**
     * Prints at most two decimals and drops trailing zeros, so 12.50 shows as 12.5 and 3.00 as 3.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public UPlayShoppingPopup(UPlayMainActivity context) {
        this.context = context;
        View view = View.inflate(context, R.layout.popup_u_play_shopping, null);
        // Binding must come before initAdapter and the listeners below, which use the bound
        // fields; without it those fields are null.
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        initAdapter();
        // The empty listeners on the label and the recycler make those views clickable, so taps on
        // them are consumed and do not reach this dismiss handler.
        view.setOnClickListener(v -> {
            dismiss();
        });
        tvAllShopping.setOnClickListener(v -> {
        });
        uPlayPopupRecycler.setOnClickListener(v -> {

        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        uPlayPopupRecycler.setLayoutManager(layoutManager);
        adapter = new Adapter(context);
        uPlayPopupRecycler.setAdapter(adapter);
    }

    /**
     * Replaces every shown row with the given list's contents; a null list throws.
     */
    public void setData(ArrayList<UPlayGoodsBean> list) {
        adapter.notifyData(list);
    }

    private void initView() {
        // 设置可以获得焦点
        this.setFocusable(true);
        // 设置弹窗外可点击
        this.setOutsideTouchable(true);
        // 设置弹窗的宽度和高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Together with the match-parent size, the transparent background shows the screen behind
        // the content, and turning clipping off lets the window extend beyond the screen bounds.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setAnimationStyle(R.style.default_popup_animation);
        this.setClippingEnabled(false);
    }

    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private ArrayList<UPlayGoodsBean> mArr = new ArrayList<>();

        public Adapter(Context context) {
        }

        public void notifyData(List<UPlayGoodsBean> arr) {
            mArr.clear();
            mArr.addAll(arr);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the popup's activity field and takes the parent's layout params
            // without attaching the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_u_play_shopping, parent , false);
            return new ViewHolder(view);
        }

        /**
         * Returns null for a position at or past the end, and onBindViewHolder then leaves that
         * row unchanged.
         */
        public UPlayGoodsBean getItem(int position) {
            if (mArr != null && mArr.size() > position) {
                return mArr.get(position);
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull Adapter.ViewHolder holder, int position) {
            UPlayGoodsBean bean = getItem(position);
            if (bean != null) {
                holder.tvUPlayShoppingName.setText(bean.getName());
                Glide.with(context).load(bean.getImg())
                        .placeholder(R.drawable.ic_launcher_background)
                        .error(R.drawable.ic_launcher_background).into(holder.ivUPlayShopping);
                // Rows are numbered from the end: with three items, position 0 shows 3 and
                // position 2 shows 1.
                holder.tvUPlayShoppingNum.setText(String.valueOf(mArr.size() - position));
                // The price string is in hundredths, so 1999 prints ¥19.99, 1250 prints ¥12.5 and
                // an empty price prints ¥0; a non-numeric string makes the BigDecimal constructor
                // throw NumberFormatException.
                holder.tvUPlayShoppingMoney.setText("¥" + decimalFormat.format(
                        new BigDecimal(TextUtils.isEmpty(bean.getPrice())? "0" : bean.getPrice()).divide(new BigDecimal(100))));
                // The listener is reset on each bind, so a recycled holder opens its current row's
                // goods: the goods-detail base address, then the goods id and a fixed checkSource
                // parameter.
                holder.tvUPlayShoppingGo.setOnClickListener((v) -> {
                    WebActivity.intentWebActivity(context, H5Constance.WEB_ZPMALL_GOODS_DETAIL +
                            bean.getGoodid() + "&checkSource=backUhome", "");
                });
            }
        }

        @Override
        public int getItemCount() {
            return mArr == null ? 0 : mArr.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.iv_u_play_shopping)
            ImageView ivUPlayShopping;
            @BindView(R.id.tv_u_play_shopping_name)
            TextView tvUPlayShoppingName;
            @BindView(R.id.tv_u_play_shopping_go)
            TextView tvUPlayShoppingGo;
            @BindView(R.id.iv_u_play_shopping_num)
            TextView tvUPlayShoppingNum;
            @BindView(R.id.tv_u_play_shopping_money)
            TextView tvUPlayShoppingMoney;
            private View view;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                view = itemView;
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
