/*
 * Lays out flash-sale time slots as equal-width cells. The constructor divides the screen width by
 * the slot count once, and every bind sizes the cell root to that width and a fixed 77dp height. A
 * tap on a cell goes to the Listener set through setListener, together with the row position.
 */
package com.rendatec.uhome.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.base.BaseBindingListAdapter;
import com.rendatec.uhome.databinding.ItemSecKillTimeBinding;
import com.rendatec.uhome.utils.MeasuringUtils;
import com.rendatec.uhome.viewmodel.adapter.ItemSecKillTimeModel;

/**
 * 秒杀时间段列表适配器
 */
public class SecKillTimeAdapter extends BaseBindingListAdapter<ItemSecKillTimeModel, ItemSecKillTimeBinding> {

    private final Context context;
    private Listener listener;
    /**
     * Pixel width of one cell, fixed at construction; later changes to the slot count or the
     * screen size do not alter it.
     */
    private int width;

    public SecKillTimeAdapter(Context context, int size) {
        this.context = context;
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // A size of 0 falls back to the full width instead of dividing by zero. Otherwise integer
        // division floors the result: 1080 / 7 gives 154 px, which leaves 2 px unused.
        if (size != 0){
            this.width = width / size;
        }else {
            this.width = width;
        }
    }



    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_sec_kill_time;
    }


    @Override
    protected void onBindItem(ItemSecKillTimeBinding binding, final int position) {
        ItemSecKillTimeModel vm = getItems().get(position);
        binding.setVm(vm);
        binding.executePendingBindings();
        View view = binding.clSecKillTime;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
        params.width = width;
        // The 77dp height is converted to pixels on each bind using this context.
        params.height = (int)MeasuringUtils.dp2px(context, 77);
        view.setLayoutParams(params);
        // The position is the one captured at bind time, and with no listener set the tap does
        // nothing.
        binding.clSecKillTime.setOnClickListener(v -> {
            if (listener != null){
                listener.onItemClick(position);
            }
        });
    }

    public interface Listener{
        void onItemClick(int position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
