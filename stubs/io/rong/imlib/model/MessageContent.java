package io.rong.imlib.model;

import java.util.List;

/**
 * Stand-in for Rong IM message content, with the extra text the app attaches to each kind.
 */
public abstract class MessageContent {

    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The words a search matches; null when the content has none.
     */
    public List<String> getSearchableWord() {
        return null;
    }
}
