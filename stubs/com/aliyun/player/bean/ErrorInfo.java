package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player's error report; the app reads none of its members.
 */
public class ErrorInfo {
}
