package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Stand-in for SCardView (com.meetsl.scardview.SCardView): an androidx CardView, which holds the
 * XML children and draws the card.
 */
public class SCardView extends CardView {

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
