package com.umeng.socialize;

/**
 * Stand-in for Umeng's platform keys (com.umeng.socialize.PlatformConfig). The stand-in reaches no
 * platform, so the keys are not needed.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }
}
