package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for Umeng's ContextUtil: the application context that UMConfigure.init was given.
 */
public class ContextUtil {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextUtil.context = context;
    }
}
