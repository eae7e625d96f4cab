/*
 * Groups listener interfaces. The one here reports a permission request's outcome through
 * onSuccess or onFail, and supplies the request code.
 */
package com.rendatec.uhome.listen;

public class PublicListen {

    //权限请求回调
    public interface onPermissionResultListen {

        /**
         * 请求成功之后的回调
         */
        void onSuccess();

        /**
         * 开发者可以在这里提示用户失败信息
         */
        void onFail();

        /**
         * 权限请求指定的 code
         * @return
         */
        int requestCode();

    }

}
