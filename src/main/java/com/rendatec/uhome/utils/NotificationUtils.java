/*
 * Builds and updates progress notifications on a given channel. getNotificationBuilder registers
 * the channel with lights, vibration, no sound and hidden lock-screen content, named after the
 * package, then returns an auto-cancelling builder. showNotification turns that builder into a
 * progress notification posted under an id, and the cancel and delete methods remove the
 * notification or the whole channel. The NotificationManager is fetched once and cached.
 */
package com.rendatec.uhome.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;

public class NotificationUtils {

    private static NotificationManager manager;
    public static NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) AppApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification.Builder getNotificationBuilder(String title,String content,String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If a channel with this id already exists, Android keeps its first importance, sound
            // and vibration settings; only the name is updated.
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    AppApplication.getInstance().getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.canBypassDnd();

            //是否开启指示灯
            notificationChannel.enableLights(true);

            //锁屏可见性
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //指示灯颜色
            notificationChannel.setLightColor(Color.RED);

            notificationChannel.canShowBadge();

            //是否允许震动
            notificationChannel.enableVibration(true);

            //通知出现时不播放声音
            notificationChannel.setSound(null, null);

            notificationChannel.getGroup();
            //设置绕过免打扰模式
            notificationChannel.setBypassDnd(true);
            //设置震动模式
            notificationChannel.setVibrationPattern(new long[]{100, 100, 200});
            notificationChannel.shouldShowLights();


            getManager().createNotificationChannel(notificationChannel);
        }
        return new Notification.Builder(AppApplication.getInstance())
                .setAutoCancel(true)
                .setChannelId(channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void showNotification(Notification.Builder builder,int manageId,int nowProgress,int maxProgress) {
        // With the same id, later updates replace the notification without alerting again, so
        // progress steps do not vibrate each time.
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(8);
        // A determinate bar; for example 30 of 100 shows as 30% filled.
        builder.setProgress(maxProgress,nowProgress,false);
        builder.setWhen(System.currentTimeMillis());
        // Posting with an id already shown replaces that notification instead of adding another.
        getManager().notify(manageId, builder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void cancleNotification(int manageId) {
        getManager().cancel(manageId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void deleteNotification(String channelId) {
        // Deleting the channel also removes any of its notifications still shown.
        getManager().deleteNotificationChannel(channelId);
    }


}
