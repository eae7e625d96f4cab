/*
 * Lists HomeCutVo goods in item_home2_cut rows, each showing the main image through Glide, with a
 * default image while loading or on error. Each row also shows the current and original prices,
 * both divided by 100 and prefixed with ¥. notifyData replaces the whole list and redraws every
 * row. A tap on any row calls the one Listener set through setListener.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.response.HomeCutVo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CutAdapter extends RecyclerView.Adapter<CutAdapter.ViewHolder> {

    private final Context context;
    /**
     * Keeps at most two decimals and drops trailing zeros: 12.50 formats as 12.5 and 12.00 as 12.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");
    private ArrayList<HomeCutVo.GoodsBean> mArr = new ArrayList<>();

    public CutAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies arr into the adapter's own list, so later edits to arr are not shown. arr must not be
     * null.
     */
    public void notifyData(List<HomeCutVo.GoodsBean> arr) {
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home2_cut, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returns null instead of throwing when position is at or past the end, and onBindViewHolder
     * then skips the row.
     */
    public HomeCutVo.GoodsBean getItem(int position) {
        return mArr != null && mArr.size() > position ? mArr.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeCutVo.GoodsBean item = getItem(position);
        if (item != null) {
            Glide.with(context).load(item.getGoodsImageMain()).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(holder.ivHome2Cut);
            // Prices arrive in hundredths: 12345 divides to 123.45 and shows as ¥123.45. Dividing
            // by 100 always gives an exact quotient, so divide does not throw here.
            BigDecimal bigDecimal = item.getPurePrice().divide(new BigDecimal("100"));
            holder.tvHome2CutMoney.setText("¥" + decimalFormat.format(bigDecimal));
            BigDecimal bigDecimal2 = item.getOriginalPurePrice().divide(new BigDecimal("100"));
            holder.tvHome2Money.setText("¥" + decimalFormat.format(bigDecimal2));
            // Set again on each bind, with listener read at tap time. The callback gets no
            // position or item.
            holder.view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickListener();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mArr == null ? 0 : mArr.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_home2_cut)
        ImageView ivHome2Cut;
        @BindView(R.id.tv_home2_cut_money)
        TextView tvHome2CutMoney;
        @BindView(R.id.tv_home2_money)
        TextView tvHome2Money;
        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }

    private Listener listener;

    public interface Listener {
        void onClickListener();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
