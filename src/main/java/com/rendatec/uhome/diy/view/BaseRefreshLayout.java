/*
 * Wraps a SmartRefreshLayout and a RecyclerView inflated from one layout, and offers data-binding
 * attributes that set listeners and start or stop refresh and load-more. The constructor finds
 * both children first, then sets list sizing and pull behaviour. After that, bound boolean values
 * drive the state: false starts an automatic refresh or load, and true finishes one that is
 * running.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaseRefreshLayout extends ConstraintLayout {


    private static final String TAG = "BaseRefreshLayout";
    SmartRefreshLayout smartRefreshLayout;

    public RecyclerView getRecycler() {
        return recycler;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    RecyclerView recycler;

    public BaseRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_refresh_layout, this);
        // Must come before the setup below, which dereferences both fields found here.
        initView(v);
        // Fixed size lets the list skip a relayout when item changes keep its own size, and
        // turning nested scrolling off keeps the list out of nested scrolling with its parents.
        recycler.setHasFixedSize(true);
        recycler.setNestedScrollingEnabled(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        // Load-more is offered only once the content fills the view, and the content ignores
        // touches while a refresh or a load is running.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
    }

    @BindingAdapter("onRefresh")
    public static void setOnRefresh(BaseRefreshLayout baseRefreshLayout, OnRefreshListener onRefresh) {
        baseRefreshLayout.smartRefreshLayout.setOnRefreshListener(onRefresh);
    }

    @BindingAdapter("onLoadMore")
    public static void setOnLoadMore(BaseRefreshLayout baseRefreshLayout, OnLoadMoreListener onLoadMoreListener) {
        baseRefreshLayout.smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    @BindingAdapter("refreshFish")
    public static void setRefreshFish(BaseRefreshLayout baseRefreshLayout, boolean isFish) {
        Logger.t(TAG).d("setLoadMoreFish: 接受到下拉加载请求" + isFish);
        if (!isFish) {
            Logger.t(TAG).d("setLoadMoreFish: 启用刷新");
            baseRefreshLayout.smartRefreshLayout.autoRefresh();
        } else {
            if (baseRefreshLayout.smartRefreshLayout.getState() != RefreshState.None) {
                Logger.t(TAG).d("setLoadMoreFish: 结束刷新");
                baseRefreshLayout.smartRefreshLayout.finishRefresh(1000);
            } else {
                Logger.t(TAG).d("setLoadMoreFish: 无效指令 被过滤");
            }
        }
    }

    @BindingAdapter("loadMoreFish")
    public static void setLoadMoreFish(BaseRefreshLayout baseRefreshLayout, boolean isFish) {
        Logger.t(TAG).d("setLoadMoreFish: 接受到上拉加载请求" + isFish);

        if (!isFish) {
            baseRefreshLayout.smartRefreshLayout.autoLoadMore();
        } else {
            if (baseRefreshLayout.smartRefreshLayout.getState() != RefreshState.None) {
                baseRefreshLayout.smartRefreshLayout.finishLoadMore(1000);
            }
        }
    }

    private void initView(View v) {
        smartRefreshLayout = v.findViewById(R.id.sr_root);
        recycler = v.findViewById(R.id.recycler);
    }
}
