package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player's info event; the stand-in player sends none.
 */
public class InfoBean {
}
