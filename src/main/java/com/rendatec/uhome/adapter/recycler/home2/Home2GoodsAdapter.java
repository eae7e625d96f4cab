/*
 * Adapter for goods rows, each showing an image, a name, a price and a sold count. notifyData
 * replaces the items and refreshes; onBindViewHolder reads the item for its position, formats the
 * price from the goods extension, and wires a click on the whole row to report the item to the
 * listener.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.response.HomeGoodsVo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Home2GoodsAdapter extends RecyclerView.Adapter<Home2GoodsAdapter.ViewHolder> {

    /**
     * Pattern 0.## prints at most two decimals and drops trailing zeros, for example 15.00 as 15
     * and 15.50 as 15.5.
     */
    private DecimalFormat decimalFormat=new DecimalFormat("0.##");

    private ArrayList<HomeGoodsVo> mArr = new ArrayList<>();
    private final Context context;
    private Listener listener;

    public Home2GoodsAdapter(Context context) {
        this.context = context;
    }
    public void notifyData(ArrayList<HomeGoodsVo> arr){
        // Replaces rather than appends; the caller's list is copied, not kept.
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home2_goods, parent, false);
        return new ViewHolder(view);
    }

    public HomeGoodsVo getItem(int position) {
        // Returns null past the end rather than throwing.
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
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeGoodsVo item = getItem(position);
        if (item != null) {
            Glide.with(context).load(item.getImageMain()).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(holder.ivHome2Goods);
            holder.tvHome2Name.setText(item.getGoodsName());
            // The pure price is divided by 100 before formatting, for example 1999 gives 19.99 and
            // 1500 gives 15; getGoodsExtension() must be non-null here, as it is dereferenced on
            // this line and the sold-count line.
            String money = decimalFormat.format(item.getGoodsExtension().getPurePrice().divide(new BigDecimal("100")));
            // The currency sign is prefixed to the formatted amount.
            holder.tvHome2Money.setText("¥"+money);
            // The sold count is appended after a fixed label.
            holder.tvHome2Num.setText("已售"+item.getGoodsExtension().getRealSaleCount());
            // The click target is the whole row view, not just the image, and the listener is read
            // at click time.
            holder.view.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClickListener(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mArr == null ? 0 : mArr.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClickListener(HomeGoodsVo vo);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_home2_goods)
        ImageView ivHome2Goods;
        @BindView(R.id.tv_home2_name)
        TextView tvHome2Name;
        @BindView(R.id.tv_home2_money)
        TextView tvHome2Money;
        @BindView(R.id.tv_home2_num)
        TextView tvHome2Num;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // ButterKnife fills the four annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
