/*
 * Binds four views with ButterKnife after the layout is set, then constructs a UPlayMainModel with
 * this activity. The close button finishes the activity, and the getters hand the bound surface,
 * shopping icon, main layout and count label to callers. vmListen ignores every flag.
 */
package com.rendatec.uhome.view.activity.home;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rendatec.uhome.R;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.home.UPlayMainModel;

public class UPlayMainActivity extends BaseActivity {

    @BindView(R.id.sf_u_play)
    SurfaceView sfUPlay;
    @BindView(R.id.iv_shopping)
    ImageView ivShopping;
    @BindView(R.id.cl_main_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;


    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_u_play_main);
        // ButterKnife.bind must follow setContentView, because it looks up the annotated ids in
        // the inflated layout; calling it earlier would leave the fields unbound.
        ButterKnife.bind(this);
        UPlayMainModel uPlayMainModel = new UPlayMainModel(this);
    }

    @Override
    public void vmListen(int flag, Object msg) {

    }


    /**
     * Only iv_close is routed here, so the switch has a single case and any other id would fall
     * through with no action.
     */
    @OnClick(R.id.iv_close)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }



    public SurfaceView getSfUPlay(){
        return sfUPlay;
    }


    public ImageView getIvShopping() {
        return ivShopping;
    }

    public ConstraintLayout getMainLayout() {
        return mainLayout;
    }

    public TextView getTvCount() {
        return tvCount;
    }
}
