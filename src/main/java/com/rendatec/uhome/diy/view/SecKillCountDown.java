/*
 * Shows a countdown as two-digit hour, minute and second boxes, with a label that depends on a
 * status code. setStatus picks the label and, for ended states, sets the boxes to zero.
 * startCountDown builds a one-second timer that rewrites the boxes on each tick and passes ticks
 * and the finish to the optional Listener. The timer is returned unstarted, so the caller must
 * call start() on it.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;

public class SecKillCountDown extends ConstraintLayout {
    @BindView(R.id.sec_kill_second)
    TextView second;
    @BindView(R.id.sec_kill_minute)
    TextView minute;
    @BindView(R.id.sec_kill_hour)
    TextView hour;
    @BindView(R.id.tv_sec_kill_text)
    TextView tvText;
    @BindView(R.id.cl_count_down)
    View clCountDown;

    private Context context;

    public SecKillCountDown(Context context) {
        this(context, null);
    }

    public SecKillCountDown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecKillCountDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_sec_kill_count_down, this);
        ButterKnife.bind(this, view);
    }

    public void setStatus(String status) {
        // Status "0" shows the label for time left until the end and "-1" the label for time left
        // until the start; "-2" and "-3" show the ended label with all zeros, and any other value
        // leaves the view unchanged.
        if ("0".equals(status)) {
            tvText.setText("距结束");
            clCountDown.setVisibility(View.VISIBLE);
        } else if ("-1".equals(status)) {
            tvText.setText("距开始");
            clCountDown.setVisibility(View.VISIBLE);
        } else if ("-2".equals(status) || "-3".equals(status)) {
            tvText.setText("已结束");
            clCountDown.setVisibility(View.VISIBLE);
            setZeroTime();
        }

    }

    public CountDownTimer startCountDown(long time) {
        // Ticks every 1000 ms for time milliseconds. The listener field is read at each callback,
        // so setListener may be called after the timer has started.
        return new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
                if (listener != null) {
                    listener.onTick();
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    private void setTime(long time) {
        long s = time / 1000 % 60;
        long m = time / 1000 / 60 % 60;
        // Hours do not wrap at 24. For example, 3725000 ms gives h 1, m 62 % 60 = 2 and s 3725 %
        // 60 = 5, shown as 01:02:05; 100 hours prints three digits.
        long h = time / 1000 / 3600;
        second.setText(s < 10 ? "0" + s : String.valueOf(s));
        minute.setText(m < 10 ? "0" + m : String.valueOf(m));
        hour.setText(h < 10 ? "0" + h : String.valueOf(h));
    }

    private void setZeroTime() {
        setTime(0);
    }

    public interface Listener {

        void onFinish();

        void onTick();

    }

    /**
     * Optional; while it is null, ticks only update the digits and the finish does nothing.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
