package io.rong.imlib.model;

/**
 * Stand-in for a Rong IM message: its content, its target, and the sender and time that the
 * stand-in RongIMClient stamps on it when it is sent.
 */
public class Message {

    private final String targetId;
    private final MessageContent content;
    private String senderUserId;
    private long sentTime;

    private Message(String targetId, MessageContent content) {
        this.targetId = targetId;
        this.content = content;
    }

    /**
     * Private conversations are the only kind, so type is not kept.
     */
    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        return new Message(targetId, content);
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}
