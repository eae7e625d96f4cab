/*
 * Builds the home screen from three parts: floating tiles sized and placed as fractions of the
 * screen and then animated, a row of category labels fetched from the server, and top-bar search,
 * message and scan controls. onCreateView inflates the layout and binds the view fields. initView
 * then sizes and wires each tile and requests the categories, and setFunction attaches the top-bar
 * listeners. Most taps end in openWeb, which opens WebActivity with a URL. The search flow returns
 * through onActivityResult, and the scan flow passes through a runtime permission check whose
 * later result comes back through noticeImpl.
 */
package com.rendatec.uhome.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendatec.uhome.R;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.model.web.request.SortBean;
import com.rendatec.uhome.network.service.HomeApiManager;
import com.rendatec.uhome.utils.AnimationUtil;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.home.H5SearchActivity;

import java.util.List;

public class NewHomeFragment extends BaseFragment
{
    /**
     * Creates the fragment with an empty argument bundle, so no state is passed in and every
     * screen is built from scratch in onCreateView.
     */
    public static   NewHomeFragment  newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The view fields below are filled when onCreateView calls ButterKnife.bind, and the binding
     * class sets them back to null on unbind, so they are usable only between those two points.
     */
    @BindView(R.id.zysc)
    RelativeLayout  rlZysc;
    @BindView(R.id.vrgwzx)
    RelativeLayout  rlVrgwzx;
    @BindView(R.id.zb)
    RelativeLayout  rlZb;
    @BindView(R.id.qdlud)
    RelativeLayout  rlQdlud;
    @BindView(R.id.ppfl)
    RelativeLayout  rlPpfl;
    @BindView(R.id.mrms)
    RelativeLayout  rlMrms;
    @BindView(R.id.dphw)
    RelativeLayout  rlDphw;
    @BindView(R.id.mrbk)
    RelativeLayout  rlMrbk;
    @BindView(R.id.iv_home_scan)
    ImageView       ivHomeScan;
    @BindView(R.id.v_home_bank)
    View            vHomeBank;
    @BindView(R.id.iv_home_msg)
    ImageView       ivHomeMsg;
    /**
     * Holds the category labels that reqItemList appends at runtime; the layout supplies only the
     * empty container.
     */
    @BindView(R.id.title)
    LinearLayout    itemList;

