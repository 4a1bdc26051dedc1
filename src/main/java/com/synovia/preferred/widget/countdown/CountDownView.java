/*
 * Draws a countdown as a row of boxes: days, a unit label, then hours, minutes and seconds with
 * colon separators between them. startCountDown runs a CountDownTimer2 whose ticks store the
 * remaining milliseconds and request a redraw, and onDraw formats that value with TimeFormatter.
 * Measuring sizes the row from text metrics, and layout builds shared rectangles at the origin
 * from the measured size. Drawing moves the canvas right after each piece so the same rectangles
 * are reused. Detaching from the window stops the timer.
 */
package com.synovia.preferred.widget.countdown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import com.synovia.common.utils.DensityUtils;

/**
 * 倒计时控件，显示天、时、分、秒
 */
public class CountDownView extends View {

    /**
     * Colours are packed ARGB ints, and sizes are converted to pixels once when the view is
     * constructed.
     */
    @ColorInt
    private int mTextColor = 0xFFFFFFFF;
    @ColorInt
    private int boxColor = 0xFFFF0000;
    @ColorInt
    private int accentColor = 0xFFFF0000;
    private float textSize = DensityUtils.spToPx(16f);
    private float verticalPadding = DensityUtils.dpToPx(0.5f);
    private float horizontalPadding = DensityUtils.dpToPx(1.5f);
    @ColorInt
    private int unitColor = 0XFF333333;
    private float unitTextSize = DensityUtils.dpToPx(12f);
    private float cornerRadius = DensityUtils.spToPx(2f);
    /**
     * remainingMillis drives both the drawn digits and the width of the day box.
     */
    private long tickInterval = 1000;
    private long remainingMillis;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * measureContent fills these with the wanted content size during measure, and onLayout then
     * overwrites them with the final measured size.
     */
    private int viewWidth, mHeight;
    private float separatorWidth, numberWidth, unitWidth;
    private final RectF numberRect = new RectF();
    private final Rect textBounds = new Rect();
    private final RectF unitRect = new RectF();
    private final RectF dayRect = new RectF();
    private final RectF separatorRect = new RectF();

    private CountDownTimer2 timer;
    private boolean running;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measureContent();

