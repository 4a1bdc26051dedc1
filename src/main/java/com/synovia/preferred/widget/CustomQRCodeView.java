/*
 * A barcode viewfinder that draws everything itself without calling the parent's onDraw. It dims
 * the area outside the framing rectangle, draws four L-shaped corner marks in the primary colour,
 * and draws a scan line that moves up and down inside the frame. An ObjectAnimator, created on the
 * first draw that has a frame, drives the line through setLineOffset. The frame is also reported
 * to an optional listener on each such draw.
 */
package com.synovia.preferred.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.journeyapps.barcodescanner.ViewfinderView;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;

public class CustomQRCodeView extends ViewfinderView {
    private int mPrimaryColor;
    private int cornerWidth;
    private int cornerLength;
    private int scanLineHeight;
    /**
     * Replaced by framingRect on every draw that has one, which overwrites any value from
     * setFrame.
     */
    Rect frame = new Rect();
    private ObjectAnimator lineAnimator;
    /**
     * Distance in px that the scan line has moved down from its start; the animator sets its
     * range.
     */
    private int lineOffset;
    private FrameReadyListener frameReadyListener;

    public int getLineOffset() {
        return lineOffset;
    }

    @Keep
    public void setLineOffset(int lineOffset) {
        // Called on every animation frame. Redrawing only the frame plus a 6 px margin keeps each
        // frame's work small.
        this.lineOffset = lineOffset;
        if (frame == null) {
            //这种情况基本不会发生，只是对frame判空而已
            invalidate();
        } else {
            //重绘扫描框及其周边区域
            invalidate(frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }

    public Rect getFrame() {
        return frame;
    }

    public void setFrame(Rect frame) {
        this.frame = frame;
    }

    public CustomQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPrimaryColor = getResources().getColor(R.color.primary);
        // Corner thickness, corner arm length and line height, converted from dp to px.
        cornerWidth = (int) ResourceUtils.dp2px(4);
        cornerLength = (int) ResourceUtils.dp2px(18);
        scanLineHeight = (int) ResourceUtils.dp2px(2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // refreshSizes from the parent computes framingRect and previewFramingRect. Drawing waits
        // until both exist.
        refreshSizes();
        if (framingRect == null || previewFramingRect == null) {
            return; // not ready yet, early draw before done configuring
        }
        frame = framingRect;
        if (this.frameReadyListener != null){
            // The listener gets the same Rect instance on every draw, not just once.
            this.frameReadyListener.onFrameReady(this.frame);
        }
        // The animator is built only once, so its travel uses the frame size at that first draw.
        startAnimation();
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // The four rectangles cover the areas above, left of, right of and below the frame.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // Draw the exterior (i.e. outside the framing rect) darkened
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(mPrimaryColor);

        //左上角
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left + cornerWidth, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        //右上角
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top + cornerWidth, frame.right, frame.top + cornerLength, paint);
        //左下角
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.left + cornerWidth, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        //右下角
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom - cornerWidth, paint);
//扫描线
        canvas.drawRect(frame.left + cornerWidth * 2, frame.top + cornerWidth * 2 + lineOffset, frame.right - cornerWidth * 2,
                frame.top + cornerWidth * 2 + lineOffset + scanLineHeight, paint);
    }

    /**
     * 开始动画
     */
    private void startAnimation() {
        if (lineAnimator == null) {
            lineAnimator = ObjectAnimator.ofInt(this, "lineOffset", 0, frame.bottom - frame.top - cornerWidth * 4 - scanLineHeight);
            //设置重复执行
            lineAnimator.setRepeatCount(ValueAnimator.INFINITE);
            //设置动画执行的时间间隔
            lineAnimator.setDuration(4000);
            //设置执行动画的模式
            lineAnimator.setRepeatMode(ValueAnimator.REVERSE);
            lineAnimator.setInterpolator(new LinearInterpolator());
            lineAnimator.start();
        }
    }

    /**
     * 停止扫描线动画
     */
    public void stopAnimation() {
        // lineAnimator stays non-null after cancel, so later draws do not start it again.
        if (lineAnimator != null && lineAnimator.isStarted()) {
            lineAnimator.cancel();
        }
    }

    public FrameReadyListener getOnFrameReadyListener() {
        return frameReadyListener;
    }


    public void setOnFrameReadyListener(FrameReadyListener frameReadyListener) {
        this.frameReadyListener = frameReadyListener;
    }

    public interface FrameReadyListener{
        void onFrameReady(Rect frame);
    }
}
