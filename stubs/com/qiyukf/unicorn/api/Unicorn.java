package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Qiyu customer service (com.qiyukf.unicorn.api.Unicorn). No service is reached
 * and there is no service screen: it keeps the user, is available once init has run, records
 * the title of each request to open the service and the unread count listeners, and has no
 * unread messages.
 */
public class Unicorn {

    private static boolean initialized;
    private static YSFUserInfo userInfo;
    private static final List<String> openRequests = new ArrayList<>();
    private static final List<UnreadCountChangeListener> unreadListeners = new ArrayList<>();

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        initialized = true;
    }

    public static boolean isServiceAvailable() {
        return initialized;
    }

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openRequests.add(title);
    }

    /**
     * The titles passed to openServiceActivity, oldest first.
     */
    public static List<String> getOpenRequests() {
        return Collections.unmodifiableList(openRequests);
    }

    /**
     * A listener being added is kept until it is removed, and told at once that the unread count
     * is 0; it never changes.
     */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            unreadListeners.add(listener);
            listener.onUnreadCountChange(0);
        } else {
            unreadListeners.remove(listener);
        }
    }

    /**
     * The unread count listeners added and not yet removed.
     */
    public static List<UnreadCountChangeListener> getUnreadCountListeners() {
        return Collections.unmodifiableList(unreadListeners);
    }
}
