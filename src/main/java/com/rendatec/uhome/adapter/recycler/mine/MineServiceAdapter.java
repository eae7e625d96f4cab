/*
 * Shows service entries in a RecyclerView, each with an icon resource, a title and an optional
 * count badge. notifyData replaces the whole list and redraws it. A click reports the row's
 * position, not the entry, to the registered onItemClickListener, so the listener maps that index
 * back to its own list.
 */
package com.rendatec.uhome.adapter.recycler.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.request.BrandBean;

import java.util.ArrayList;

public class MineServiceAdapter extends RecyclerView.Adapter<MineServiceAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<BrandBean> mArr = new ArrayList<>();
    private onItemClickListener listener;

    public interface onItemClickListener {
        void onItemClickListener(int type);
    }

    /**
     * arr must not be null: the list is cleared before addAll runs.
     */
    public void notifyData(ArrayList<BrandBean> arr) {
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    public MineServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_service, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public BrandBean getItem(int position) {
        // Positions at or past the end give null. onBindViewHolder uses the result directly, so it
        // relies on bound positions staying below getItemCount.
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
    public void onBindViewHolder(ViewHolder holder, int position) {
        BrandBean item = getItem(position);

        holder.ivMineService.setImageResource(item.getImgResource());
        holder.tvMineService.setText(item.getTitle());
        // The badge shows only for positive counts: a count of 3 shows "3". A count of 0 or less
        // hides it with GONE, so it takes no space in the row.
        if (item.getCount() > 0) {
            holder.tvMineServiceCount.setVisibility(View.VISIBLE);
            holder.tvMineServiceCount.setText(String.valueOf(item.getCount()));
        } else
            holder.tvMineServiceCount.setVisibility(View.GONE);

        // position is captured when the row is bound. If rows shift without a rebind, the index
        // reported on click is the one from that bind.
        holder.view.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        return mArr == null ? 0 : mArr.size();
    }


    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_mine_service)
        ImageView ivMineService;
        @BindView(R.id.tv_mine_service)
        TextView tvMineService;
        @BindView(R.id.tv_mine_service_count)
        TextView tvMineServiceCount;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
