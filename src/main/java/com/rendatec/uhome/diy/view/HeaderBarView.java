/*
 * Builds a title bar from an inflated layout with a back arrow, a centered title, tappable
 * right-hand text and a top spacer sized to the status bar. The three-argument constructor reads
 * XML attributes into those child views, wires the arrow and the right text to callback fields,
 * and then sizes the spacer. Data-binding adapters and public setters change the titles and
 * callbacks later. Each time layout params are set on the view, its height is rewritten to the
 * status-bar height plus 44 dp.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.rendatec.uhome.R;
import com.rendatec.uhome.utils.MeasuringUtils;

public class HeaderBarView extends ConstraintLayout {

    private static final String TAG = "HeaderBarView";
    private ImageView mIvLeft;
    private TextView mTvTitle;
    private OnLeftClick mClick;
    private OnRightClick mRightClick;
    private View mVTop;
    private TextView mTvRigtText;

    public HeaderBarView(Context context) {
        this(context, null);
    }

    public HeaderBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children directly to this view, so
        // initView has to run on the returned view before any child field is used.
        View v = LayoutInflater.from(context).inflate(R.layout.view_header_bar_view, this);
        initView(v);
        // Indexes are positions in R.styleable.HeaderBarView: 0 title color, 1 title size in px, 2
        // title text, 3 arrow visibility, 4 right text, 5 right color, 6 right size, 7 spacer
        // visibility. The visibility values go straight to setVisibility, so they must be View
        // constants (VISIBLE 0, INVISIBLE 4, GONE 8), and both default to VISIBLE.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBarView, defStyleAttr, 0);
        array.getIndexCount();
        //主标题颜色
        mTvTitle.setTextColor(array.getColor(0, getResources().getColor(R.color.colorBlack)));
        //主标题文字
        mTvTitle.setText(array.getString(2));
        //主标题字号
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                array.getDimensionPixelSize(1, (int) getResources().getDimension(R.dimen.font_big)));
        //右侧文字颜色
        mTvRigtText.setTextColor(array.getColor(5, getResources().getColor(R.color.colorBlack)));
        //右侧文字
        mTvRigtText.setText(array.getString(4));
        //右侧文字字号
        mTvRigtText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                array.getDimensionPixelSize(6, (int) getResources().getDimension(R.dimen.font_normal_title)));
        //设置左侧箭头是否显示
        mIvLeft.setVisibility(array.getInt(3, VISIBLE));
        //设置上部填充
        mVTop.setVisibility(array.getInt(7, VISIBLE));

        // Recycling returns the TypedArray to the pool, so no getter may be called on it after
        // this line.
        array.recycle();

        // The listeners read mClick and mRightClick at tap time, so callbacks set after
        // construction by the setters or binding adapters still take effect, and taps do nothing
        // while no callback is set.
        mIvLeft.setOnClickListener(view -> {
            if (mClick != null) {
                mClick.leftClick(view);
            }
        });
        //右边点击
        mTvRigtText.setOnClickListener(view -> {
            if (mRightClick != null) {
                mRightClick.rightClick(view);
            }
        });
        initDef();
    }

    /**
     * These data-binding adapters route the layout attributes to the instance setters, so an empty
     * bound title is ignored just as it is in setTitle.
     */
    @BindingAdapter("headerCenterTitle")
    public static void setValue(HeaderBarView headerBarView, String value) {
        headerBarView.setTitle(value);
    }

    @BindingAdapter("headerRightText")
    public static void setRightValue(HeaderBarView headerBarView, String value) {
        headerBarView.setRightTitle(value);
    }

    @BindingAdapter("onLeftClick")
    public static void setOnLeftClick(HeaderBarView headerBarView, OnLeftClick value) {
        headerBarView.setOnViewClick(value);
    }

    @BindingAdapter("onRightClick")
    public static void setOnRightClick(HeaderBarView headerBarView, OnRightClick value) {
        headerBarView.setOnRightClick(value);
    }

    private void initView(View v) {
        mIvLeft = v.findViewById(R.id.iv_back);
        mTvTitle = v.findViewById(R.id.tv_title);
        mVTop = v.findViewById(R.id.v_top);
        mTvRigtText = v.findViewById(R.id.tv_right_text);
    }

    /**
     * 设置一些默认值
     */
    private void initDef() {
        // The spacer's height becomes the status-bar height; this runs last in the constructor,
        // after initView has found mVTop.
        int titleHeight = MeasuringUtils.getStatusBarHeight(getContext());
        mVTop.getLayoutParams().height = titleHeight;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        int titleHeight = MeasuringUtils.getStatusBarHeight(getContext());
        // This replaces whatever height the caller asked for, including MATCH_PARENT or
        // WRAP_CONTENT. For example, if getStatusBarHeight returns 72 and dp2px gives 132 for 44,
        // the height becomes 204 px.
        params.height = (int) (titleHeight + MeasuringUtils.dp2px(getContext(), 44.0F));
        super.setLayoutParams(params);
    }

    public void setOnViewClick(OnLeftClick click) {
        mClick = click;
    }

    public void setOnRightClick(OnRightClick click) {
        mRightClick = click;
    }

    public void setTitle(String title) {
        // Null or empty text is skipped, so the title set in XML stays instead of being blanked.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    public void setRightTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTvRigtText.setText(title);
        }
    }

    public void setTitleSize(int size) {
        if (mTvTitle != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this size is in scaled pixels, unlike the
            // pixel size used for the XML attribute.
            mTvTitle.setTextSize(2, size);
        }
    }

    /**
     * Callback for taps on the back arrow; it receives the arrow view.
     */
    public interface OnLeftClick {
        void leftClick(View view);
    }

    public interface OnRightClick {
        void rightClick(View view);
    }

}
