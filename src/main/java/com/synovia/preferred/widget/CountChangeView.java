/*
 * A stepper control that draws a minus drawable at the left, the formatted count in the middle and
 * a plus drawable at the right. Styled attributes set the starting values through the public
 * setters. A click is routed by the x of the last touch-down: the left area steps down, the right
 * area steps up, and the middle calls onCenterClicked. The width follows the count text, so a
 * count change may request a new layout.
 */
package com.synovia.preferred.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;

import java.util.Locale;

public class CountChangeView extends View {
    /**
     * Floor for the desired width, applied in computeDesiredWidth.
     */
    private static final int MIN_WIDTH = (int) ResourceUtils.dp2px(50f);
    private Drawable addDrawable, subDrawable;
    private int countTextSize = (int) ResourceUtils.sp2px(17f);
    @ColorInt
    private int countTextColor = Color.BLACK;
    private int countTextPaddingHorizontal = (int) ResourceUtils.dp2px(10f);
    /**
     * Count, limits and step are floats; the default format "%.0f" shows them without decimals.
     */
    private float currentCount = 0f;
    private float maxCount = 10000f;
    private float minCount = 0f;
    /**
     * Amount added or removed per click, and the grid that setCountUnit snaps currentCount to.
     */
    private float countUnit = 1f;
    private String countFormat = "%.0f";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Content area inside the padding, set in onLayout and used to centre the text.
     */
    private final Rect mRect = new Rect();
    private final Rect textBounds = new Rect();
    /**
     * Hit and draw areas of the buttons; they stay empty when the matching drawable is null.
     */
    private final Rect addBounds = new Rect();
    private final Rect subBounds = new Rect();

    /**
     * Position of the last ACTION_DOWN; performClick reads the x to pick the action.
     */
    private int touchDownY, touchDownX;
    private CountChangeListener listener;
    /**
     * Used in place of countTextColor while the view is disabled.
     */
    private int disabledTextColor = Color.parseColor("#d7d7d7");

    public CountChangeView(Context context) {
        this(context, null);
    }

