/*
 * Binds and clears the JPush alias for the logged-in user, logging this device's registration ID
 * each time.
 */
package com.rendatec.uhome.utils;

import cn.jpush.android.api.JPushInterface;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.UserInfo;
import com.orhanobut.logger.Logger;

public class JPushUtils {

    public static void setAlias(UserInfo userInfo){
        // A null user registers nothing.
        if (userInfo == null){
            return;
        }
        String registrationID = JPushInterface.getRegistrationID(AppApplication.getInstance());
        Logger.e("JIGUANG-JPush registrationID = " + registrationID);
        JPushInterface.setAlias(AppApplication.getInstance(), userInfo.getId(), userInfo.getPhone());
    }

    /**
     * seq tags this request so JPush's asynchronous result can be matched to it.
     */
    public static void deleteAlias(int seq){
        String registrationID = JPushInterface.getRegistrationID(AppApplication.getInstance());
        Logger.e("JIGUANG-JPush registrationID = " + registrationID);
        JPushInterface.deleteAlias(AppApplication.getInstance(), seq);

    }
}
