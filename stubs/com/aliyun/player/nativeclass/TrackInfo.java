package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player's track description; the stand-in player has no tracks.
 */
public class TrackInfo {
}
