/*
 * Lifecycle observer around a CountDownTimer2 whose only active hook is onDestroy, which cancels
 * and drops the timer.
 */
package com.synovia.preferred.util;

import com.synovia.preferred.base.lifecycle.LifecycleObserver;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

public final class CountDownPresenter implements LifecycleObserver {
    private long startTime;
    private long endTime;
    private CountDownTimer2 timer;

    public long getRemainingTime(){
        // Clamped so an end time at or before the start gives 0 rather than a negative value.
        final long remaining = endTime - startTime;
        return Math.max(remaining, 0);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
