/*
 * Adapter for entries that are each an icon with a title. The icon comes from a local drawable
 * resource when the item has one, else from an image URL via Glide, else it is left transparent. A
 * click on the row passes the item's url to the listener.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.content.Context;
import android.text.TextUtils;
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
import com.rendatec.uhome.model.web.response.Home2BrandBean;

import java.util.ArrayList;
import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private ArrayList<Home2BrandBean> mArr = new ArrayList<>();
    private final Context context;
    private Listener listener;

    public SortAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replaces the contents with a copy of arr and refreshes every row.
     */
    public void notifyData(List<Home2BrandBean> arr){
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home2_sort, parent, false);
        return new ViewHolder(view);
    }

    public Home2BrandBean getItem(int position) {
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
        Home2BrandBean item = getItem(position);
        // Cancels any Glide load still pending for this recycled view, so it cannot later
        // overwrite the local resource or transparent image set below.
        Glide.with(context).clear(holder.ivHome2Sort);
        // A resource id of 0 means none, so the URL is tried next; an item with both a resource id
        // and a URL shows the resource.
        if (item.getImgResource() != 0) {
            holder.ivHome2Sort.setImageResource(item.getImgResource());
        } else if (!TextUtils.isEmpty(item.getImg())) {
            Glide.with(context).load(item.getImg()).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(holder.ivHome2Sort);
        } else {
            // With neither source, a transparent color replaces the icon left from the view's
            // previous item.
            holder.ivHome2Sort.setImageResource(R.color.transparent);
        }
        holder.tvHome2Sort.setText(item.getTitle());
        // A new listener is set on each bind, so a recycled row reports its current item's url.
        holder.view.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClickListener(item.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArr == null ? 0 : mArr.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClickListener(String url);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_home2_sort)
        ImageView ivHome2Sort;
        @BindView(R.id.tv_home2_sort)
        TextView tvHome2Sort;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // ButterKnife fills both annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
