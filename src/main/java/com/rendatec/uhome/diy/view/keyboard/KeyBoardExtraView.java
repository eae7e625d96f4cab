/*
 * Inflates its own layout into this ConstraintLayout and fills the picture and label from XML
 * styled attributes, so each instance shows one icon with a caption.
 */
package com.rendatec.uhome.diy.view.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rendatec.uhome.R;

public class KeyBoardExtraView extends ConstraintLayout {


    ImageView imageView;
    TextView textView;


    public KeyBoardExtraView(Context context) {
        this(context,null);
    }

    public KeyBoardExtraView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public KeyBoardExtraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the children here, so initView must find them
        // before the attributes are applied.
        View v = LayoutInflater.from(context).inflate(R.layout.view_key_board_extra, this);
        initView(v);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.KeyBoardExtraView,defStyleAttr, 0);
        // Indices 0 and 1 are positions in the KeyBoardExtraView styleable array; a missing image
        // resource falls back to -1.
        imageView.setImageResource(array.getResourceId(0,-1));
        textView.setText(array.getText(1));
        array.recycle();
    }

    private void initView(View v) {
        imageView = (ImageView) v.findViewById(R.id.iv_view_picture);
        textView = (TextView) v.findViewById(R.id.tv_view_label);
    }
}
