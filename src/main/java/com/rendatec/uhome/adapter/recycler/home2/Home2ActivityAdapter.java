/*
 * Adapter for a list of advertisements, each shown as one image row. notifyData replaces the whole
 * list and refreshes, onBindViewHolder loads each image URL with Glide, and a click on the image
 * reports that advertisement's url to the listener set through setListener.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;

import java.util.ArrayList;
import java.util.List;

public class Home2ActivityAdapter extends RecyclerView.Adapter<Home2ActivityAdapter.ViewHolder> {
    private ArrayList<AdvertisementsBean> mArr = new ArrayList<>();
    private Context context;
    private Listener listener;

    public Home2ActivityAdapter(Context context) {
        this.context = context;
    }
    public void notifyData(List<AdvertisementsBean> arr){
        // Clears then copies, so later changes to the caller's list do not reach the adapter until
        // notifyData runs again.
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home2_activity, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public AdvertisementsBean getItem(int position) {
        // Returns null for positions at or past the end instead of throwing.
        if (mArr != null && mArr.size() > position) {
            return mArr.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the default, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdvertisementsBean item = getItem(position);
        if (item != null) {
            // The default drawable shows while the image loads and also when the load fails.
            Glide.with(context).load(item.getImg()).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(holder.ivHome2Activity);
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks.
            holder.ivHome2Activity.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onActivityClickListener(item.getUrl());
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
        void onActivityClickListener(String url);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_home2_activity)
        ImageView ivHome2Activity;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // Fills ivHome2Activity from itemView through the ButterKnife binding class for this
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
