/*
 * Runs a countdown toward a target time and reports the remaining time as zero-padded day, hour,
 * minute and second strings. start derives the target and a tolerance, replaces any running timer,
 * and then either starts the new timer or calls onFinish at once; onDestroy cancels and drops the
 * timer.
 */
package com.synovia.preferred.util;

import android.os.CountDownTimer;

/**
 * 倒计时工具
 */
public class CountDownHelper {
    private CountDownTimer countDownTimer;
    private final long hourMillis = 3600 * 1000L;
    /**
     * Serves both as the tick interval and as the milliseconds-per-unit factor applied to m and to
     * the tolerance.
     */
    private int tickIntervalMillis=1000;

    public interface CountDownListener {
        /**
         * 倒计时回调 - 天时分秒
         */
        void onTick(String d, String h, String m, String s);

        /**
         * 倒计时结束,调用 {@link CountDownHelper#onDestroy()}会导致此回调不执行
         */
        void onFinish();
    }

    /**
     * 开始倒计时
     * @param h             小时
     * @param m             秒
     * @param offsetMinute  容差时间(分钟) 当显示设备时间与后台时间不一致时允许的最大偏移时间 如果超过最大偏移时间，直接终止,结束倒计时
     * @param listener      倒计时监听 {@link CountDownListener#onFinish()}只会被执行一次
     */
    public void start(long h, long m,int offsetMinute, CountDownListener listener) {

        // 目标时间
        long totalMillisUntilFinish = h * hourMillis + m * tickIntervalMillis;

        // 容差时间
        long offsetMillis=offsetMinute*60*tickIntervalMillis;

        // 当前时间
        long currMillis=System.currentTimeMillis();

        //计算目标时间间隔
        long gapMillis=totalMillisUntilFinish-currMillis;

        //创建倒计时
        if (countDownTimer != null) {
            // The earlier timer is cancelled before the new one is created, so it stops reporting
            // to its listener.
            countDownTimer.cancel();
        }
        countDownTimer=createTimer(gapMillis,tickIntervalMillis,listener);

        // Example: with a target 5000 ms after the current time and offsetMinute 1, the tolerance
        // is 60000 ms, so the 5000 ms gap passes and the timer runs for 5000 ms; a gap above 60000
        // ms in either direction calls onFinish directly and leaves the new timer unstarted.
        long gapBetweenDeviceAndServerMillis=Math.abs(currMillis - totalMillisUntilFinish);

        if (gapBetweenDeviceAndServerMillis>offsetMillis){
            if (listener!=null){
                listener.onFinish();
            }
        }else {
            countDownTimer.start();
        }
    }

    private CountDownTimer createTimer(long totalMillis, long intervalMillis, final CountDownListener listener) {
        return new CountDownTimer(totalMillis, intervalMillis) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90061000 ms left gives 90061 whole intervals, so minute 1501 and
                // seconds 1, then hour 25 and minute 1, then day 1 and hour 1, reported as "01"
                // four times.
                int minute = (int) ((millisUntilFinished / intervalMillis) / 60);
                int seconds = (int) ((millisUntilFinished / intervalMillis) % 60);
                int hour = 0;
                int day = 0;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute %= 60;
                }
                if (hour >= 24) {
                    day = hour / 24;
                    hour %= 24;
                }

                if (listener != null) {
                    listener.onTick(
                            day < 10 ? "0" + day : day + "",
                            hour < 10 ? "0" + hour : hour + "",
                            minute < 10 ? "0" + minute : minute + "",
                            seconds < 10 ? "0" + seconds : seconds + "");
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    /**
     * 释放资源
     */
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer= null;
        }
    }
}
