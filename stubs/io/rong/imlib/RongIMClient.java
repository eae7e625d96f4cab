package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Rong IM client (io.rong.imlib.RongIMClient): a small IM service kept in
 * memory and shared by the whole process. There is no token server, so connect takes the token
 * as the user id. Each message sent is kept; the history of a conversation is the messages between
 * the connected user and its target. A message sent to the connected user reaches the receive
 * listener and counts as unread until the history of its conversation is read.
 */
public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED,
            CONNECTING,
            DISCONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT,
            NETWORK_UNAVAILABLE
        }

        void onChanged(ConnectionStatus status);
    }

    public static abstract class ResultCallback<T> {

        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {

        public abstract void onTokenIncorrect();
    }

    public static abstract class SendImageMessageWithUploadListenerCallback {

        public abstract void onAttached(Message message, UploadImageStatusListener uploadListener);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    /**
     * Given to the sender of an image, who uploads it and reports its uri here.
     */
    public static class UploadImageStatusListener {

        private final Message message;
        private final SendImageMessageWithUploadListenerCallback callback;

        UploadImageStatusListener(Message message, SendImageMessageWithUploadListenerCallback callback) {
            this.message = message;
            this.callback = callback;
        }

        /**
         * The image is at uri: the message takes it as its remote uri and is sent.
         */
        public void success(Uri uri) {
            ((ImageMessage) message.getContent()).setRemoteUri(uri);
            callback.onProgress(message, 100);
            deliver(message);
            callback.onSuccess(message);
        }
    }

    private static final RongIMClient instance = new RongIMClient();
    private static final List<Message> messages = new ArrayList<>();
    private static final Set<Message> unread = new HashSet<>();
    private static String userId;
    private static OnReceiveMessageListener receiveListener;
    private static ConnectionStatusListener statusListener;

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * The service is in memory and needs no setting up.
     */
    public static void init(Context context) {
    }

    public static void init(Context context, String appKey) {
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    /**
     * Connects as the user the token names; an empty token is incorrect.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onTokenIncorrect();
            return;
        }
        userId = token;
        if (statusListener != null) {
            statusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        }
        callback.onSuccess(userId);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(targetId, type, content);
        if (!attach(message)) {
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onAttached(message);
        deliver(message);
        callback.onSuccess(message);
    }

    /**
     * The message is sent once the sender reports the uploaded image's uri through the listener
     * given to onAttached.
     */
    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 SendImageMessageWithUploadListenerCallback callback) {
        if (!attach(message)) {
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onAttached(message, new UploadImageStatusListener(message, callback));
    }

    /**
     * Up to count messages of the conversation with targetId, newest first, older than the message
     * with id oldestMessageId when that is positive (a message's id is its place in the store,
     * from 1), given to the callback later on the main thread. The conversation's messages to the
     * connected user are read from then on.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> history = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && history.size() < count; i--) {
            Message m = messages.get(i);
            if ((oldestMessageId <= 0 || i + 1 < oldestMessageId) && inConversation(m, targetId)) {
                history.add(m);
            }
        }
        unread.removeIf(m -> m.getSenderUserId().equals(targetId) && m.getTargetId().equals(userId));
        // answered later on the main thread, as the SDK does: callers set up their lists after asking
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(history));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int count = 0;
        for (Message m : unread) {
            if (m.getTargetId().equals(userId)) {
                count++;
            }
        }
        callback.onSuccess(count);
    }

    private static boolean inConversation(Message m, String targetId) {
        return m.getSenderUserId().equals(userId) && m.getTargetId().equals(targetId)
                || m.getSenderUserId().equals(targetId) && m.getTargetId().equals(userId);
    }

    /**
     * Marks the message as sent now by the connected user; false when no user is connected.
     */
    private static boolean attach(Message message) {
        if (userId == null) {
            return false;
        }
        message.setSenderUserId(userId);
        message.setSentTime(System.currentTimeMillis());
        return true;
    }

    private static void deliver(Message message) {
        messages.add(message);
        if (message.getTargetId().equals(userId)) {
            unread.add(message);
            if (receiveListener != null) {
                receiveListener.onReceived(message, 0);
            }
        }
    }
}
