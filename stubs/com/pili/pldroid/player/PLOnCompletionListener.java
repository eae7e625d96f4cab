package com.pili.pldroid.player;

/**
 * Stand-in for the Pili player's completion listener.
 */
public interface PLOnCompletionListener {

    void onCompletion();
}
