package io.rong.imlib.model;

/**
 * Stand-in for the Rong IM conversation kinds; private (one to one) is the only one.
 */
public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
