package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng's sign-in service (com.umeng.socialize.UMShareAPI). No platform is reached:
 * the signed-in account of each platform is its profile held here, set with setAccount.
 * getPlatformInfo answers onComplete with that profile, or onCancel when none is held (the user
 * gave up signing in); deleteOauth forgets it.
 */
public class UMShareAPI {

    private static final UMShareAPI instance = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> accounts = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /**
     * Holds profile (keys such as "openid", "unionid", "name", "screen_name", "gender",
     * "profile_image_url") as the account signed in on platform; null holds none.
     */
    public static void setAccount(SHARE_MEDIA platform, Map<String, String> profile) {
        accounts.put(platform, profile);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> profile = accounts.get(platform);
        if (profile == null) {
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        } else {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(profile));
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        accounts.remove(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
    }
}
