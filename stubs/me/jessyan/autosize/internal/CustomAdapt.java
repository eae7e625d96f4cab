package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's CustomAdapt: an activity that implements it names the side
 * (width or height) and the design size in dp it is laid out for. Nothing here rescales the
 * screen.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
