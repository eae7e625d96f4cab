/*
 * Copies a user's id and profile fields into a Unicorn YSFUserInfo and registers it with
 * Unicorn.setUserInfo.
 */
package com.rendatec.uhome.utils;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.UserInfo;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

public class UnicornUtils {
    public static void bindQY(UserInfo bean) {
        // A null user is ignored, and Unicorn is left unchanged.
        if (bean == null) {
            return;
        }
        YSFUserInfo userInfo = new YSFUserInfo();
        // userId comes from the bean. The data fields come from the application's stored user,
        // which must be non-null. Sex 1 maps to 男 and any other value maps to 女.
        userInfo.userId = String.valueOf(bean.getId());
        userInfo.data = "[{\"key\":\"real_name\", \"value\":\"" +
                AppApplication.getInstance().getUserInfo().getId() + "-" + AppApplication.getInstance().getUserInfo().getName() + "\"},"
                + "{\"key\":\"mobile_phone\", \"value\":" +
                AppApplication.getInstance().getUserInfo().getPhone() + "},"
                + "{\"index\":1, \"key\":\"sex\", \"label\":\"性别\", \"value\":\"" +
                ((AppApplication.getInstance().getUserInfo().getSex() == 1) ? "男" : "女") + "\"},"
                + "{\"index\":5, \"key\":\"reg_date\", \"label\":\"注册日期\", \"value\":\"" +
                AppApplication.getInstance().getUserInfo().getCreateTime() + "\"}]";
        Unicorn.setUserInfo(userInfo);
    }
}
