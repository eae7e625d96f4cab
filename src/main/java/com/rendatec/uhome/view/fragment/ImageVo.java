/*
 * Wraps one image source. Its chained setter notifies an optional change listener after the value
 * changes, and click forwards to an optional click listener; either listener may be null.
 */
package com.rendatec.uhome.view.fragment;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
class ImageVo {
    private Object imgUrl;

    onChangeListen onChangeListen;

    onClickListen onClickListen;

    public ImageVo setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
        if (onChangeListen != null)
            onChangeListen.update(this);
        return this;
    }

    public void click() {
        if (onClickListen != null)
            onClickListen.onClick(this);
    }

    interface onChangeListen {
        void update(ImageVo imageVo);
    }

    interface onClickListen {
        void onClick(ImageVo imageVo);
    }
}
