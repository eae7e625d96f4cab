package com.rendatec.uhome.viewmodel.adapter;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

/**
 * An image cell whose URL is derived from arbitrary data by a pluggable ImgTransfer converter.
 * Data and converter can be set in either order, and the conversion runs as soon as both are
 * present. It only fills the URL while that URL is still empty, so a URL set directly or derived
 * once is never overwritten by later data.
 */
public class ListItemImgViewModel extends BaseRecyclerViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    private Object data;
    private ImgTransfer imgTransfer;

    public Object getData() {
        return data;
    }

    public ImgTransfer getImgTransfer() {
        return imgTransfer;
    }

    /**
     * If no converter is set yet, the data is only stored. setImgTransfer converts it later.
     */
    public ListItemImgViewModel setData(Object data) {
        this.data = data;
        if (TextUtils.isEmpty(imgUrl.get())) {
            if (imgTransfer != null) {
                setImgUrl(imgTransfer.imgTransfer(this.data));
            }
        }
        return this;
    }

    public ListItemImgViewModel setImgTransfer(ImgTransfer imgTransfer) {
        this.imgTransfer = imgTransfer;
        if (TextUtils.isEmpty(imgUrl.get())) {
            if (data != null) {
                setData(data);
            }
        }
        return this;
    }

    public void setImgUrl(String url) {
        imgUrl.set(url);
    }

    /**
     * Maps the stored data to the URL the cell loads.
     */
    public interface ImgTransfer {
        String imgTransfer(Object data);
    }
}
