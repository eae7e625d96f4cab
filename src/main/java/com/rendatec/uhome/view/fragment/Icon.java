/*
 * Holds an icon's image source and title. Each chained setter notifies an optional change listener
 * after the field changes, and click forwards to an optional click listener.
 */
package com.rendatec.uhome.view.fragment;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
class Icon {
    Object imgUrl;
    String title;

    onChangeListen onChangeListen;

    onClickListen onClickListen;

    /**
     * Declaring this setter replaces the one Lombok would generate, which is how the listener gets
     * notified.
     */
    public Icon setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
        if (onChangeListen != null)
            onChangeListen.update(this);
        return this;
    }

    public Icon setTitle(String title) {
        this.title = title;
        if (onChangeListen != null)
            onChangeListen.update(this);
        return this;
    }

    public void click() {
        if (onClickListen != null)
            onClickListen.onClick(this);
    }


    interface onChangeListen {
        void update(Icon icon);
    }

    interface onClickListen {
        void onClick(Icon icon);
    }
}
