/*
 * Shows VR entries in a RecyclerView, each row with a Glide-loaded thumbnail, a name and an
 * address. Callers feed rows through notifyData, which replaces the list, or notifyAddData, which
 * appends to it; both then redraw every row. Tapping a row passes that entry's view URL to the
 * single registered Listener, if one is set.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.content.Context;
import android.text.TextUtils;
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
import com.rendatec.uhome.model.web.request.VRShoppingBean;

import java.util.ArrayList;
import java.util.List;

public class VRListAdapter extends RecyclerView.Adapter<VRListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Created empty in the constructor and only changed in place, so the null checks in getItem
     * and getItemCount never see null here.
     */
    private ArrayList<VRShoppingBean.VrListBean> mArr;
    private Listener listener;

    public VRListAdapter(Context context) {
        this.mArr = new ArrayList<>();
        this.context = context;
    }

    public void notifyData(List<VRShoppingBean.VrListBean> arr) {
        mArr.clear();
        // arr must not be null: the list is already cleared when addAll runs, so a failure here
        // leaves the adapter empty.
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    public void notifyAddData(List<VRShoppingBean.VrListBean> arr) {
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vr_list, parent, false);
        return new ViewHolder(view);
    }

    public VRShoppingBean.VrListBean getItem(int position) {
        // Positions at or past the end give null instead of throwing; a negative position still
        // reaches get and throws.
        if (mArr != null && mArr.size() > position)
            return mArr.get(position);
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VRShoppingBean.VrListBean item = getItem(position);
        // With a null item the recycled holder keeps whatever an earlier bind put into it.
        if (item != null) {
            String s = item.getThumb();
            Glide.with(context).load(s).into(holder.ivVr);

            holder.ivName.setText(item.getName());
            // A null or empty address sets "" explicitly, so a recycled row does not keep the
            // previous entry's address.
            if (TextUtils.isEmpty(item.getAddress()))
                holder.ivAddress.setText("");
            else
                holder.ivAddress.setText(item.getAddress());

            // A new handler is set on every bind, capturing this row's item. listener is read only
            // at click time, so a listener set after binding still receives clicks.
            holder.view.setOnClickListener(v -> {
                if (listener != null)
                    listener.onClickListener(item.getView_url());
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
        void onClickListener(String data);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_vr)
        ImageView ivVr;
        @BindView(R.id.tv_name)
        TextView ivName;
        @BindView(R.id.tv_address)
        TextView ivAddress;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
