package com.tallavel.qrcodemaker.utils;

public class TimeUtils {
    //两次点击的最短间隔
    private static final long DOUBLE_CLICK_TIME = 500;
    /**
     * One value shared by every caller across all screens.
     */
    private static long lastClickTime = 0;

    /**
     * True when this tap comes within DOUBLE_CLICK_TIME of the last tap that was let through.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A blocked tap does not move lastClickTime. With taps every 300 ms, every other one gets
        // through: 0 and 600 pass, 300 and 900 don't.
        if (time - lastClickTime < DOUBLE_CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
