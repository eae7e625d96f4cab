/*
 * Handles JPush broadcasts. onReceive reads the intent's extras and logs them through printBundle,
 * then branches on the action string. Most actions are only logged. A NOTIFICATION_OPENED action
 * goes to processCustomMessage. That method either broadcasts the message and extras to the
 * running app under the "jpush" action, or starts MainTabActivity carrying the whole bundle,
 * depending on MainTabActivity.isIsForeground().
 */
package com.rendatec.uhome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.rendatec.uhome.view.activity.MainTabActivity;
import com.orhanobut.logger.Logger;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {

    private static final String TAG = "JpushReceiver";

    /**
     * Intent extra keys under which processCustomMessage forwards the push extras and the message
     * text to receivers of the "jpush" broadcast.
     */
    public static final String JSON_JPUSH_EXTRAS = "jPushExtras";
    public static final String JSON_JPUSH_MSG = "jPushMsg";

    private boolean showLogger = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // An intent with no extras is ignored entirely, so not even its action is logged.
        if (bundle == null) {
            return;
        }
        Logger.t(TAG).d("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) { //注册jpush服务
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] 接收Registration Id : " + regId);
            }

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) { //接受内容
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] 接收到推送下来的通知");
            }
            // getInt returns 0 when the notification id key is absent.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] 接收到推送下来的通知 Id : " + notifactionId);
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] 用户点击打开了通知");
            }
            // Opening a notification is the only action that leads on to other app code; every
            // other branch just logs.
            processCustomMessage(context, bundle);
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            }

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Read from the intent with a default of false, so a missing flag is reported as
            // disconnected.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            }
        } else {
            if (showLogger) {
                Logger.t(TAG).d("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        }
    }

    // 打印 all extras
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Known non-String keys use typed getters, because Bundle.getString returns null for
            // values that are not Strings.
            switch (key) {
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case "cn.jpush.android.EXTRA":
                    // An empty EXTRA string is logged and skipped with continue, so it adds no
                    // line to the output.
                    if (Objects.requireNonNull(bundle.getString("cn.jpush.android.EXTRA")).isEmpty()) {
                        Log.i(TAG, "This message has no Extra data");
                        continue;
                    }

                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it = json.keys();

                        // Each top-level JSON key becomes its own line; for example
                        // {"type":"a","id":"5"} yields "key:cn.jpush.android.EXTRA, value: [type -
                        // a]" and "[id - 5]".
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:").append(key).append(", value: [")
                                    .append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                        }
                    } catch (JSONException e) {
                        // Unparsable EXTRA text is logged and adds nothing to the dump, and the
                        // other keys are still printed.
                        Log.e(TAG, "Get message extra JSON error!");
                    }

                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }

    //send msg to MainTabActivity
    private void processCustomMessage(Context context, Bundle bundle) {

        // Foreground case: hand the push to the running UI by broadcast. Otherwise launch
        // MainTabActivity with the push data.
        if (MainTabActivity.isIsForeground()) {


            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Intent msgIntent = new Intent("jpush");
            // setPackage limits delivery of the "jpush" broadcast to receivers in this app's own
            // package.
            msgIntent.setPackage(context.getPackageName());
            Log.d(TAG, "processCustomMessage: "+extras);
            Log.d(TAG, "processCustomMessage: "+message);
            msgIntent.putExtra(JSON_JPUSH_MSG, message);
            if (!TextUtils.isEmpty(extras)) {
                try {
                    JSONObject extraJson = new JSONObject(extras);
                    // Extras go out only when they parse as a JSON object with at least one key;
                    // for example "{}" is dropped, while {"a":1} is forwarded as the original
                    // string.
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra(JSON_JPUSH_EXTRAS, extras);
                    }
                } catch (JSONException e) {
                    // extras that are not valid JSON are not forwarded
                }

            }
            Log.d(TAG, "processCustomMessage: 发送通知");
            context.sendBroadcast(msgIntent);
        } else {
            Intent i = new Intent(context, MainTabActivity.class);
            // The entire push bundle is copied into the activity intent, so MainTabActivity reads
            // the same JPush keys as this receiver.
            i.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
            // context such as a receiver's.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.d(TAG, "processCustomMessage: 打开activity");
            context.startActivity(i);
        }
    }
}
