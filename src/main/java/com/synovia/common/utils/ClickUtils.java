/*
 * Filters repeated taps. A click is fast when it has the same id as the last accepted click and
 * arrives within 500 ms of it; the state is static and shared by all callers.
 */
package com.synovia.common.utils;

/**
 * 防止快速点击 双击
 * <p>
 * 实现思路，快速点击时间小于指定的时间间隔，同时两次 view.id 相同，则识别成快速点击
 */
public class ClickUtils {

    private static int lastClickId = -1;
    private static long lastClickTime = 0;

    /**
     * 全局快速点击时间间隔
     */
    private static long clickInterval = 500L;

    public static boolean isFastClick(int id) {
        return isDuplicateClick(id, clickInterval);
    }

    private static boolean isDuplicateClick(int id, long threshold) {
        boolean isDuplicate = false;
        long currentTime = System.currentTimeMillis();
        long paceTime = currentTime - lastClickTime;
        // A rejected click leaves lastClickTime alone, so the window runs from the last accepted
        // click: id 7 at 1000 ms is accepted, at 1300 ms rejected, at 1600 ms accepted.
        // lastClickTime > 0 always lets the first click through.
        if (lastClickId == id && lastClickTime > 0 && paceTime < threshold) {
            isDuplicate = true;
        } else {
            lastClickTime = currentTime;
            lastClickId = id;
        }

        return isDuplicate;
    }

}
