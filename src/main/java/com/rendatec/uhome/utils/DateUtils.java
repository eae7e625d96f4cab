/*
 * Gives the milliseconds since the previous call; the first call returns epoch time, as lastTime
 * starts at 0.
 */
package com.rendatec.uhome.utils;

public class DateUtils {
    private static long lastTime = 0;



    public static long getLastGap(){
        long lt = lastTime;
        lastTime = System.currentTimeMillis();
        return lastTime - lt;
    }
}
