/*
 * A password or PIN box drawn as length square boxes. Typed text is moved out of the EditText into
 * inputBuffer, capped at length, and the field's own text is cleared. onDraw outlines each box and
 * draws a character or a dot for each buffered char. Soft-keyboard deletions become DEL key events
 * through KeyEventInputConnection, and onKeyDown removes the last char for each DEL.
 * inputingListener hears each change, and inputCompleteListener hears when the buffer reaches
 * length. onMeasure shrinks the box size and margin to fit the width, then widens the margin to
 * fill it.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodManager;

import com.synovia.preferred.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 密码输入框
 */
public class PsdInputBox extends AppCompatEditText {

    /**
     * 是否自动弹出键盘
     */
    private boolean autoShowKeyboard;
    /**
     * 是否显示密码文字
     */
    private boolean showText;
    /**
     * 密码长度
     */
    private int length;
    /**
     * 未选中方框的颜色
     */
    private int rectNumberColor;
    /**
     * 选中的颜色
     */
    private int rectChooseColor;
    /**
     * 文字颜色
     */
    private int txtColor;
    /**
     * 文字大小
     */
    private int txtSize;
    /**
     * 方框边长
     */
    private int rectStroke;
    /**
     * 间隔
     */
    private int margin;
    /**
     * 输入的密码字符串
     */
    private StringBuilder inputBuffer;
    /**
     * 每个输入方框的坐标大小
     */
    private List<Rect> list;
    /**
     * inputCompleteListener is called when input fills the buffer; otherwise inputingListener gets
     * the new buffer contents.
     */
    private InputCompleteListener inputCompleteListener;
    private InputingListener inputingListener;
    /**
     * Receives every key event sent through the input connection, down and up alike, not only DEL.
     */
    private OnKeyListener deleteKeyListener;
    /**
     * 笔
     */
    private Paint borderPaint;
    /**
     * dotPaint is a default Paint, so its dots are filled.
     */
    private Paint dotPaint;
    private Paint textPaint;
    /**
     * Reused by drawCharacter for text measurement on every draw.
     */
    private Rect textBounds;

    /**
     * Wraps the connection the keyboard talks to, so deletions reach this view as key events.
     */
    private class KeyEventInputConnection extends InputConnectionWrapper {

        public KeyEventInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (deleteKeyListener != null) {
                deleteKeyListener.onKey(PsdInputBox.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }

        //软键盘DEL键的处理
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // these deletions are turned into DEL key events
            if (beforeLength > 0 && afterLength == 0) {
                // One DEL per requested character; the buffer never holds more than length.
                boolean sent = true;
                // For example, beforeLength 3 with length 6 sends three DEL down and up pairs, so
                // onKeyDown removes three chars.
                for (int i = 0; i < Math.min(beforeLength, length); i++) {
                    sent = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                            && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)) && sent;
                }
                // True only if every event in the loop was sent successfully.
                return sent;
            }
            // Deletions after the cursor, or with nothing before it, go to the wrapped connection
            // unchanged.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    /**
     * This constructor skips readAttributes, so length, sizes and colors keep Java's zero
     * defaults.
     */
    public PsdInputBox(Context context) {
        super(context);
        init();
    }

