/*
 * Shows a placeholder made of an image, a message and an optional button, chosen from XML
 * attributes when the view is built. A type from 0 to 9 picks a drawable and, when no text
 * attribute is given, a default message. The button click goes to a listener set with setListener.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rendatec.uhome.R;

public class EmptyView extends ConstraintLayout {

    private Listener listener;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_empty, this);
        ImageView ivEmpty = findViewById(R.id.iv_empty);
        TextView tvEmpty = findViewById(R.id.tv_empty);
        TextView tvBtn = findViewById(R.id.tv_btn);
        // Attributes are read by index: 0 is the button visibility, 1 the message text and 2 the
        // type, which defaults to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0);
        int type = array.getInteger(2, 0);
        String text = array.getString(1);
        // The raw integer goes straight to setVisibility, so the attribute must hold a VISIBLE,
        // INVISIBLE or GONE value; without the attribute the button is hidden.
        tvBtn.setVisibility(array.getInt(0, View.GONE));
        // An explicit text attribute wins over the type's default; for a type outside 0 to 9 no
        // default applies and the text stays as read.
        if (TextUtils.isEmpty(text)) {
            switch (type) {
                case 0:
                    text = "您还没有订单哦，赶紧去购买吧";
                    break;
                case 1:
                    text = "暂无网络，请检查您的网络";
                    break;
                case 2:
                    text = "啊哦，没有券啦";
                    break;
                case 3:
                    text = "还没有收藏的商品哦";
                    break;
                case 4:
                    text = "开小差了，请稍后重试";
                    break;
                case 5:
                    text = "努力加载中...";
                    break;
                case 6:
                    text = "添加地址，给你送货哦";
                    break;
                case 7:
                    text = "没有搜到结果";
                    break;
                case 8:
                    text = "购物车里空空如也";
                    break;
                case 9:
                    text = "什么也没有";
                    break;
            }
        }
        // Sets the image and message only for types 0 to 9; any other type leaves both views as
        // the layout defines them, so even a given text is not shown.
        switch (type) {
            case 0:
            ivEmpty.setImageResource(R.drawable.img_not_defaule_0);
            tvEmpty.setText(text);
            break;
            case 1:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_1);
                tvEmpty.setText(text);
                break;
            case 2:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_2);
                tvEmpty.setText(text);
                break;
            case 3:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_3);
                tvEmpty.setText(text);
                break;
            case 4:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_4);
                tvEmpty.setText(text);
                break;
            case 5:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_5);
                tvEmpty.setText(text);
                break;
            case 6:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_6);
                tvEmpty.setText(text);
                break;
            case 7:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_7);
                tvEmpty.setText(text);
                break;
            case 8:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_8);
                tvEmpty.setText(text);
                break;
            case 9:
                ivEmpty.setImageResource(R.drawable.img_not_defaule_9);
                tvEmpty.setText(text);
                break;
        }
        // The empty listener makes the root clickable, so touches on the placeholder are consumed
        // instead of reaching views underneath.
        v.setOnClickListener((view) -> {
            //消耗事件
        });
        // The listener is read at click time, so setListener may be called after construction;
        // with none set, the tap does nothing.
        tvBtn.setOnClickListener((view) -> {
            if (listener != null) {
                listener.clickListener();
            }
        });
        array.recycle();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives taps on the placeholder's button.
     */
    public interface Listener {
        void clickListener();
    }
}
