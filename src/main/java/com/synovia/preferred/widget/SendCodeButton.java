/*
 * Button that counts down after a verification code is sent. startCountDown disables it and shows
 * the remaining whole seconds on each tick; when the timer ends, or when resetButton runs, the
 * button is enabled again with the stored label. Only one timer is kept: starting a new one
 * cancels the old one, and detaching the view from its window cancels it too.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.Locale;

public final class SendCodeButton extends AppCompatButton {

    /**
     * Resolved once when the class is loaded and shared by every instance.
     */
    private static final String verifyCodeText = ResourceUtils.getString(R.string.get_verify_code);

    private CountDownTimer2 countDownTimer;

    public SendCodeButton(Context context) {
        this(context, null);
    }

    public SendCodeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void startCountDown(long countDownTime) {
        // The old timer is cancelled first so that two timers never write to the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer2(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);
                // Integer division truncates, so 59,400 ms left shows as 59.
                long seconds = millisUntilFinished / 1000;
                String text = String.format(Locale.getDefault(), "%d \u79d2", seconds);
                setText(text);
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(verifyCodeText);
            }
        };
        countDownTimer.start();
    }

    public void resetButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            setEnabled(true);
            setText(verifyCodeText);
            countDownTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops ticks from updating a button that is no longer attached.
        resetButton();
    }

    private void init() {
        setEnabled(true);
        setText(verifyCodeText);
    }
}