    public PsdInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init();
    }

    public PsdInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    //读取attrs
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PsdInputBox);
        txtColor = array.getColor(7, Color.BLUE);
        rectNumberColor = array.getColor(4, Color.GRAY);
        rectChooseColor = array.getColor(3, Color.BLUE);
        // Defaults are 14 sp text, a 1 dp margin, 40 dp boxes, 6 boxes, dots instead of text, and
        // no automatic keyboard.
        txtSize = array.getDimensionPixelSize(8, sp2px(context, 14));
        margin = array.getDimensionPixelSize(2, dip2px(context, 1));
        rectStroke = array.getDimensionPixelSize(5, dip2px(context, 40));
        length = array.getInteger(1, 6);
        showText = array.getBoolean(6, false);
        autoShowKeyboard = array.getBoolean(0, false);
        array.recycle();
    }

    //初始化
    private void init() {
        borderPaint = new Paint();
        textPaint = new Paint();
        dotPaint = new Paint();
        textBounds = new Rect();
        inputBuffer = new StringBuilder();
        list = new ArrayList<>();
        this.setBackgroundColor(Color.WHITE);
        // Long-press, selection and the cursor are turned off; the field's own text is cleared on
        // every change anyway.
        this.setLongClickable(false);
        this.setTextIsSelectable(false);
        this.setCursorVisible(false);
        if (autoShowKeyboard){
            // Runs 200 ms later on the current thread's looper.
            new Handler().postDelayed(() -> {
                showKeyboard();
            }, 200);
        }
    }

    private void showKeyboard() {
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // rectStroke and margin are changed in place here, so later measures and draws start from
        // the adjusted values.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Shrinks the box and margin one pixel at a time, down to floors of 20 for the box and 10
        // for the margin. At both floors it stops even if the width is still short.
        while (widthSize < length * margin + length * rectStroke + margin) {
            // stop once neither size can shrink any further
            if (rectStroke <= 20 && margin <= 10) {
                break;
            }
            if (rectStroke > 20) {
                rectStroke--;
            }
            if (margin > 10) {
                margin--;
            }
        }
        // Widens the margin until the slack is at most 10 px. For example, width 600 with six 80
        // px boxes raises the margin from 10 to 16, giving 7 × 16 + 480 = 592.
        while (widthSize > length * margin + length * rectStroke + margin + 10) {
            margin++;
        }
        int height;
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                // AT_MOST wraps one box plus a margin above and below; EXACTLY and UNSPECIFIED
                // take the spec size.
                height = rectStroke + margin * 2;
                break;
            case MeasureSpec.EXACTLY:
            default:
                height = heightSize;
                break;
        }
        // The width is always the spec size, which the loops above fit the boxes into.
        setMeasuredDimension(widthSize, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rect(int left, int top, int right, int bottom)
        list.clear();
        for (int i = 0; i < length; i++) {
            // With box 80 and margin 16, box 0 spans 16 to 96 and box 1 spans 112 to 192.
            Rect rect = new Rect(i * (rectStroke + margin) + margin, margin,
                    (i + 1) * (rectStroke + margin), rectStroke + margin);
            Log.d("Rect--->", "left:" + (i * (rectStroke + margin) + margin) + "top:" + margin +
                    "right:" + ((i + 1) * (rectStroke + margin)) + "bottom:" + (rectStroke + margin));
            // The list holds the rects of this draw, which the index lookups below read.
            list.add(rect);
            // Boxes whose index is at most the buffer length use the chosen color: with 2 chars,
            // boxes 0, 1 and 2.
            if (inputBuffer.length() >= i) {
                drawChosenRect(1, rect, canvas);
            } else {
                drawEmptyRect(1, rect, canvas);
            }
        }
        // The buffer never exceeds length because onTextChanged caps it, so each char has a box in
        // the list.
        if (inputBuffer != null) {
            for (int i = 0; i < inputBuffer.length(); i++) {
                Rect rect = list.get(i);
                drawCharacter(canvas, rect, inputBuffer.substring(i, i + 1));
            }
        }
    }

    private void drawCharacter(Canvas canvas, Rect rect, String txt) {
        if (showText) {
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(txtColor);
            textPaint.setTextSize(txtSize);
            textPaint.getTextBounds(txt, 0, 1, textBounds);
            Log.d("Rect--->drawText", "x:" + rect.centerX() + "y:" + rect.centerY());
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Subtracting half of top + bottom centers the text vertically: top -30 and bottom 8
            // put the baseline 11 px below the center. The x offset of txtSize/3 shifts the glyph
            // left toward the center.
            int baseline = rect.centerY() - (fontMetrics.top + fontMetrics.bottom) / 2;
            // 居中
            canvas.drawText(txt, rect.centerX() - txtSize / 3, baseline, textPaint);
        } else {
            Log.d("Rect--->drawText", "x:" + rect.centerX() + "y:" + rect.centerY());
            // The dot radius is a third of the text size.
            canvas.drawCircle(rect.centerX(), rect.centerY(), txtSize / 3, dotPaint);
        }
    }

    private void drawEmptyRect(float stroke, Rect rect, Canvas canvas) {
        // The empty and chosen outlines differ only in color; both are drawn with the 1 px stroke
        // that onDraw passes.
        borderPaint.setColor(rectNumberColor);
        borderPaint.setStrokeWidth(stroke);
        borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(rect, borderPaint);
    }

    private void drawChosenRect(float stroke, Rect rect, Canvas canvas) {
        borderPaint.setColor(rectChooseColor);
        borderPaint.setStrokeWidth(stroke);
        borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(rect, borderPaint);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        Log.e("onFocusChanged: ", focused + "");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // inputBuffer is created in init, after the superclass constructor, so text changes made
        // before then are ignored.
        if (null == inputBuffer) {
            return;
        }
        boolean isInput = false;
        // Input is added only while the buffer is short of length; input beyond length is discarded.
        if (inputBuffer.length() < length) {
            isInput = true;
            // Appends only what fits: with length 6, buffer "1234" and new text "567", it takes
            // "56".
            inputBuffer.append(text, 0, Math.min(text.length(), length - inputBuffer.length()));
        }
        if (text.toString().length() != 0) {
            // Clearing the field calls onTextChanged again with empty text, which appends nothing.
            setText("");
        }
        if (isInput) {
            // Filling the buffer fires the completion listener instead of the change listener.
            if (inputBuffer.length() == length && inputCompleteListener != null) {
                inputCompleteListener.onInputComplete(inputBuffer.toString());
            } else {
                if (inputingListener != null) {
                    inputingListener.onInputChanged(inputBuffer.toString());
                }
            }
        }
    }

    // 输入框回退键的响应
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                // delete needs at least one char, so DEL on an empty buffer is skipped.
                if (inputBuffer.length() > 0) {
                    delete();
                }
                break;
            default:
                break;
        }
        // The event still goes to the superclass after the buffer is trimmed.
        return super.onKeyDown(keyCode, event);
    }

    //dp转px
    private int dip2px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 1 dp at density 1.5 gives 2 px.
        return (int) (dip * scale + 0.5f);
    }

    //sp转px
    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    //定义输入完成的回调接口
    public interface InputCompleteListener {
        void onInputComplete(String psd);
    }

    public interface InputingListener {
        void onInputChanged(String newText);
    }

    public void setOnInputCompleteListener(InputCompleteListener onInputCompleteListener) {
        this.inputCompleteListener = onInputCompleteListener;
    }

    public void setOnInputingListener(InputingListener onInputingListener) {
        this.inputingListener = onInputingListener;
    }

    public void clearAll() {
        // Nothing happens on an empty buffer; otherwise the change listener hears the empty string
        // and the view redraws.
        if (inputBuffer.length() != 0) {
            inputBuffer.delete(0, inputBuffer.length());
            if (inputingListener != null) {
                inputingListener.onInputChanged(inputBuffer.toString());
            }
            invalidate();
        }
    }

    /**
     * 恢复密码用
     */
    public void setPayNumber(String num) {
        // The text goes through onTextChanged, so it is appended up to length and the listeners
        // fire as for typed input.
        this.setText(num);
    }

    public void delete() {
        // Requires a non-empty buffer: on an empty one the start index is -1 and
        // StringBuilder.delete throws.
        inputBuffer.delete(inputBuffer.length() - 1, inputBuffer.length());
        if (inputingListener != null) {
            inputingListener.onInputChanged(inputBuffer.toString());
        }
        invalidate();
    }

    /**
     * 获取输入密码
     */
    public String getCode() {
        return inputBuffer.toString();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection fic = super.onCreateInputConnection(outAttrs);
        // Every connection the keyboard gets is wrapped, so its deletions pass through
        // KeyEventInputConnection.
        return new KeyEventInputConnection(fic, true);
    }

    /**
     * The listener is called from KeyEventInputConnection.sendKeyEvent for every event it sends.
     */
    public void setWatchDeleteEvent(OnKeyListener deleteKeyListener) {
        this.deleteKeyListener = deleteKeyListener;
    }

}
