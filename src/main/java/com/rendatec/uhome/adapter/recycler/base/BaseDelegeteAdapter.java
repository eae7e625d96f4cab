/*
 * vlayout sub-adapter that renders one fixed layout as a block of rows, placed by the LayoutHelper
 * given at construction. Its row count is either a fixed number or the size of an ObservableList,
 * which it watches and answers with a full refresh on any change. Every instance takes a distinct
 * view type from a shared counter, so rows of different instances report different view types.
 */
package com.rendatec.uhome.adapter.recycler.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/**
 * 通用adapter
 */
public class BaseDelegeteAdapter extends DelegateAdapter.Adapter<BaseDelegeteViewHolder> {
    private static final String TAG = BaseDelegeteAdapter.class.getSimpleName();
    private LayoutHelper mLayoutHelper;
    private int mCount = -1;
    private int mLayoutId = -1;
    private Context mContext;
    private ObservableList mList;
    private int mViewTypeItem = -1;
    /**
     * Class-wide counter; each construction reads the current value and then increments it.
     */
    private static int idList = 0;
    /**
     * Fixed for the life of the instance; for example, the first three adapters created get types
     * 0, 1 and 2.
     */
    private int typeId = idList++;

    public BaseDelegeteAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count) {
        this.mLayoutHelper = layoutHelper;
        this.mCount = count;
        this.mLayoutId = layoutId;
        this.mContext = context;
    }

    public BaseDelegeteAdapter(Context context, LayoutHelper layoutHelper, int layoutId, ObservableList dataList) {
        this.mLayoutHelper = layoutHelper;
        this.mLayoutId = layoutId;
        this.mContext = context;
        this.mList = dataList;
        // Each kind of change, whatever its range, calls notifyDataSetChanged, so the whole block
        // is rebound.
        mList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList>() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the same helper on every call; vlayout uses it to position this adapter's rows.
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public BaseDelegeteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseDelegeteViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDelegeteViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseDelegeteViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // Same type for every position, as all rows use the single layout mLayoutId.
        return typeId;
    }

    public int getItemViewType() {
        return typeId;
    }


    @Override
    public int getItemCount() {
        // In list mode the current list size is used; otherwise the count given to the first
        // constructor.
        if (mList != null) {
            return mList.size();
        }
        return mCount;
    }
}
