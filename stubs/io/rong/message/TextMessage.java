/*
 * Holds only its text, which it offers as the one searchable word; unlike Rong's TextMessage it
 * has no getter for the text and no encoding.
 */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Rong IM text message.
 */
public class TextMessage extends MessageContent {

    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    /**
     * The text itself.
     */
    @Override
    public List<String> getSearchableWord() {
        return Collections.singletonList(content);
    }
}