    public CountChangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super so that the attribute values pass through the setters.
        init(context, attrs);
    }

    /**
     * 设置增加按钮
     *
     * @param drawable 按钮
     */
    public void setAddDrawable(Drawable drawable) {
        // Drawable size feeds both measured width and height, hence the relayout.
        if (this.addDrawable == drawable) return;
        this.addDrawable = drawable;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置减少按钮
     *
     * @param drawable 按钮
     */
    public void setSubDrawable(Drawable drawable) {
        if (this.subDrawable == drawable) return;
        this.subDrawable = drawable;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置个数字体字号
     *
     * @param countTextSize 物品数量显示字号
     */
    public void setCountTextSize(int countTextSize) {
        // Text size changes the line height and text width, so a new layout is requested.
        if (countTextSize == this.countTextSize) return;
        this.countTextSize = countTextSize;
        requestLayout();
        postInvalidate();
    }

    /**
     * 个数显示文字颜色
     *
     * @param countTextColor color int
     */
    public void setCountTextColor(@ColorInt int countTextColor) {
        if (this.countTextColor == countTextColor) return;
        this.countTextColor = countTextColor;
        // Colour only affects drawing, so no layout is requested.
        postInvalidate();
    }

    /**
     * 个数显示水平padding
     *
     * @param countTextPaddingHorizontal 左右padding
     */
    public void setCountTextPaddingHorizontal(int countTextPaddingHorizontal) {
        if (this.countTextPaddingHorizontal == countTextPaddingHorizontal) return;
        this.countTextPaddingHorizontal = countTextPaddingHorizontal;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置当前值
     *
     * @param currentCount 当前数量
     */
    public void setCurrentCount(float currentCount) {
        // Stores the value as given, then relayouts and redraws; the listener is not called.
        if (this.currentCount == currentCount) return;
        this.currentCount = currentCount;
        requestLayout();
        postInvalidate();
    }

    /**
     * @return 获取当前值
     */
    public float getCurrentCount() {
        return this.currentCount;
    }

    /**
     * 设置最大值
     *
     * @param maxCount 最大值
     */
    public void setMaxCount(float maxCount) {
        if (this.maxCount == maxCount) return;
        this.maxCount = maxCount;
        // Lowering the max clamps the count and notifies with step 0, e.g. count 12 with max set
        // to 10 becomes 10. Raising the max leaves the count as it is.
        if (this.currentCount > this.maxCount) {
            this.currentCount = this.maxCount;
            notifyCountChanged(0);
        }
        postInvalidate();
    }

    /**
     * @return 获取设置的最大值
     */
    public float getMaxCount() {
        return this.maxCount;
    }

    /**
     * @return 获取设置的最小值
     */
    public float getMinCount() {
        return this.minCount;
    }

    /**
     * @param minCount 设置最小值
     */
    public void setMinCount(float minCount) {
        if (this.minCount == minCount) return;
        this.minCount = minCount;
        // The test is <=, so a count equal to the new minimum also notifies, e.g. count 3 with min
        // set to 3.
        if (this.currentCount <= this.minCount) {
            this.currentCount = this.minCount;
            notifyCountChanged(0);
        }
        postInvalidate();
    }

    public void setCountUnit(float countUnit) {
        if (this.countUnit == countUnit) return;
        this.countUnit = countUnit;
        if (this.currentCount % this.countUnit != 0) {//取整
            // The count snaps toward zero onto multiples of the unit, because the int cast
            // truncates: 7 with unit 2 becomes 6, and -3 becomes -2. The listener is not called
            // here.
            this.currentCount = (int) (this.currentCount / this.countUnit) * this.countUnit;
            postInvalidate();
        }
    }

    /**
     * Returns this so calls can be chained. The notify paths check for null before calling the
     * listener.
     */
    public CountChangeView setCountChangeListener(CountChangeListener l) {
        this.listener = l;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes from super are replaced below. Height is the taller of the two drawables and
        // the text line (bottom minus top of the font metrics), plus vertical padding. resolveSize
        // then fits both sides to the parent's specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //Buttons height.
        int maxHeight = 0;
        if (this.addDrawable != null)
            maxHeight = Math.max(maxHeight, this.addDrawable.getIntrinsicHeight());
        if (this.subDrawable != null)
            maxHeight = Math.max(maxHeight, this.subDrawable.getIntrinsicHeight());
        //Count Text height
        this.mPaint.setTextSize(this.countTextSize);
        Paint.FontMetrics fontMetrics = this.mPaint.getFontMetrics();
        maxHeight = Math.max(Math.round(fontMetrics.bottom - fontMetrics.top), maxHeight);
        maxHeight += (getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(computeDesiredWidth(), widthMeasureSpec),
                resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.mRect.setEmpty();
        // Each drawable is centred vertically in the content area; the minus drawable sits flush
        // left and the plus drawable flush right.
        this.mRect.set(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        this.subBounds.setEmpty();
        if (this.subDrawable != null) {
            // E.g. centerY 30 and a drawable height of 20 give top 20.
            int top2 = Math.round(this.mRect.centerY() - this.subDrawable.getIntrinsicHeight()/2f);
            this.subBounds.set(this.mRect.left, top2, this.mRect.left + this.subDrawable.getIntrinsicWidth(), top2 + this.subDrawable.getIntrinsicHeight());
        }
        this.addBounds.setEmpty();
        if (this.addDrawable != null) {
            int top2 = Math.round(this.mRect.centerY() - this.addDrawable.getIntrinsicHeight()/2f);
            this.addBounds.set(this.mRect.right - this.addDrawable.getIntrinsicWidth(),
                    top2, this.mRect.right, top2 + this.addDrawable.getIntrinsicHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.subDrawable != null) {
            // A button is given the empty state set at its limit and ENABLED_STATE_SET otherwise,
            // so a state-list drawable can look disabled. The test is ==, so only an exact match
            // with the limit counts.
            if (this.currentCount == this.minCount)
                this.subDrawable.setState(EMPTY_STATE_SET);
            else this.subDrawable.setState(ENABLED_STATE_SET);
            this.subDrawable.setBounds(this.subBounds);
            this.subDrawable.draw(canvas);
        }

        String text = getDrawText();
        this.mPaint.setTextSize(this.countTextSize);
        this.mPaint.setColor(isEnabled() ? this.countTextColor : this.disabledTextColor);
        this.mPaint.setTextAlign(Paint.Align.CENTER);
        // The baseline centres the measured glyph box vertically: with bounds top -12, bottom 3
        // and centerY 30, the baseline is 30+7.5-3 = 34.5. The glyphs then span 22.5 to 37.5.
        this.mPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        canvas.drawText(text, this.mRect.exactCenterX(),
                this.mRect.exactCenterY() + this.textBounds.height() / 2f - Math.abs(this.textBounds.bottom), this.mPaint);

        if (this.addDrawable != null) {
            if (this.currentCount == this.maxCount)
                this.addDrawable.setState(EMPTY_STATE_SET);
            else this.addDrawable.setState(ENABLED_STATE_SET);
            this.addDrawable.setBounds(this.addBounds);
            this.addDrawable.draw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down position is kept. Click detection is left to super, which ends in
        // performClick.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.touchDownX = (int) event.getX();
            this.touchDownY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean performClick() {
        // An x at or left of subBounds.right steps down, an x right of addBounds.left steps up,
        // and anything between counts as the centre. Steps clamp at the limits, e.g. count 0.5
        // with unit 1 and min 0 goes to 0. Always returns true.
        if (this.touchDownX <= this.subBounds.right) {//touch sub
            //数量改变了
            if (this.currentCount > this.minCount) {
                this.currentCount = Math.max(this.currentCount - this.countUnit, this.minCount);
                // The minus path reports step 0 and the plus path reports step 1.
                notifyCountChanged(0);
                postInvalidate();
            }
        } else if (this.touchDownX > this.addBounds.left) {//touch add
            //数量改变了
            if (this.currentCount < this.maxCount) {
                this.currentCount = Math.min(this.currentCount + this.countUnit, this.maxCount);
                notifyCountChanged(1);
                postInvalidate();
            }
        } else {//touch count text area
            // A centre click only reaches the listener; the count is unchanged.
            if (this.listener != null)
                this.listener.onCenterClicked();
        }
        return true;
    }

    /**
     * @return 数量的显示文字
     */
    private String getDrawText() {
        // Uses the default locale, so the decimal separator follows the device settings.
        return String.format(Locale.getDefault(), this.countFormat, this.currentCount);
    }

    /**
     * @return 文字内容 maxCount Limited
     */
    private String getMaxDrawText() {
        // Formats maxCount with the same pattern as the displayed count.
        return String.format(Locale.getDefault(), this.countFormat, this.maxCount);
    }

    private void notifyCountChanged(int actionType) {
        // A relayout is requested only when the text width changes the desired width.
        // onCountChange is then called before onCountStepped, with actionType passed on as the
        // step.
        if (computeDesiredWidth() != getMeasuredWidth()) {
            requestLayout();
            postInvalidate();
        }
        if (this.listener != null) {
            this.listener.onCountChange(this.currentCount);
            this.listener.onCountStepped(this.currentCount, actionType);
        }
    }

    /**
     * @return desired width
     */
    private int computeDesiredWidth() {
        // E.g. padding 10 twice, two 30 px drawables and 12 px of text give 92, plus the view's
        // own padding. MIN_WIDTH is the floor.
        int width = this.countTextPaddingHorizontal * 2;
        if (this.addDrawable != null) {
            width += this.addDrawable.getIntrinsicWidth();
        }
        if (this.subDrawable != null) {
            width += this.subDrawable.getIntrinsicWidth();
        }
        this.mPaint.setTextSize(this.countTextSize);
        width += this.mPaint.measureText(getDrawText());
        return Math.max(width + getPaddingLeft() + getPaddingRight(), MIN_WIDTH);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clickable is needed for View.onTouchEvent to turn taps into performClick.
        setClickable(true);
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountChangeView);
            setAddDrawable(typedArray.getDrawable(R.styleable.CountChangeView_add_drawable));
            setSubDrawable(typedArray.getDrawable(R.styleable.CountChangeView_sub_drawable));
            setCountTextColor(typedArray.getColor(R.styleable.CountChangeView_count_text_color, this.countTextColor));
            setCountTextPaddingHorizontal(typedArray.getDimensionPixelSize(R.styleable.CountChangeView_count_text_padding_h, this.countTextPaddingHorizontal));
            setCountTextSize(typedArray.getDimensionPixelSize(R.styleable.CountChangeView_count_text_size, this.countTextSize));
            // The unit is applied before the current count, so the given count is not snapped. Max
            // and min come after the count and may clamp it; no listener exists yet at
            // construction.
            setCountUnit(typedArray.getFloat(R.styleable.CountChangeView_count_unit, this.countUnit));
            setCurrentCount(typedArray.getFloat(R.styleable.CountChangeView_current_count, this.currentCount));
            setMaxCount(typedArray.getFloat(R.styleable.CountChangeView_max_count, this.maxCount));
            setMinCount(typedArray.getFloat(R.styleable.CountChangeView_min_count, this.minCount));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null)
                typedArray.recycle();
        }
    }


    /**
     * Receives count changes, centre taps and, through onCountStepped, whether a change came from
     * the plus button.
     */
    public interface CountChangeListener {
        /**
         * Called when the count change.
         *
         * @param newCount newCount
         */
        void onCountChange(float newCount);

        /**
         * Called when the count text area is clicked.
         */
        void onCenterClicked();

        /**
         * @param newCount newCount
         * @param step     1 when increased by a touch on the add button, otherwise 0
         */
        void onCountStepped(float newCount, int step);
    }
}
