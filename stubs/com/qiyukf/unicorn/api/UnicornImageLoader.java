package com.qiyukf.unicorn.api;

/**
 * Stand-in for the image loader given to Unicorn.init; the stand-in shows no images.
 */
public interface UnicornImageLoader {
}
