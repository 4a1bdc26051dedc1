/*
 * Wraps its children in a FrameLayout and paints a count badge over them, leaving the badge's size
 * and drawing to a pluggable BadgeView (a TextBadgeView by default). The layout is the badge's
 * ViewHost, so badge setters can ask it to relayout or redraw, while the layout's own setters
 * store each value and forward it to the badge. Measuring grows the content box until the badge
 * fits at the chosen gravity and offsets. Layout centres every child and records the padded
 * content box, and drawing paints the children and then the badge translated into that box. A
 * measure pass must come before drawing, since badgeBounds is only filled there.
 */
package com.synovia.common.widget.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.synovia.common.R;

public final class BadgeLayout extends FrameLayout implements BadgeView.ViewHost {

    /**
     * Only the horizontal and vertical gravity bits are read; START and END reduce to LEFT and
     * RIGHT under the mask, so layout direction is ignored.
     */
    private int badgeGravity = Gravity.TOP | Gravity.RIGHT;

    /**
     * With these defaults a count of 0 is below the minimum of 1, so no badge shows, and no count
     * is ever capped.
     */
    private float count = 0;
    private float maxCount = Float.MAX_VALUE;
    private float minCount = 1;
    /**
     * Pixel shifts of the badge; they both enlarge the measured size and move the drawn badge.
     */
    private float horizontalOffset, verticalOffset;
    private boolean enableBadge = true;
    @ColorInt
    private int mPrimaryColor = Color.WHITE;
    @ColorInt
    private int backGroupColor = Color.RED;

    private BadgeView badgeView;
    /**
     * Badge size from the last measure pass, at origin 0,0; drawBadge reads it to place the badge.
     */
    private final Rect badgeBounds = new Rect();
    /**
     * Padded content box in this view's own coordinates, set in onLayout.
     */
    private final Rect layoutBounds = new Rect();

    /**
     * Size chosen by measureBadge; both stay 0 when no badge is shown, which tells onMeasure to
     * keep the plain FrameLayout size.
     */
    private int measuredWidth, measuredHeight;

    public BadgeLayout(Context context) {
        this(context, null);
    }

    public BadgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The badge is attached before initAttributes so the setters it calls can already forward
        // values and reach this host.
        badgeView = new TextBadgeView();
        badgeView.attach(this);

