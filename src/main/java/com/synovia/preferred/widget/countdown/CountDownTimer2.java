package com.synovia.preferred.widget.countdown;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * A countdown timer with support for pause.
 * <p>
 * Schedule a countdown until a time in the future, with regular notifications
 * on intervals along the way.
 * <p>
 * Example:
 * <pre class="prettyprint">
 * new CountDownTimer2(30000, 1000) {
 *
 * public void onTick(long millisUntilFinished) {
 * mTextField.setText("seconds remaining: " + millisUntilFinished / 1000);
 * }
 *
 * public void onFinish() {
 * mTextField.setText("done!");
 * }
 * }.start();
 * </pre>
 * <p>
 * {@link #onTick(long)} is called on the thread on which the CountDownTimer2 was
 * constructed.
 */
public abstract class CountDownTimer2 {
    /**
     * Total countdown duration in millis.
     */
    private final long millisInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countDownInterval;

    /**
     * Absolute deadline on the elapsedRealtime clock, which changes to the wall clock do not move.
     */
    private long stopTimeMillis;

    private long pauseTimeMillis;

    private boolean cancelled = false;

    private boolean mPaused = false;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        cancelled = true;
        // handleMessage() also checks cancelled, which stops a message already being handled.
        mHandler.removeMessages(MSG);
    }

    /**
     * Pause the countdown
     */
    public final synchronized void pause() {
        // There is nothing to pause once cancelled, with no duration, or past the deadline.
        if (cancelled || millisInFuture <= 0 || SystemClock.elapsedRealtime() >= stopTimeMillis) {
            return;
        }
        if (!mPaused) {
            pauseTimeMillis = SystemClock.elapsedRealtime();
            mPaused = true;
            mHandler.removeMessages(MSG);
        }

    }

    /**
     * Start the countdown.
     */
    public final synchronized CountDownTimer2 start() {
        cancelled = false;
        mPaused = false;
        if (millisInFuture <= 0) {
            // A non-positive duration finishes at once, on the calling thread and with no tick.
            onFinish();
            return this;
        }
        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        // The first tick is delivered through the Handler, not from inside start().
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    private static final int MSG = 1;


    // handles counting down
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        // The Handler is built without a Looper, so it uses the constructing thread's Looper; that
        // thread must have one, and every callback runs on it.
        @Override
        public void handleMessage(Message msg) {

            // Shares the lock with cancel() and pause(), so a tick never interleaves with them.
            synchronized (CountDownTimer2.this) {
                if (cancelled) {
                    return;
                }

                long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to
                    // execute
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;

                    if (millisLeft < countDownInterval) {
                        // last interval: fire when the remaining time runs out
                        delay = millisLeft - lastTickDuration;
                        // Example: 400 ms left and a 50 ms onTick give 350; the next message then
                        // finds no time left and calls onFinish().
                        if (delay < 0) {
                            delay = 0;
                        }
                    } else {
                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        delay = countDownInterval - lastTickDuration;
                        while (delay < 0) delay += countDownInterval;
                    }

                    // Example: interval 1000 and an onTick taking 1300 give −300, raised to 700,
                    // so the next tick lands on the following interval boundary.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
