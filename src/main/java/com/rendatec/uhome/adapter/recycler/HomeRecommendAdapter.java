/*
 * Shows rows of paired ads from Home2TopAdvBean items in item_home_recommend, loading a left and a
 * right image through Glide with a default image while loading or on error. notifyData copies a
 * new list and redraws every row. Taps on either image go to the one Listener with that ad's url.
 * Left taps read item.getLeft(), and right taps read item.getRight(), sending an empty string when
 * the row has no right ad.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.request.Home2TopAdvBean;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<Home2TopAdvBean> mArr = new ArrayList<>();

    public HomeRecommendAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies arr, so later edits to the caller's list are not shown. arr must be non-null.
     */
    public void notifyData(List<Home2TopAdvBean> arr) {
        mArr.clear();
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Gives null past the end of the list, and onBindViewHolder then skips the row.
     */
    public Home2TopAdvBean getItem(int position) {
        return mArr != null && mArr.size() > position ? mArr.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Home2TopAdvBean item = getItem(position);
        if (item != null) {
            // The left ad must not be null. The right ad may be null, and then the right image
            // is cleared.
            AdvertisementsBean leftBean = item.getLeft();
            AdvertisementsBean rightBean = item.getRight();
            Glide.with(context).load(leftBean.getImg()).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(holder.left);
            if (rightBean != null) {
                Glide.with(context).load(rightBean.getImg()).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(holder.right);
            } else {
                // Cancels any pending load and empties the view, so a recycled row does not keep
                // the previous item's right image.
                Glide.with(context).clear(holder.right);
            }

            // Both tap listeners are replaced on every bind so they capture this row's item.
            // listener itself is read at tap time, so one set later still gets the taps.
            holder.left.setOnClickListener(v -> {
                if (listener != null) {
                    listener.leftClickListener(item.getLeft().getUrl());
                }
            });
            holder.right.setOnClickListener(v -> {
                if (listener != null) {
                    String rightUrl = "";
                    if (item.getRight() != null) {
                        rightUrl = item.getRight().getUrl();
                    }
                    listener.rightClickListener(rightUrl);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mArr == null ? 0 : mArr.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_home2_top_adv_left)
        ImageView left;
        @BindView(R.id.iv_home2_top_adv_right)
        ImageView right;
        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }

    private Listener listener;

    public interface Listener {
        void leftClickListener(String url);

        void rightClickListener(String url);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
