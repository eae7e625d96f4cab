package com.rendatec.uhome.viewmodel.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.view.fragment.BaseFragment;
import com.orhanobut.logger.Logger;

public class HomeViewModel extends BaseFragmentViewModel {

    private static final String TAG = "HomeViewModel";
    private static boolean showLogger = true;

    public static final int TOP_BAR_SHOW = 1;
    public static final int TOP_BAR_CLOSE = 2;
    public static final int ADV_IMG_CHANGE = 3;
    public static final int ADV_DETAIL_CHANGE = 4;
    public static final int BOTTOM_ADV_IMG_CHANGE = 5;
    public static final int ADV_INDEX_SET = 6;


    public ObservableInt topBarShow = new ObservableInt(View.GONE);
    public ObservableInt advImgShow = new ObservableInt(View.GONE);
    public ObservableInt advDetailShow = new ObservableInt(View.GONE);

    public ObservableField<Object> imgUrl = new ObservableField<>();
    public ObservableField<Object> advBottomImgUrl = new ObservableField<>();





    public HomeViewModel(BaseFragment fragment) {
        super(fragment);
    }


    public ObservableInt advIndex = new ObservableInt();
    @Override
    public void fragmentListen(int code, Object obj) {
        switch (code) {
            case ADV_IMG_CHANGE:// 显示广告
                advImgShow.set(View.VISIBLE);
                imgUrl.set(obj);
                break;
            case ADV_DETAIL_CHANGE:// 广告详情
                advDetailShow.set(View.VISIBLE);
                break;

            case BOTTOM_ADV_IMG_CHANGE:// 底部广告
                advBottomImgUrl.set(obj);
                break;

            case ADV_INDEX_SET:
                if (showLogger) {
                    Logger.t(TAG).d("fragmentListen: -setCount" + obj);
                }
                advIndex.set((Integer) obj);
                break;
        }
    }
}
