/*
 * Singleton wrapper around the RongIM client for private one-to-one chat. getInstance creates the
 * instance on first use, and its constructor connects with the token of the current user when
 * there is one. When the connection succeeds, the instance registers itself as the receive
 * listener and runs the callbacks queued through addDelay. Incoming messages are posted to
 * EventBus and also sent to the OnMessageListen registered for the message's target id. Static
 * helpers build text, image and voice contents with an ImExtraInfo session string as JSON extra,
 * and send them to a private conversation.
 */
package com.rendatec.uhome.diy.newsletter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.UriUtils;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.im.ImExtraInfo;
import com.rendatec.uhome.utils.BItmapUtils;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.Utils;
import com.orhanobut.logger.Logger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

public class ImManager implements RongIMClient.OnReceiveMessageListener {
    public static final String TAG = "ImManager";
    /**
     * Set to true only in connect's onSuccess and never reset in this class.
     */
    private boolean connOk;
    private Queue<OnDelayListen> delayListens;
    /**
     * Keyed by target id; registering again for the same id replaces the earlier listener.
     */
    private Map<String, OnMessageListen> messageListenMap;

    /**
     * Runs the callback at once on the caller's thread if connected; otherwise it waits in the
     * queue and runs on the thread that delivers the connect success callback.
     */
    public void addDelay(OnDelayListen runnable) {
        if (connOk) {
            runnable.runOnConnOk();
        } else {
            delayListens.offer(runnable);
        }
    }

    public interface OnMessageListen{
        void receiveMessage(Message message);
    }

    synchronized public void registerMessageListen(String sessionId,OnMessageListen onMessageListen){
        if (messageListenMap ==null){
            messageListenMap =new HashMap<>();
        }
        messageListenMap.put(sessionId,onMessageListen);
    }

    public void unRegisterMessageListen(String sessionId){
        if (messageListenMap ==null){
            return;
        }
        messageListenMap.remove(sessionId);
    }

    public interface OnDelayListen{
        void runOnConnOk();
    }

    /**
     * Reached only through Keeper, so it runs once, on the first getInstance call. Without a user
     * or token no connection is attempted, and queued callbacks wait until some later successful
     * connect.
     */
    private ImManager(){
        AppApplication.getInstance().initNewsletter();
        delayListens =new ConcurrentLinkedQueue<>();
      if (AppApplication.getInstance().getWishUserVo()!=null
              &&AppApplication.getInstance().getWishUserVo().getRongcloudToken()!=null){
          connect(AppApplication.getInstance().getWishUserVo().getRongcloudToken());

      }


    }

    /**
     * Every message is posted to EventBus with code 3 before any listener check, so EventBus
     * subscribers see messages even when no session listener exists. Returns true only when a
     * listener for the target id received it.
     */
    @Override
    public boolean onReceived(Message message, int i) {
        EventBus.getDefault().post(new MessageEvent(3,message));
        String target = message.getTargetId();
        Logger.t(TAG).d("onReceive: "+message.getTargetId()+" "+message.getContent());
        if (messageListenMap == null){
            return false;
        }
        if (!messageListenMap.containsKey(target)){
            return false;
        }
        // Guards against a session registered with a null listener, which the map allows.
        if(messageListenMap.get(target)==null){
            return false;
        }
        messageListenMap.get(target).receiveMessage(message);
        return true;
    }



    private void connect(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Log.e(TAG, "参数错误");

            }

