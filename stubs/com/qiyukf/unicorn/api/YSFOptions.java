package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu options given to Unicorn.init; the stand-in uses none.
 */
public class YSFOptions {
}