        // resolveSize reconciles the wanted content size with the parent's spec: an EXACTLY spec
        // wins, while an AT_MOST spec caps the content size.
        widthMeasureSpec = resolveSize(viewWidth, widthMeasureSpec);
        heightMeasureSpec = resolveSize(mHeight, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        unitRect.setEmpty();
        // Every rectangle starts at the origin, because onDraw translates the canvas instead of
        // offsetting the rectangles.
        unitRect.right = (int) (unitWidth + 2 * horizontalPadding);
        unitRect.bottom = mHeight;

        dayRect.setEmpty();
        dayRect.right = (int) (numberWidth + 2 * horizontalPadding);
        dayRect.bottom = mHeight;

        separatorRect.setEmpty();
        separatorRect.right = separatorWidth;
        separatorRect.bottom = mHeight;

        numberRect.setEmpty();
        // The hour, minute and second boxes split equally what is left after the two separators,
        // the unit box and the day box. For example, a width of 300 with separators of 10 each, a
        // unit box of 40 and a day box of 50 leaves 190, so each box gets 63 after truncation.
        numberRect.right = (int) ((viewWidth - 2 * separatorWidth - unitRect.width() - dayRect.width()) / 3F);
        numberRect.bottom = mHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The state is saved so that all the translations below can be undone with one restore.
        int saved = canvas.save();

        // Day
        boxPaint.setColor(boxColor);
        canvas.drawRoundRect(dayRect, cornerRadius, cornerRadius, boxPaint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(mTextColor);
        String day = TimeFormatter.formatDays(remainingMillis);
        drawCenteredText(canvas, day, textPaint, dayRect);
        // Moves the origin past the day box so the unit rectangle at the origin lands right after
        // it.
        canvas.translate(dayRect.width(), 0);

        // Unit
        textPaint.setTextSize(unitTextSize);
        textPaint.setColor(unitColor);
        String unit = "天";
        drawCenteredText(canvas, unit, textPaint, unitRect);
        canvas.translate(unitRect.width(), 0);

        // Hour
        canvas.drawRoundRect(numberRect, cornerRadius, cornerRadius, boxPaint);
        String hour = TimeFormatter.formatHours(remainingMillis);
        textPaint.setTextSize(textSize);
        textPaint.setColor(mTextColor);
        drawCenteredText(canvas, hour, textPaint, numberRect);
        // These two squares fill in the rounded right corners of the hour box so it meets the
        // separator flush.
        canvas.drawRect(
                numberRect.right - cornerRadius,
                numberRect.top,
                numberRect.right,
                numberRect.top + cornerRadius,
                boxPaint);
        canvas.drawRect(
                numberRect.right - cornerRadius,
                numberRect.bottom - cornerRadius,
                numberRect.right,
                numberRect.bottom,
                boxPaint);
        canvas.translate(numberRect.width(), 0);

        // Separator
        canvas.drawRect(separatorRect, boxPaint);
        drawCenteredText(canvas, ":", textPaint, separatorRect);
        canvas.translate(separatorWidth, 0);

        // Minute
        canvas.drawRect(numberRect, boxPaint);
        String minute = TimeFormatter.formatMinutes(remainingMillis);
        textPaint.setTextSize(textSize);
        textPaint.setColor(mTextColor);
        drawCenteredText(canvas, minute, textPaint, numberRect);
        canvas.translate(numberRect.width(), 0);

        // Separator
        canvas.drawRect(separatorRect, boxPaint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(mTextColor);
        drawCenteredText(canvas, ":", textPaint, separatorRect);
        canvas.translate(separatorWidth, 0);

        // Second
        canvas.drawRoundRect(numberRect, cornerRadius, cornerRadius, boxPaint);
        String second = TimeFormatter.formatSeconds(remainingMillis);
        textPaint.setTextSize(textSize);
        textPaint.setColor(mTextColor);
        drawCenteredText(canvas, second, textPaint, numberRect);
        // These fill in the rounded left corners so the seconds box meets the separator before it
        // flush.
        canvas.drawRect(
                numberRect.left,
                numberRect.top,
                numberRect.left + cornerRadius,
                numberRect.top + cornerRadius,
                boxPaint);
        canvas.drawRect(
                numberRect.left,
                numberRect.bottom - cornerRadius,
                numberRect.left + cornerRadius,
                numberRect.bottom,
                boxPaint);

        canvas.restoreToCount(saved);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopCountDown();
    }

    public void startCountDown(long totalMillis) {
        // Returns early when given the value already held, so repeated calls with the same total
        // do not restart the timer. A total of zero or less shows zeros without starting any
        // timer.
        if (remainingMillis == totalMillis) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        if (totalMillis <= 0) {
            remainingMillis = 0;
            requestLayout();
            invalidate();
            return;
        }
        timer = new CountDownTimer2(totalMillis, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks run on the thread that built the timer, and postInvalidateOnAnimation
                // schedules the redraw for the next frame.
                remainingMillis = millisUntilFinished;
                postInvalidateOnAnimation();
            }

            @Override
            public void onFinish() {
                running = false;
                remainingMillis = 0;
                postInvalidateOnAnimation();
            }
        };
        remainingMillis = totalMillis;
        timer.start();
        running = true;
        // Layout is requested because the width of the day box depends on how many digits the day
        // count needs.
        requestLayout();
        invalidate();
    }

    /**
     * Only cancels the timer and resets the state; nothing is redrawn here, so the zeros appear at
     * the next draw.
     */
    public void stopCountDown() {
        if (null != timer) {
            timer.cancel();
        }
        remainingMillis = 0;
        running = false;
    }

    public void pauseCountDown() {
        if (timer != null) {
            timer.pause();
        }
    }

    private void drawCenteredText(
            Canvas canvas, String text, Paint paint, RectF rect) {
        // Centres the text horizontally with Align.CENTER and vertically by shifting the baseline
        // by the centre of the text bounds. Bounds from -12 to 0 give a centerY of -6, so the
        // baseline sits 6 below the centre of the rectangle.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(
                text, rect.centerX(), rect.centerY() - textBounds.centerY(), paint);
    }

    private void measureContent() {
        viewWidth = 0;
        mHeight = 0;

        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;

        textPaint.setTextSize(unitTextSize);
        Paint.FontMetrics unitFontMetrics = textPaint.getFontMetrics();
        float unitHeight = unitFontMetrics.bottom - unitFontMetrics.top;

        // The height fits the taller of the digit text and the unit text, plus vertical padding
        // above and below.
        mHeight = Math.round(
                Math.max(textHeight, unitHeight) + 2 * verticalPadding);

        textPaint.setTextSize(textSize);
        // "99" stands for the widest two-digit value, and three boxes of that width cover hours,
        // minutes and seconds.
        float maxDigitWidth = textPaint.measureText("99");
        viewWidth += 3 * maxDigitWidth + 2 * 3 * horizontalPadding;

        textPaint.setTextSize(unitTextSize);
        float unitTextWidth = textPaint.measureText("天");
        // The unit box is at least as wide as two digits.
        unitWidth = (maxDigitWidth > unitTextWidth) ? maxDigitWidth : unitTextWidth;
        viewWidth += unitWidth + 2 * horizontalPadding;

        textPaint.setTextSize(textSize);
        separatorWidth = textPaint.measureText(":");
        viewWidth += 2 * separatorWidth;

        textPaint.setTextSize(textSize);
        // The day box widens when the day count needs more than two digits, for example 123 days.
        final float frontDigitWidth = textPaint
                .measureText(TimeFormatter.formatDays(remainingMillis));
        numberWidth = (maxDigitWidth > frontDigitWidth) ? maxDigitWidth : frontDigitWidth;
        viewWidth += numberWidth + 2 * horizontalPadding;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
    }
}
