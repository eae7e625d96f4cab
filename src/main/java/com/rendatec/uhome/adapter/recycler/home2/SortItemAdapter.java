/*
 * Pages the home categories sideways: each item is a RecyclerView with a 5-column grid run by its
 * own SortAdapter, and the page's list is handed to that SortAdapter when bound. Clicks in any
 * page go to the single listener held here.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.rendatec.uhome.model.web.response.Home2BrandBean;

import java.util.ArrayList;

/**
 * 首页分类的横向分页：每页一个5列的SortAdapter网格（最多10个），页宽为屏宽减25dp。
 */
public class SortItemAdapter extends RecyclerView.Adapter<SortItemAdapter.ViewHolder> {
    private final ArrayList<ArrayList<Home2BrandBean>> mArr = new ArrayList<>();
    private final Context context;
    private SortAdapter.Listener listener;

    public SortItemAdapter(Context context) {
        this.context = context;
    }

    public void clearData() {
        mArr.clear();
        notifyDataSetChanged();
    }

    public void notifyData(ArrayList<ArrayList<Home2BrandBean>> arr) {
        mArr.clear();
        // Copies the outer list, so later changes to arr are not seen, but the inner page lists
        // are shared.
        mArr.addAll(arr);
        notifyDataSetChanged();
    }

    public void setListener(SortAdapter.Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView page = new RecyclerView(context);
        // Page width is screen width minus 25dp: on a 1080px screen at density 3 that is 1080 - 75
        // = 1005px.
        page.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(25), ViewGroup.LayoutParams.WRAP_CONTENT));
        page.setLayoutManager(new GridLayoutManager(context, 5));
        // Keeps the inner grid from taking part in nested scrolling with the outer list.
        page.setNestedScrollingEnabled(false);
        return new ViewHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.adapter.notifyData(mArr.get(position));
    }

    @Override
    public int getItemCount() {
        return mArr.size();
    }

    /**
     * Inner rather than static so it can use the outer adapter's context and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final SortAdapter adapter;

        public ViewHolder(RecyclerView page) {
            super(page);
            adapter = new SortAdapter(context);
            page.setAdapter(adapter);
            // The field is read at each click, so setListener works even after pages exist; with
            // none set the click is dropped.
            adapter.setListener(url -> {
                if (listener != null) {
                    listener.onItemClickListener(url);
                }
            });
        }
    }
}
