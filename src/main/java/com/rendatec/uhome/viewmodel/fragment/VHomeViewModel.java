/*
 * Routes actions from the home fragment to where they lead. fragmentListen takes an integer code
 * plus an optional argument and then opens an H5 page in WebActivity, opens the customer-service
 * chat, or starts the QR scanner. Scanning goes through getRuntimePermission. On Android 6.0 and
 * later it opens QrScanActivity only when camera and write-storage permission are already granted,
 * and otherwise asks for them. The H5 routes are built by appending hash paths to
 * Constance.WEB_H5.
 */
package com.rendatec.uhome.viewmodel.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.orhanobut.logger.Logger;

public class VHomeViewModel extends BaseFragmentViewModel {
    private static final String TAG = "VHomeViewModel";
    public VHomeViewModel(BaseFragment fragment) {
        super(fragment);
    }

    /**
     * Codes that fragmentListen dispatches on; 917 is also accepted there without a named
     * constant.
     */
    public static final int CODE_HEALTH = 1;//体检按钮
    public static final int CODE_ZPMALL = 2;//中配商城按钮
    public static final int CODE_GOODS_DETAIL = 3;//商品详情
    public static final int CODE_SEARCH = 4;//搜索
    public static final int CODE_QR = 5;//二维码扫描
    public static final int CODE_MSG = 6;//消息+客服

    /**
     * 与子页面通信
     *
     * @param switchInt 跳转类型
     * @param p         参数
     */
    @Override
    public void fragmentListen(int switchInt, Object p) {
        switch (switchInt) {
            case CODE_HEALTH:
                healthIconClick();
                break;
            case CODE_ZPMALL:
                zpMallIconClick();
                break;
            case CODE_GOODS_DETAIL:
                // The argument must be a String product id here; any other non-null type throws
                // ClassCastException at this cast.
                mallDetail((String) p);
                break;
            case CODE_SEARCH:
                searchClick();
                break;
            case CODE_QR:
                qrClick();
                break;
            case CODE_MSG:
                TemplateUtils.intentQiYu(getActivity());
                break;
            case 917:
                // 参数为 true 时发起扫码
                if (p instanceof Boolean) {
                    if ((Boolean) p) {
                        qrClick();
                    }
                }
                break;
        }
    }

    private void searchClick() {
        Logger.t(TAG).d("searchClick: ");
        WebActivity.intentWebActivity(getActivity(), Constance.WEB_H5+"/#/pages/uHome/search/search", "");
    }

    //======================二维码扫描===========================

    public void qrClick() {
        getRuntimePermission();
    }

    /**
     * fragmemnt 执行权限申请
     */
    public void getRuntimePermission() {
        // Before Android 6.0 permissions are granted at install time, so the scanner opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // Only the camera and write-storage results decide; if either is missing, all three
            // permissions are requested with request code 1000, and the scanner is not opened from
            // this call.
            if (fragment.getActivity().checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED
                    && fragment.getActivity().checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED) {
                jumpScanPage();
            } else {
                fragment.getActivity().requestPermissions(permissions, 1000);
            }
        } else {
            jumpScanPage();
        }
    }

    private void jumpScanPage() {
        Utils.intentToActivity(fragment.getActivity(), QrScanActivity.class, 0);

    }

    /**
     * 二维码解析
     */
    public void qrDecode() {
    }

    //健康管家
    private void healthIconClick() {
        WebActivity.intentWebActivity(getActivity(), Constance.WEB_H5 + "/#/pages/wisdomHealth/index/index", "");
    }

    //商城
    private void zpMallIconClick() {
        WebActivity.intentWebActivity(getActivity(), Constance.WEB_H5 + "/#/pages/zpMall/index/index", "");
    }

    //商品详情
    private void mallDetail(String id) {
        // For example, id "123" yields WEB_ZPMALL_GOODS_DETAIL followed by
        // "123&checkSource=backUhome".
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_ZPMALL_GOODS_DETAIL + id + "&checkSource=backUhome", "");
    }
}
