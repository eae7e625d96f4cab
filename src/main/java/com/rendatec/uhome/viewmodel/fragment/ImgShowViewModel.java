package com.rendatec.uhome.viewmodel.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.R;
import com.rendatec.uhome.view.fragment.BaseFragment;

public class ImgShowViewModel extends BaseFragmentViewModel {


    public ObservableField<Object> imgUrl = new ObservableField<>();

    public ImgShowViewModel(BaseFragment fragment) {
        super(fragment);
    }

    @BindingAdapter("imageUrl")
    public static void loadimage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView);

    }


    @Override
    public void fragmentListen(int code, Object obj) {
        if(code == 910){
            imgUrl.set(obj);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
