/*
 * A set of small helpers: starting activities, comparing a server version with the app's
 * VERSION_NAME, finding the external storage root, opening the dialer, keeping the screen on,
 * re-decoding scanned text, building and joining lists, resolving a URI to a path, and filling a
 * TabLayout with text tabs.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.UriUtils;
import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.BuildConfig;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 常用工具
 */
public class Utils {

    public static void intentToActivity(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    public static void intentToActivity(Activity activity, Class<?> clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    /**
     * 服务器版本是否比当前版本新，如 "1.3.1" 比 "1.3.0" 新
     */
    public static boolean compareCurrentVersion(String serverVersion) {
        // Example: server "1.3.1" against current "1.3": at index 2 the values are 1 and 0, so the
        // result is true.
        String[] server = serverVersion.split("\\.");
        String[] current = BuildConfig.VERSION_NAME.split("\\.");
        for (int i = 0; i < Math.max(server.length, current.length); i++) {
            // A missing segment counts as 0, so "1.3" equals "1.3.0". A segment that is not a
            // number, such as "3-beta", makes parseInt throw NumberFormatException.
            int s = i < server.length ? Integer.parseInt(server[i].trim()) : 0;
            int c = i < current.length ? Integer.parseInt(current[i].trim()) : 0;
            // The first segment that differs decides, and the compare is numeric, so "1.10" is
            // newer than "1.9".
            if (s != c) {
                return s > c;
            }
        }
        // Equal versions give false.
        return false;
    }

    /**
     * @return sd卡根目录，没有时为空字符串
     */
    public static String getSDPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return "";
    }

    /**
     * 拨号界面
     */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call,
        // so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * 屏幕常亮
     */
    public static void screenAlwaysOn(Window window) {
        // The flag holds only while this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 扫码结果按ISO-8859-1解出的中文乱码，重新按GB2312解码
     */
    public static String recode(String str) {
        try {
            // Only strings whose characters all fit ISO-8859-1 are re-decoded. Any other string,
            // such as text that already has correct Chinese, is returned unchanged.
            if (Charset.forName("ISO-8859-1").newEncoder().canEncode(str)) {
                return new String(str.getBytes("ISO-8859-1"), "GB2312");
            }
        } catch (Exception e) {
            // On any exception the original string is returned.
            e.printStackTrace();
        }
        return str;
    }

    @SafeVarargs
    public static <T> List<T> buildList(T... items) {
        // The copy into an ArrayList makes the result resizable, unlike the fixed-size list from
        // Arrays.asList.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static String mergeList(List<String> list) {
        StringBuilder builder = new StringBuilder();
        // No separator is added: ["a","b"] gives "ab", and an empty list gives "".
        for (String s : list) {
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * uri对应的文件路径，找不到时为null
     */
    public static String getPath(Context context, Uri uri) {
        File file = UriUtils.uri2File(uri);
        // Gives null when utilcode cannot turn the URI into a file.
        return file == null ? null : file.getAbsolutePath();
    }

    public static void buildTextTabLayout(TabLayout tabLayout, String[] titles) {
        for (String title : titles) {
            // Tabs are added in array order, after any tabs already there.
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }
}