            @Override
            public void onSuccess(String data) {
                Logger.t(TAG).d("链接融云成功 ");
                connOk = true;
                // This instance is installed as the receive listener only after a successful
                // connection, so onReceived cannot run before that.
                RongIMClient.setOnReceiveMessageListener(ImManager.this);
                // Drains the queue in order; the callbacks are removed as they run, so each one
                // runs once.
                while (delayListens.size() > 0) {
                    delayListens.poll().runOnConnOk();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

        });

    }

    public RongIMClient getRongyunClient() {
        return RongIMClient.getInstance();
    }

    /**
     * A count of zero or below becomes 10; for example count 0 or -5 asks for 10 messages, and
     * count 20 stays 20.
     */
    public void getLocalHistory(Conversation.ConversationType conversationType, String session
            , int earliestId, int count, RongIMClient.ResultCallback<List<Message>> callback) {
        count = count > 0 ? count : 10;
        getRongyunClient().getHistoryMessages(conversationType, session, earliestId, count, callback);
    }

    public static ImManager getInstance() {
        return Keeper.instance;
    }

    /**
     * Converts the int id to text, for example 42 becomes "42", and uses it as the session string
     * in the extra.
     */
    public void sendTextMsg(String session, int userId, String content) {
        sendTextMsg(session, userId + "", content);
    }


    /**
     * The extra parameter becomes the session field of an ImExtraInfo that is serialized to JSON.
     */
    public static TextMessage buildTextMsg(String extra, String content) {
        TextMessage textMessage = TextMessage.obtain(content);
        ImExtraInfo imExtraInfo=new ImExtraInfo();
        imExtraInfo.setSession(extra);
        textMessage.setExtra(JsonUtils.beanToJSONString(imExtraInfo));
        return textMessage;
    }

    public static ImageMessage buildImgMsg(String extra, Uri originUri, String smallUri, String middelUri, boolean isHD) {
        return buildImgMsg(extra,originUri, Uri.parse(smallUri), Uri.parse(middelUri), isHD);
    }

    /**
     * The base64 preview is made from the original file at up to 240 by 240; the thumbnail and
     * local uri both point at the original, and the remote uri is set to middelUri.
     */
    public static ImageMessage buildImgMsg(String extra, Uri originUri, Uri smallUri, Uri middelUri, boolean isHD) {

        ImageMessage imageMessage = ImageMessage.obtain();

        imageMessage.setBase64(BItmapUtils.bitmapToBase64(UriUtils.uri2File(originUri).getPath(), 240, 240));//该方法可能抛空指针
        imageMessage.setThumUri(originUri);
        imageMessage.setRemoteUri(middelUri);
        imageMessage.setLocalUri(originUri);
        imageMessage.setIsFull(isHD);
        imageMessage.setUpLoadExp(false);
        ImExtraInfo imExtraInfo=new ImExtraInfo();
        imExtraInfo.setSession(extra);
        imageMessage.setExtra(JsonUtils.beanToJSONString(imExtraInfo));
        return imageMessage;
    }


    //图片数据准备工作

    public static  void sendImg(String session,ImageMessage imageMessage) {

        ImageMessage test=ImageMessage.obtain();
        test.setExtra(imageMessage.getExtra());

        Uri uri=imageMessage.getLocalUri();
        Logger.t(TAG).d("getPath: "+uri.getPath());
        Logger.t(TAG).d("getAuthority: "+uri.getAuthority());
        Logger.t(TAG).d("getScheme: "+uri.getScheme());
        // A uri with no scheme makes requireNonNull throw NullPointerException here.
        if (Objects.requireNonNull(uri.getScheme()).contains("file")){
            test.setThumUri(imageMessage.getLocalUri());
            test.setLocalUri(imageMessage.getLocalUri());

        }else {
            String truePath=Utils.getPath(AppApplication.getInstance().getBaseContext(),uri);
            Logger.t(TAG).d("sendImg: "+truePath);
            Uri u=Uri.parse("file://"+truePath);
            test.setThumUri(u);
            test.setLocalUri(u);
        }
        Message message = Message.obtain(session, Conversation.ConversationType.PRIVATE, test);

        // The upload listener variant lets this code supply the remote address itself through
        // onAttached.
        RongIMClient.getInstance().sendImageMessage(message,null,null,new RongIMClient.SendImageMessageWithUploadListenerCallback() {
            @Override
            public void onAttached(Message message, RongIMClient.UploadImageStatusListener uploadImageStatusListener) {
                if (message.getContent() instanceof ImageMessage) {
                    // report the already known remote address instead of uploading
                    Logger.t(TAG).d("onAttached: 上传的url" + imageMessage.getRemoteUri());
                    uploadImageStatusListener.success(imageMessage.getRemoteUri());
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onProgress(Message message, int i) {

            }
        });

    }


    /**
     * Copies the recording into the cache dir under the fixed name voice.amr in 1024 byte chunks,
     * so each call overwrites the previous copy. If an IOException occurs, the stack trace is
     * printed and a message pointing at the cache file is still returned.
     */
    public static VoiceMessage buildVoiceMsg(String extra, File file, int length) {

        File newf = new File(AppApplication.getInstance().getCacheDir(), "voice.amr");

        try {
            InputStream is = new BufferedInputStream(new FileInputStream(file));
            OutputStream os = new FileOutputStream(newf);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            is.close();
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buildVoiceMsg(extra, Uri.fromFile(newf), length);
    }

    public static VoiceMessage buildVoiceMsg(String extra ,Uri uri, int length) {
        VoiceMessage voiceMessage = VoiceMessage.obtain(uri, length);
        ImExtraInfo imExtraInfo=new ImExtraInfo();
        imExtraInfo.setSession(extra);
        voiceMessage.setExtra(JsonUtils.beanToJSONString(imExtraInfo));
        return voiceMessage;
    }


    /**
     * Wraps extra as the session of an ImExtraInfo and delegates to the ImExtraInfo overload.
     */
    public void sendTextMsg(String session, String extra, String content) {
        ImExtraInfo imExtraInfo=new ImExtraInfo();
        imExtraInfo.setSession(extra);
        sendTextMsg(session, content, imExtraInfo);
    }

    public void sendVoiceMsg(String session, int userId, File file, int length) {
        sendVoiceMsg(session, userId + "", file, length);
    }

    /**
     * A null extra leaves the message without any extra; the ImExtraInfo built above is then not
     * used.
     */
    public void sendVoiceMsg(String session, String extra, File file, int length) {
        VoiceMessage vocMsg = VoiceMessage.obtain(Uri.fromFile(file), length);
        ImExtraInfo imExtraInfo=new ImExtraInfo();
        imExtraInfo.setSession(extra);
        if (extra != null) {
            vocMsg.setExtra(JsonUtils.beanToJSONString(imExtraInfo));
        }
        sendMsg(session, vocMsg);
    }

    public void sendImgMsg(String session, int userId, Uri small, Uri middle, boolean isHD) {
        sendImgMsg(session, userId + "", small, middle, isHD);
    }

    public void sendImgMsg(String session, String extra, Uri small, Uri middle, boolean isHD) {
        ImExtraInfo imExtraInfo=new ImExtraInfo();
        imExtraInfo.setSession(extra);
        // ImageMessage.obtain is given the small and middle uris and the HD flag; no base64
        // preview is set here, unlike buildImgMsg.
        ImageMessage imgMsg = ImageMessage.obtain(small, middle, isHD);
        if (extra != null) {
            imgMsg.setExtra(JsonUtils.beanToJSONString(imExtraInfo));
        }
        sendMsg(session, imgMsg);
    }

    /**
     * A null extra sends plain text with no extra JSON.
     */
    public void sendTextMsg(String session, String content, ImExtraInfo extra) {
        TextMessage textMessage = TextMessage.obtain(content);
        if (extra != null) {
            Logger.d("sendTextMsg: 插入额外信息"+JsonUtils.beanToJSONString(extra));
            textMessage.setExtra(JsonUtils.beanToJSONString(extra));
            Logger.d("sendTextMsg: 插入额外信息"+JsonUtils.beanToJSONString(extra));
        }
        sendMsg(session, textMessage);
    }



    /**
     * Every send goes to a PRIVATE conversation whose target is session; the callbacks have empty
     * bodies, so the caller learns nothing about the outcome.
     */
    public static void sendMsg(String session, MessageContent content) {
        if (content instanceof  ImageMessage){
            Logger.t(TAG).d("sendMsg: 准备发送图片消息 " +
                    "- 完整图片地址 - "+((ImageMessage) content).getLocalUri()
                    +" - 缩略图地址 - "+((ImageMessage) content).getThumUri());
        }
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE,session, content, null, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }

        });
    }

    /**
     * Only logs state changes; CONNECTED and the other statuses here do not change connOk or
     * trigger a reconnect.
     */
    public static void setStatusListen() {
        RongIMClient.setConnectionStatusListener(connectionStatus -> {

            switch (connectionStatus) {
                case CONNECTED:
                    Logger.t(TAG).d("onChanged: 状态监听- 链接成功");
                    break;
                case DISCONNECTED:
                    Logger.t(TAG).d("onChanged: 状态监听- 断开连接");
                    break;
                case CONNECTING:
                    Logger.t(TAG).d("onChanged: 状态监听- 连接中");
                    break;

                case KICKED_OFFLINE_BY_OTHER_CLIENT:
                    Logger.t(TAG).d("onChanged: 状态监听- 用户账户在其他设备登录");
                    break;
                case NETWORK_UNAVAILABLE:
                    Logger.t(TAG).d("onChanged: 状态监听- 网络不可用");
            }
        });

    }

    /**
     * Initializes the client and installs status logging; the receive listener is installed later,
     * in connect's onSuccess.
     */
    public static void init(Context context) {
        Logger.t(TAG).d("init: 初始化组件");
        RongIMClient.init(context);
        Logger.t(TAG).d("init: 设置监听回掉");
        setStatusListen();
        Logger.t(TAG).d("init: 设置消息监听器");
    }


    /**
     * Holder class: JVM class initialization creates the single instance the first time
     * getInstance reads this field.
     */
    private static class Keeper {
        private static final ImManager instance = new ImManager();
    }
}
