package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player's buffer settings, in milliseconds.
 */
public class PlayerConfig {

    public int mMaxDelayTime;
    public int mMaxBufferDuration;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
}