        setWillNotDraw(false); //不设置，在viewGroup中不会调用到 draw 方法
        initAttributes(context, attrs);
    }

    /**
     * 设置角标位置
     *
     * @param gravity 位置
     */
    public void setBadgeGravity(int gravity) {
        // An unchanged value returns early to avoid a needless relayout; the setters below follow
        // the same pattern.
        if (badgeGravity == gravity) {
            return;
        }
        this.badgeGravity = gravity;
        // Gravity decides how far measureBadge grows the box, so a full layout pass is needed, not
        // just a redraw.
        requestLayout();
    }

    /**
     * 设置参考计数显示最大值
     *
     * @param maxCount 最大计数
     */
    public BadgeLayout setMaxCount(float maxCount) {
        // Returns this so calls can be chained, e.g. setMaxCount(99).setCount(120).
        if (this.maxCount == maxCount) {
            return this;
        }

        this.maxCount = maxCount;
        // The badge itself relayouts or redraws on the new value; the layout requests nothing
        // here.
        if (badgeView != null) {
            badgeView.setMaxCount(maxCount);
        }
        return this;
    }

    /**
     * 设置显示计数的最小值
     *
     * @param minCount 最小计数
     */
    public void setMinCount(float minCount) {
        if (this.minCount == minCount) {
            return;
        }

        this.minCount = minCount;
        if (badgeView != null) {
            badgeView.setMinCount(minCount);
        }
    }

    /**
     * 设置当前计数
     * 小于最小计数时不显示标签
     *
     * @param count 计数
     */
    public BadgeLayout setCount(float count) {
        // An int from setBadgeNumber is widened to float first, so 5 and 5.0f compare as the same
        // value.
        if (this.count == count) {
            return this;
        }

        this.count = count;
        if (badgeView != null) {
            badgeView.setCount(this.count);
        }
        return this;
    }

    public BadgeLayout setBadgeNumber(int count) {
        return setCount(count);
    }

    /**
     * 设置badgeView
     */
    public void setBadgeView(BadgeView badgeView) {
        // Only a different instance is taken, and it must be non-null because it is used at once.
        if (this.badgeView == badgeView) {
            return;
        }
        this.badgeView = badgeView;
        // Every stored value is pushed, even ones equal to the badge's own defaults, so the new
        // badge matches this layout before it is attached and measured.
        this.badgeView.setCount(count);
        this.badgeView.setMaxCount(maxCount);
        this.badgeView.setMinCount(minCount);
        this.badgeView.setBackGroupColor(backGroupColor);
        this.badgeView.setPrimaryColor(mPrimaryColor);
        this.badgeView.attach(this);
        requestLayout();
    }

    /**
     * 返回badgeView
     */
    public BadgeView getBadgeView() {
        return badgeView;
    }

    /**
     * 设置是否开启Badge功能
     *
     * @param enableBadge 是否开启开关
     */
    public void setEnableBadge(boolean enableBadge) {
        if (this.enableBadge == enableBadge) {
            return;
        }
        this.enableBadge = enableBadge;
        // Both measureBadge and drawBadge check this flag, so turning it off shrinks the view back
        // to its children's size and stops badge drawing.
        requestLayout();
    }

    /**
     * 设置标签主色
     */
    public void setPrimaryColor(int mPrimaryColor) {
        if (this.mPrimaryColor == mPrimaryColor) {
            return;
        }
        this.mPrimaryColor = mPrimaryColor;
        // Colours affect painting only, so no layout is requested; the badge decides whether to
        // redraw.
        if (badgeView != null) {
            badgeView.setPrimaryColor(this.mPrimaryColor);
        }
    }

    /**
     * 设置标签背景色
     */
    public void setBackGroupColor(int backGroupColor) {
        if (this.backGroupColor == backGroupColor) {
            return;
        }
        this.backGroupColor = backGroupColor;
        if (badgeView != null) {
            badgeView.setBackGroupColor(this.backGroupColor);
        }
    }

    /**
     * 设置垂直偏移
     * 内部不处理ClipChildren,请自行设置
     *
     * @param verticalOffset 垂直方向偏移量 px单位
     */
    public void setVerticalOffset(float verticalOffset) {
        if (this.verticalOffset == verticalOffset) {
            return;
        }
        this.verticalOffset = verticalOffset;
        // The offset feeds both the enlarged size and the drawing position, so a relayout is
        // required.
        requestLayout();
    }

    /**
     * 设置水平偏移
     * 内部不处理ClipChildren,请自行设置
     *
     * @param horizontalOffset 水平方向偏移量 px单位
     */
    public void setHorizontalOffset(float horizontalOffset) {
        if (this.horizontalOffset == horizontalOffset) {
            return;
        }
        this.horizontalOffset = horizontalOffset;
        requestLayout();
    }

    public int getBadgeGravity() {
        return badgeGravity;
    }

    public float getCount() {
        return count;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getMinCount() {
        return minCount;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public int getBackGroupColor() {
        return backGroupColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures children as a normal FrameLayout so measureBadge can start from
        // their size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureBadge(widthMeasureSpec, heightMeasureSpec);
        // If the badge needs room, a second pass with EXACTLY specs makes the FrameLayout measure
        // children within the larger box.
        if (measuredWidth > 0 && measuredHeight > 0) {
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are forced to centre gravity before being placed, so the room added for the
        // badge is shared evenly around them.
        updateChildGravity();
        super.onLayout(changed, left, top, right, bottom);

        // Built from the measured size after layout, so drawBadge always uses the last layout
        // pass.
        layoutBounds.set(
                getPaddingLeft(), getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(),
                getMeasuredHeight() - getPaddingBottom()
        );
    }

    @Override
    public void draw(Canvas canvas) {
        // Background and children come first so the badge is painted over them.
        super.draw(canvas);
        drawBadge(canvas);
    }

    /**
     * 将子 View 的 gravity 调整为 center
     */
    private void updateChildGravity() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Only children whose gravity differs are touched, because setLayoutParams requests
            // another layout.
            if (lp.gravity != Gravity.CENTER) {
                lp.gravity = Gravity.CENTER;
                child.setLayoutParams(lp);
            }
        }
    }

    /**
     * 测算标签大小
     *
     * @param widthMeasureSpec  width
     * @param heightMeasureSpec height
     */
    private void measureBadge(int widthMeasureSpec, int heightMeasureSpec) {
        // With no badge, the feature off, or a count below the minimum, sizes are zeroed so
        // onMeasure keeps the first-pass result.
        if (badgeView == null || !enableBadge || count < minCount) {
            measuredWidth = measuredHeight = 0;
            return;
        }
        // The badge sets its own width and height here, which getWidth and getHeight then report.
        badgeView.measure(widthMeasureSpec, heightMeasureSpec);
        badgeBounds.set(0, 0, badgeView.getWidth(), badgeView.getHeight());

        //这里去掉layout padding
        int horizontalSize = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int verticalSize = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // Each axis keeps the children's size unless the badge needs more. LEFT and RIGHT add half
        // the badge width plus or minus the offset: content 40 px, badge 20 px (centerX 10),
        // offset 0 gives max(40, 10 + 40 + 0) = 50. CENTER_HORIZONTAL only requires the badge
        // width plus the absolute offset, e.g. max(40, 20 + 5) = 40.
        switch (badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                horizontalSize = Math.max(horizontalSize, Math.round(badgeBounds.centerX() + horizontalSize - horizontalOffset));
                break;
            case Gravity.CENTER_HORIZONTAL:
                horizontalSize = Math.max(horizontalSize, Math.round(badgeBounds.width() + Math.abs(horizontalOffset)));
                break;
            case Gravity.RIGHT:
            default:
                horizontalSize = Math.max(horizontalSize, Math.round(badgeBounds.centerX() + horizontalSize + horizontalOffset));
                break;
        }

        // Same rules vertically, with TOP as the fallback; for TOP a positive offset lowers the
        // need, e.g. content 30, badge 16 high (centerY 8), offset 4 gives max(30, 8 + 30 - 4) =
        // 34.
        switch (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
            default:
                verticalSize = Math.max(verticalSize, Math.round(badgeBounds.centerY() + verticalSize - verticalOffset));
                break;
            case Gravity.CENTER_VERTICAL:
                verticalSize = Math.max(verticalSize, Math.round(badgeBounds.height() + Math.abs(verticalOffset)));
                break;
            case Gravity.BOTTOM:
                verticalSize = Math.max(verticalSize, Math.round(badgeBounds.centerY() + verticalSize + verticalOffset));
                break;
        }

        // Padding is left out of the comparison and added back here, so it never counts toward the
        // badge's room.
        horizontalSize += (getPaddingLeft() + getPaddingRight());
        verticalSize += (getPaddingTop() + getPaddingBottom());

        // resolveSize honours the parent's spec: an EXACTLY size wins and an AT_MOST size caps the
        // result, so the badge may get less room than it asked for.
        measuredWidth = resolveSize(horizontalSize, widthMeasureSpec);
        measuredHeight = resolveSize(verticalSize, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 绘制标签
     *
     * @param canvas canvas
     */
    private void drawBadge(Canvas canvas) {
        // The count is not checked here; both badge types shown skip drawing below the minimum.
        if (badgeView == null || !enableBadge) {
            return;
        }
        // The badge's top-left corner starts at the padding and moves inward by gravity; each
        // shift is clamped at 0, so the badge never starts left of or above the padding.
        float startX = getPaddingLeft(), startY = getPaddingTop();

        switch (badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                startX += Math.max(0, horizontalOffset);
                break;
            case Gravity.CENTER_HORIZONTAL:
                startX += Math.max(0, layoutBounds.centerX() - badgeBounds.centerX() + horizontalOffset);
                break;
            case Gravity.RIGHT:
            default:
                // Before the offset, the badge's right edge meets the content's right edge:
                // content 50 wide and badge 20 give startX = paddingLeft + 30.
                startX += Math.max(0, layoutBounds.width() - badgeBounds.width() + horizontalOffset);
                break;

        }

        switch (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
            default:
                startY += Math.max(0, verticalOffset);
                break;
            case Gravity.CENTER_VERTICAL:
                startY += Math.max(0, layoutBounds.centerY() - badgeBounds.centerY() + verticalOffset);
                break;
            case Gravity.BOTTOM:
                startY += Math.max(0, layoutBounds.height() - badgeBounds.height() + verticalOffset);
                break;
        }
        // The translation lets the badge draw from its own origin; restoring keeps later drawing
        // unaffected.
        int saveCount = canvas.save();
        canvas.translate(startX, startY);
        badgeView.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * 初始化自定义属性
     * 如果属性获取异常，则使用默认属性
     *
     * @param attrs AttributeSet
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // A failure while reading is printed and the values set before it stay in effect; the
        // array is recycled either way.
        TypedArray typedArray = null;

        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeLayout);
            // Each attribute falls back to the current field, so an absent attribute takes the
            // setter's no-change path and is not forwarded to the badge.
            setBadgeGravity(typedArray.getInt(R.styleable.BadgeLayout_badgeGravity, badgeGravity));
            setCount(typedArray.getFloat(R.styleable.BadgeLayout_badgeCount, count));
            setMaxCount(typedArray.getFloat(R.styleable.BadgeLayout_badgeMaxCount, maxCount));
            setMinCount(typedArray.getFloat(R.styleable.BadgeLayout_badgeMinCount, minCount));
            setEnableBadge(typedArray.getBoolean(R.styleable.BadgeLayout_enableBadge, enableBadge));
            setPrimaryColor(typedArray.getColor(R.styleable.BadgeLayout_badgePrimaryColor, mPrimaryColor));
            setBackGroupColor(typedArray.getColor(R.styleable.BadgeLayout_badgeBackGroupColor, backGroupColor));
            setVerticalOffset(typedArray.getDimension(R.styleable.BadgeLayout_verticalOffset, verticalOffset));
            setHorizontalOffset(typedArray.getDimension(R.styleable.BadgeLayout_horizontalOffset, horizontalOffset));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }
}
