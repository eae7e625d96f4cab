/*
 * Generic RecyclerView adapter base that holds a caller-owned list and leaves the row layout and
 * holder creation to subclasses through setItemLayout and setViewHolder. Each created holder is
 * linked back to this adapter, and a row click forwards its adapter position to the listener
 * passed to the constructor. Other row events go through a lazily built map from integer tags to
 * ListItemOtherListener, fired by clickListenerTrigger. The object-based notify helpers find an
 * item's index by equals, then issue the matching position-based notifications.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter<T>.BaseViewHolder<T>> {

    public final String TAG = getClass().getSimpleName();

    /**
     * Held by reference, not copied, so the caller's later edits show up in getItemCount and
     * getItem and need matching notify calls. It must be non-null, since getItemCount reads its
     * size.
     */
    private List<T> mList;

    // 条目事件监听
    private ListItemClickListener mListItemClickListener;

    public interface ListItemClickListener {
        public void onListItemClick(RecyclerView.Adapter adapter, int postion);
    }

    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * Stays null until the first registration, and getListItemOtherListener allows for that.
     */
    private Map<Integer, ListItemOtherListener> mOtherListenerMap;

    public interface ListItemOtherListener {
        public void onListItemClick(RecyclerView.Adapter adapter, int tag, Object object);
    }

    public BaseRecyclerViewAdapter(Context context, List<T> dataListVoList, ListItemClickListener listItemClickListener) {
        this.context = context;
        this.mList = dataListVoList;
        this.mListItemClickListener = listItemClickListener;
    }

    /**
     * Does nothing when vo is not in the list, since getChatAt then gives -1.
     */
    public void notifyItemChanged(T vo) {
        int index = getChatAt(vo);
        if (index >= 0) {
            notifyItemChanged(getChatAt(vo));
        }
    }

    /**
     * vo must still be in the list when this runs, or nothing is sent. After the removal notice it
     * also refreshes the rows from that position to the end, as counted by getItemCount.
     */
    public void notifyItemRemoved(T vo) {
        int position = getChatAt(vo);
        if (position >= 0) {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position);
        }
    }

    /**
     * With 10 items and positionStart 3 the count is 7, so positions 3 to 9 are marked changed.
     */
    public void notifyItemRangeChanged(int positionStart) {
        notifyItemRangeChanged(positionStart, this.getItemCount() - positionStart);
    }

    public void notifyItemRangeChanged(T vo) {
        int position = getChatAt(vo);
        if (position >= 0) {
            notifyItemRangeChanged(position);
        }
    }

    /**
     * vo must already be in the list. The rows from the new position to the end are then refreshed
     * as well.
     */
    public void notifyItemInserted(T vo) {
        int position = getChatAt(vo);
        if (position >= 0) {
            notifyItemInserted(getChatAt(vo));
            notifyItemRangeChanged(position);
        }
    }

    public void notifyItemAfter(T vo) {
        int position = getChatAt(vo);
        if (position >= 0) {
            notifyItemRangeChanged(position, this.getItemCount() - position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layoutIdForListItem = setItemLayout();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The RecyclerView adds the row itself, so the inflated view must not be attached to
        // parent here.
        boolean shouldAttachToParentImmediately = false;

        View view = inflater.inflate(layoutIdForListItem, parent, shouldAttachToParentImmediately);

        BaseRecyclerViewAdapter.BaseViewHolder viewHolder = setViewHolder(view);

        viewHolder.setAdapter(this);

        return viewHolder;
    }

    public abstract int setItemLayout();

    public abstract BaseRecyclerViewAdapter.BaseViewHolder setViewHolder(View view);

    /**
     * Matches by equals through contains and indexOf, giving the first matching index or -1 when
     * vo is absent.
     */
    public int getChatAt(T t) {
        if (mList.contains(t)) {
            return mList.indexOf(t);
        } else {
            return -1;
        }
    }

    /**
     * Compares by identity, unlike getChatAt, and needs a non-empty list: on an empty one get
     * throws IndexOutOfBoundsException. isStart follows the same rules.
     */
    public boolean isEnd(T t) {
        return mList.get(mList.size() - 1) == t;
    }

    public boolean isStart(T t) {
        return mList.get(0) == t;
    }

    public List<T> getList() {
        return mList;
    }

    public T getItem(int postion) {
        return mList.get(postion);
    }

    /**
     * Being an inner class, it reads the enclosing adapter's click listener directly in onClick.
     */
    public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

        public T dataVo;

        /**
         * findView runs from this constructor after mView is set but before any subclass
         * constructor body, so it should find views through getView. The whole row is made
         * clickable.
         */
        public BaseViewHolder(View v) {
            super(v);
            mView = v;
            findView();
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This may be RecyclerView.NO_POSITION while an update is pending, and it is passed on
            // unchanged.
            int clickedPosition = getAdapterPosition();
            if (mListItemClickListener != null) {
                mListItemClickListener.onListItemClick(adapter, clickedPosition);
            }
        }

        private RecyclerView.Adapter adapter;

        public abstract void findView();

        public abstract void bind(T bean);

        private View mView;

        public View getView() {
            return mView;
        }

        public void setView(View view) {
            this.mView = view;
        }

        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        void setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Stores the item before calling bind, so bind and later clicks can read dataVo.
         */
        public void bindStart(T dataVo) {
            this.dataVo = dataVo;
            bind(dataVo);
        }

    }

    public void addListItemOtherListener(Integer i, ListItemOtherListener otherListener) {
        if (mOtherListenerMap == null) {
            mOtherListenerMap = new HashMap<>();
        }
        mOtherListenerMap.put(i, otherListener);
    }

    /**
     * Puts a listener under tag 1 that toasts String payloads and ignores other payloads,
     * replacing any listener already on that tag.
     */
    public void addErrorListener() {
        if (mOtherListenerMap == null) {
            mOtherListenerMap = new HashMap<>();
        }
        ListItemOtherListener listItemOtherListener = (RecyclerView.Adapter adapter, int tag, Object object) -> {
            if (object instanceof String) {
                String data = (String) object;
                Toast.makeText(getContext(), data, Toast.LENGTH_SHORT).show();
            }
        };
        mOtherListenerMap.put(1, listItemOtherListener);
    }

    /**
     * Returns null both when nothing was ever registered and when the tag has no listener.
     */
    public ListItemOtherListener getListItemOtherListener(Integer tag) {
        if (mOtherListenerMap == null) {
            return null;
        } else {
            if (mOtherListenerMap.containsKey(tag)) {
                return mOtherListenerMap.get(tag);
            } else {
                return null;
            }
        }
    }

    /**
     * 触发其他监听处理.
     */
    public void clickListenerTrigger(Integer integer, Object object) {
        ListItemOtherListener listItemOtherListener = getListItemOtherListener(integer);
        if (listItemOtherListener != null) {
            listItemOtherListener.onListItemClick(this, integer, object);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
