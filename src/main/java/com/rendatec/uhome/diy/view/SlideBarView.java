/*
 * Draws a row of small indicator bars inside a ConstraintLayout, with one highlighted in red and
 * the rest in blue. initInnerCount rebuilds the bars and links them into a packed horizontal
 * chain, and setChoose recolors them by index. Every path that changes the count (the constructor,
 * setCount and the setIndex binding adapter) calls initInnerCount before setChoose, because
 * setChoose only colors children that already exist.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.rendatec.uhome.R;
import com.orhanobut.logger.Logger;

public class SlideBarView extends ConstraintLayout {
    private static final String TAG = "SlideBarView";
    @BindView(R.id.cl_root)
    ConstraintLayout mClRoot;

    /**
     * Static switch shared by all instances; when it is true, setIndex logs each call.
     */
    private static boolean showLogger = true;


    public SlideBarView(Context context) {
        this(context, null);
    }

    public SlideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_slide_bar, this);
        ButterKnife.bind(this, v);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SlideBarView, defStyleAttr, 0);
        int count = array.getInteger(1, 0);
        // Attribute 1 is the bar count and attribute 0 the highlighted index, both defaulting to
        // 0, which leaves the bar empty.
        int choose = array.getInteger(0, 0);

        initInnerCount(count);
        setChoose(choose);

        array.recycle();
    }

    public void setCount(int count) {
        initInnerCount(count);
        setChoose(0);
    }

    public void setChoose(int choose) {
        // An index outside 0..count-1 leaves every bar blue. For example, with 3 bars, choose 1
        // colors bars 0 and 2 blue and bar 1 red.
        for (int i = 0; i < mClRoot.getChildCount(); i++) {
            if (i == choose) {
                mClRoot.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.colorRed));
            } else {
                mClRoot.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.colorBlue));
            }
        }
    }

    private void initInnerCount(int count) {
        // The old bars are removed first, so repeated calls replace the bars instead of adding to
        // them.
        mClRoot.removeAllViews();
        int w = ConvertUtils.dp2px(5);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(w, ConvertUtils.dp2px(10));
            imageView.setLayoutParams(lp);
            // ConstraintSet addresses views by id, so each bar needs a unique id before the set is
            // built.
            imageView.setId(View.generateViewId());

            mClRoot.addView(imageView);
        }
        // With zero bars there is nothing to constrain, and the container is left empty.
        if (mClRoot.getChildCount() < 1) {
            return;
        }
        ConstraintSet set = new ConstraintSet();
        for (int i = 0; i < mClRoot.getChildCount(); i++) {
            set.constrainHeight(mClRoot.getChildAt(i).getId(), ConvertUtils.dp2px(10));
            set.constrainWidth(mClRoot.getChildAt(i).getId(), w);
            set.connect(mClRoot.getChildAt(i).getId(), ConstraintSet.TOP, mClRoot.getId(), ConstraintSet.TOP);
            set.connect(mClRoot.getChildAt(i).getId(), ConstraintSet.BOTTOM, mClRoot.getId(), ConstraintSet.BOTTOM);

            // The first bar anchors to the parent's left edge and the last to its right edge,
            // while each inner side points at its neighbour. These two-way links form the
            // horizontal chain, and a single bar is attached to both parent edges.
            if (i == 0) {
                set.connect(mClRoot.getChildAt(i).getId(), ConstraintSet.LEFT, mClRoot.getId(), ConstraintSet.LEFT);
            } else {
                set.connect(mClRoot.getChildAt(i).getId(), ConstraintSet.LEFT, mClRoot.getChildAt(i - 1).getId(), ConstraintSet.RIGHT);
            }

            if (i == mClRoot.getChildCount() - 1) {
                set.connect(mClRoot.getChildAt(i).getId(), ConstraintSet.RIGHT, mClRoot.getId(), ConstraintSet.RIGHT);
            } else {
                set.connect(mClRoot.getChildAt(i).getId(), ConstraintSet.RIGHT, mClRoot.getChildAt(i + 1).getId(), ConstraintSet.LEFT);
            }
        }
        set.applyTo(mClRoot);
        // applyTo writes each child's layout params, so the packed chain style and the small side
        // margins are set afterwards and stay in place; the packed style keeps the bars together
        // as one group.
        for (int i = 0; i < mClRoot.getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) mClRoot.getChildAt(i).getLayoutParams();
            lp.horizontalChainStyle = LayoutParams.CHAIN_PACKED;
            lp.leftMargin = (int) getResources().getDimension(R.dimen.spacing_tiny);
            lp.rightMargin = (int) getResources().getDimension(R.dimen.spacing_tiny);
        }
    }

    @BindingAdapter("setIndex")
    public static void setIndex(SlideBarView slideBarView, int index) {
        if (showLogger) {
            Logger.t(TAG).d("setIndex:-setCount " + index);
        }
        slideBarView.initInnerCount(index);
        slideBarView.setChoose(0);
    }
}