    @Nullable
    @Override
    public  View    onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState)
    {
        View    mainView = inflater.inflate(R.layout.fragment_new_home, container, false);
        // Binding has to run before initView and setFunction, because both read the bound fields;
        // calling them first would throw a NullPointerException.
        ButterKnife.bind(this, mainView);
        initView();
        setFunction();
        return mainView;
    }

    @Override
    protected
    void    noticeImpl(int type, Object parms)  {
        // 917: MainTabActivity's scan-permission result; granted opens the scanner
        if (type == 917 && Boolean.TRUE.equals(parms))
            jumpScanPage();
    }

    @Override
    public
    void    vmListen(int behavior, Object data) {

    }

    private
    void    setFunction()
    {
        // The search bar starts the search page for a result; the chosen keyword comes back
        // through onActivityResult under Constance.REQUEST_SEARCH.
        vHomeBank.setOnClickListener(v -> {

            Intent  intent = new Intent(getContext(), H5SearchActivity.class);
            startActivityForResult(intent, Constance.REQUEST_SEARCH);
        });
        ivHomeMsg.setOnClickListener(v -> TemplateUtils.intentQiYu(getActivity()));
        //跳转扫码
        ivHomeScan.setOnClickListener(v -> getRuntimePermission());

    }

    /**
     * 兼容android6.0以上，动态获取读写SD卡权限有相机权限
     */
    public
    void    getRuntimePermission()
    {
        // Before Android 6.0 permissions are granted at install time, so the scanner opens at once
        // without a check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            jumpScanPage();
        else
        {
            // The grant check below reads only the camera and write permissions, while the request
            // asks for all three together.
            String[] permissions =
                    {
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
            if      (
                            getActivity().checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED
                                    &&
                                    getActivity().checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED
                    )
                jumpScanPage();
            else
            {
                // The result goes to the activity's onRequestPermissionsResult under code 1000,
                // which sends it back here as notice 917.
                getActivity().requestPermissions(permissions, 1000);
            }
        }
    }

    /**
     * 跳转扫码页面
     */
    private
    void jumpScanPage()
    {
        Utils.intentToActivity(getActivity(), QrScanActivity.class, 0);
    }

    private void    reqItemList() {
        // Each entry in the returned category list becomes one white 16sp TextView appended to
        // itemList. The label takes the entry's id as its view id, so the click handler can
        // rebuild the category URL from the view alone.
        HomeApiManager.getInstance().getHomeSort(getActivity(), new HomeApiManager.IResultMsg<List<SortBean>>() {
            @Override
            public void onResult(List<SortBean> obj) {
                for (int i=0; i<obj.size(); i++) {
                    final TextView textView = new TextView(baseContext);
                    textView.setText(obj.get(i).getName());
                    textView.setId(obj.get(i).getId());
                    textView.setTextSize(16);
                    textView.setTextColor(0xffffffff);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins are in pixels: the first label gets 30 on the left, the last 15 on
                    // both sides, and the rest 30 on the right. With three items the left/right
                    // pairs are (30,15), (15,30) and (15,15). A single item takes the first
                    // branch.
                    if (i == 0) {
                        params.setMargins(30, 20, 15, 0);
                    } else if (i == obj.size() - 1){
                        params.setMargins(15, 20, 15, 0);
                    } else {
                        params.setMargins(15, 20, 30, 0);
                    }
                    textView.setLayoutParams(params);
                    textView.setOnClickListener(v -> setItemClick(v));
                    itemList.addView(textView);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Sizes, wires and animates the eight tiles, then asks for the category row; each tile method
     * reads the display size on its own.
     */
    private  void    initView() {
        settingDphwItem();
        settingZyscItem();
        settingVrgwzxItem();
        settingZbItem();
        settingQdludItem();
        settingPpflItem();
        settingMrmsItem();
        settingMrbkItem();
        reqItemList();
    }

    /**
     * Every tile shares one size, width*4/21 by width*4/30 with integer division, and differs only
     * in its top-left margin, given as fractions of width and height. On a 1080x1920 display this
     * tile is 205x144 pixels at left 280, top 288.
     */
    private void    settingZyscItem() {

        // The cast requires baseContext to be an Activity; any other kind of context throws
        // ClassCastException here.
        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 26 / 100, height * 15 / 100, 0, 0);
        rlZysc.setLayoutParams(params);
        rlZysc.setOnClickListener(v -> openWeb(H5Constance.WEB_ZPMALL_HOME));

        // Neighbouring tiles pass 30,-30 or -30,30 as the third and fourth arguments, so alternate
        // tiles get mirrored values; all use 1200 and the same two flags.
        AnimationUtil.getInstance().translateAnimation2(rlZysc, 0, 0, 30, -30, 1200, true, true);
    }

    private void    settingVrgwzxItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 54 / 100, height * 19 / 100, 0, 0);
        rlVrgwzx.setLayoutParams(params);
        rlVrgwzx.setOnClickListener(v -> openWeb(H5Constance.WEB_VR_SHOPPING));

        AnimationUtil.getInstance().translateAnimation2(rlVrgwzx, 0, 0, 30, -30, 1200, true, true);
    }

    private void    settingZbItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 10 / 100, height * 24 / 100, 0, 0);
        rlZb.setLayoutParams(params);
        rlZb.setOnClickListener(v -> openWeb("http://portal.example/mobile/index"));

        AnimationUtil.getInstance().translateAnimation2(rlZb, 0, 0, -30, 30, 1200, true, true);
    }

    private void    settingQdludItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        // width*6/15 is two fifths of the width, which is 432 on a 1080-wide screen.
        params.setMargins(width * 6 / 15, height * 29 / 100, 0, 0);
        rlQdlud.setLayoutParams(params);
        rlQdlud.setOnClickListener(v -> openWeb(H5Constance.WEB_SIGN));

        AnimationUtil.getInstance().translateAnimation2(rlQdlud, 0, 0, 30, -30, 1200, true, true);
    }

    private void    settingPpflItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 70 / 100, height * 4 / 15, 0, 0);
        rlPpfl.setLayoutParams(params);
        rlPpfl.setOnClickListener(v -> openWeb(H5Constance.WEB_BRAND_ALL));

        AnimationUtil.getInstance().translateAnimation2(rlPpfl, 0, 0, -30, 30, 1200, true, true);
    }

    private void    settingMrmsItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 10 / 100, height * 66 / 100, 0, 0);
        rlMrms.setLayoutParams(params);

        AnimationUtil.getInstance().translateAnimation2(rlMrms, 0, 0, -30, 30, 1200, true, true);

        // Unlike the other tiles, this one opens a native activity instead of a web page.
        rlMrms.setOnClickListener(v -> {

            Intent mIntent = new Intent(getContext(), SecKillActivity.class);
            startActivity(mIntent);
        });

    }

    private void    settingDphwItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 6 / 15, height * 70 / 100, 0, 0);
        rlDphw.setLayoutParams(params);

        AnimationUtil.getInstance().translateAnimation2(rlDphw, 0, 0, 30, -30, 1200, true, true);

        rlDphw.setOnClickListener(v -> openWeb(H5Constance.WEB_BIG_BRAND));

    }

    private void    settingMrbkItem() {

        WindowManager   manager = ((Activity) baseContext).getWindowManager();
        DisplayMetrics  outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int             width = outMetrics.widthPixels;
        int             height = outMetrics.heightPixels;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 4 / 21, width * 4 / 30);
        params.setMargins(width * 70 / 100, height * 65 / 100, 0, 0);
        rlMrbk.setLayoutParams(params);
        rlMrbk.setOnClickListener(v -> openWeb(H5Constance.WEB_DAY_NEW_GOODS));

        AnimationUtil.getInstance().translateAnimation2(rlMrbk, 0, 0, -30, 30, 1200, true, true);
    }

    private void    setItemClick(View v) {
        // The view id set in reqItemList is the category id, so id 7 yields WEB_HOME_SORT +
        // "7&checkSource=backUhome".
        openWeb(H5Constance.WEB_HOME_SORT + v.getId() + "&checkSource=backUhome");
    }

    /**
     * Passes an empty title, leaving WebActivity to decide what heading to show.
     */
    private void    openWeb(String url) {
        openWeb(url, "");
    }

    private void    openWeb(String url, String title) {
        // A null or empty URL is ignored silently, so a tile whose URL constant is empty does
        // nothing when tapped.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        WebActivity.intentWebActivity(getActivity(), url, title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful search that returns data is handled. A missing or empty open_web extra
        // opens nothing, and every result, handled or not, still reaches the superclass.
        if (requestCode == Constance.REQUEST_SEARCH && resultCode ==  Activity.RESULT_OK && data != null) {
            String  result = data.getStringExtra("open_web");
            if (!TextUtils.isEmpty(result)) {
                openWeb(H5Constance.WEB_GOODS_NAME_FOR_SEARCH + result + "&checkSource=backUhome");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
