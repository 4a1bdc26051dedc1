/*
 * Shows text in a vertical layout that can clip it to maxLines rows under a toggle view, and
 * animates between that clipped height and the full text height. setText and setCollapsed set
 * textChanged. The next onMeasure then measures the text with no line limit to get expandedHeight,
 * and measures it again clipped with the toggle shown to get collapsedHeight. It also posts a task
 * that records bottomOffset once layout is done. onClick flips isCollapsed, updates the toggle
 * label and color, and starts an ExpandAnimation that resizes the layout and the text's max height
 * each frame. Touches are intercepted until the animation ends, and then the listener is told of
 * the new state.
 */
package com.synovia.preferred.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;

/**
 * TextView支持伸缩
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = ExpandableTextView.class.getSimpleName();
    /**
     * 折叠、展开按钮切换时的动画时长
     */
    private int animationDuration;
    /**
     * 折叠状态的TextView行数，默认为8行
     */
    private int maxLines;
    /**
     * 动画过渡时，TextView的最小透明，默认为0.7f
     */
    private float minAlpha;
    /**
     * Set by setText and setCollapsed and cleared by onMeasure, so the full measurement below runs
     * only once per text or state change.
     */
    private boolean textChanged;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private String expandText;
    private String collapseText;
    private int expandTextColor;
    private int collapseTextColor;
    /**
     * Measured height of the whole layout with the text clipped and the toggle shown; the collapse
     * animation ends at this height.
     */
    private int collapsedHeight;
    /**
     * Layout height minus text height, read after a layout pass. It covers the toggle and any
     * padding below the text, and is subtracted from each animated height to get the text's max
     * height.
     */
    private int bottomOffset;
    /**
     * Height of all text lines plus the text view's compound padding, from getTextFullHeight.
     */
    private int expandedHeight;
    private OnExpandStateChangeListener expandStateListener;

    private boolean isCollapsed = true;
    /**
     * mPosition and collapseStates are read only in onClick, which stores the new state under
     * mPosition when collapseStates is non-null.
     */
    private int mPosition;
    private SparseBooleanArray collapseStates;
    protected AppCompatTextView contentText;
    protected AppCompatTextView toggleText;
    /**
     * True from the click until the animation ends; onInterceptTouchEvent returns it.
     */
    private boolean mAnimating;

    /**
     * View.setAlpha exists from API 11 (Honeycomb); applyAlphaAnimation falls back to an
     * AlphaAnimation below that.
     */
    private static boolean hasAlphaSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Listener for callbacks when a View's expand state has changed.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand state changes.
         *
         * @param textView    TextView being expanded/collapsed
         * @param isCollapsed The new collapsed state.
         */
        void onExpandStateChanged(TextView textView, boolean isCollapsed);
    }

    /**
     * <p>ExpandableTextView doesn't support HORIZONTAL orientation.
     */
    @Override
    public void setOrientation(int orientation) {
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * 同步折叠、展开的状态，并设置按钮
     */
    public void setCollapsed(boolean isCollapsed) {
        // Heights go back to WRAP_CONTENT so the fixed height left by an earlier animation does
        // not limit the new measurement that textChanged triggers.
        this.isCollapsed = isCollapsed;
        textChanged = true;
        contentText.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        toggleText.setText(this.isCollapsed ? expandText : collapseText);
        int color = this.isCollapsed ? expandTextColor : collapseTextColor;
        toggleText.setTextColor(color);
        requestLayout();
    }

    /**
     * 点击时，切换折叠及展开状态
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        // A hidden toggle means onMeasure found that the text fits in maxLines, so taps on the
        // text do nothing.
        if (toggleText.getVisibility() != View.VISIBLE) {
            return;
        }
        isCollapsed = !isCollapsed;
        toggleText.setText(isCollapsed ? expandText : collapseText);
        int color = isCollapsed ? expandTextColor : collapseTextColor;
        toggleText.setTextColor(color);
        if (collapseStates != null) {
            collapseStates.put(mPosition, isCollapsed);
        }
        mAnimating = true;
        Animation animation;
        // Collapsing animates to collapsedHeight. Expanding adds the hidden part of the text: for
        // example, a 300 px layout holding 240 px of text with expandedHeight 600 ends at 300 +
        // 600 - 240 = 660.
        if (isCollapsed) {
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            animation = new ExpandAnimation(this, getHeight(),
                    getHeight() + expandedHeight - contentText.getHeight());
        }
        // fillAfter holds the last frame. Because each frame also writes the layout height, the
        // end size remains after onAnimationEnd clears the animation.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Alpha drops to minAlpha at the start, and applyTransformation raises it back
                // toward 1 frame by frame.
                applyAlphaAnimation(contentText, minAlpha);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                mAnimating = false;
                if (expandStateListener != null) {
                    expandStateListener.onExpandStateChanged(contentText, isCollapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while animating keeps touches from reaching the children, so the state
        // cannot be flipped in mid-animation.
        return mAnimating;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The two child views exist only after inflation, so contentText and toggleText are null
        // before this point.
        initViews();
    }

    /**
     * 文本变化后测量完整文本高度及折叠后的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the view is GONE, textChanged stays set, so the full measurement runs once the view
        // becomes visible again.
        if (!textChanged || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        textChanged = false;
        toggleText.setVisibility(View.GONE);
        // Removing the line limit makes getLineCount and the full height reflect the whole text.
        contentText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If the text fits, the toggle stays GONE and the unbounded measurement stands;
        // expandedHeight and collapsedHeight are left unchanged.
        if (contentText.getLineCount() <= maxLines) {
            return;
        }
        expandedHeight = getTextFullHeight(contentText);
        contentText.setMaxLines(maxLines);
        toggleText.setVisibility(View.VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getHeight values are valid only after layout, so bottomOffset is read in a posted task
        // rather than during measure.
        contentText.post(new Runnable() {
            @Override
            public void run() {
                bottomOffset = getHeight() - contentText.getHeight();
            }
        });
        collapsedHeight = getMeasuredHeight();
        // In the expanded state the view is measured again without a line limit to show the full
        // text, while collapsedHeight is kept for a later collapse.
        if (!isCollapsed) {
            contentText.setMaxLines(Integer.MAX_VALUE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        expandStateListener = listener;
    }

    public void setText(@Nullable CharSequence charSequence) {
        textChanged = true;
        contentText.setText(charSequence);
        // Null or empty text hides the whole view, and onMeasure skips its text measurement while
        // the view is GONE.
        setVisibility(TextUtils.isEmpty(charSequence) ? GONE : VISIBLE);
    }

    @Nullable
    public CharSequence getText() {
        // contentText is still null before inflation finishes.
        if (contentText == null) {
            return "";
        }
        return contentText.getText();
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Defaults are 8 lines, 300 ms and a starting alpha of 0.7, and both toggle colors fall
        // back to the same color resource.
        maxLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_MaxLines, 8);
        animationDuration = typedArray.getInt(R.styleable.ExpandableTextView_etv_AnimDuration, 300);
        minAlpha = typedArray.getFloat(R.styleable.ExpandableTextView_etv_AnimAlphaStart, 0.7F);
        expandDrawable = typedArray.getDrawable(R.styleable.ExpandableTextView_etv_ExpandDrawable);
        collapseDrawable = typedArray.getDrawable(R.styleable.ExpandableTextView_etv_CollapseDrawable);
        expandText = typedArray.getString(R.styleable.ExpandableTextView_etv_ExpandText);
        collapseText = typedArray.getString(R.styleable.ExpandableTextView_etv_CollapseText);
        expandTextColor = typedArray.getColor(R.styleable.ExpandableTextView_etv_ExpandTextColor, ResourceUtils.getColor(R.color.phone_blue));
        collapseTextColor = typedArray.getColor(R.styleable.ExpandableTextView_etv_CollapseTextColor, ResourceUtils.getColor(R.color.phone_blue));
        typedArray.recycle();
        // enforces vertical orientation
        setOrientation(LinearLayout.VERTICAL);
        // The view stays hidden until setText supplies non-empty text.
        setVisibility(GONE);
    }

    private void initViews() {
        // The inflated children are expected to include expandable_text and expand_collapse, both
        // AppCompatTextView.
        contentText = (AppCompatTextView) findViewById(R.id.expandable_text);
        // Tapping the text toggles the state as well as tapping the toggle.
        contentText.setOnClickListener(this);
        toggleText = (AppCompatTextView) findViewById(R.id.expand_collapse);
        toggleText.setText(isCollapsed ? expandText : collapseText);
        toggleText.setOnClickListener(this);
    }

    /**
     * Animates the target view's height from startHeight to endHeight over animationDuration, and
     * clips the text to follow it.
     */
    class ExpandAnimation extends Animation {
        private final int startHeight;
        private final int endHeight;
        private final View mTargetView;

        public ExpandAnimation(View targetView, int startHeight, int endHeight) {
            mTargetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            // For example, start 300, end 660 and interpolatedTime 0.5 give 480; the text's max
            // height is then 480 - bottomOffset.
            int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            contentText.setMaxHeight(newHeight - bottomOffset);
            // With minAlpha at 1 the text stays opaque, so the alpha step is skipped; with 0.7 at
            // time 0.5 the alpha is 0.85.
            if (Float.compare(minAlpha, 1.0f) != 0) {
                applyAlphaAnimation(contentText, minAlpha + interpolatedTime * (1.0f - minAlpha));
            }
            // Writing the layout height and requesting layout each frame resizes the view itself,
            // which is why willChangeBounds returns true.
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void applyAlphaAnimation(View view, float alpha) {
        // On API 11 and above the alpha is set directly. Below that, a zero-length AlphaAnimation
        // with fillAfter holds the alpha value.
        if (hasAlphaSupport()) {
            view.setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    /**
     * getLineTop at the line count is the bottom of the last line. It needs the view's Layout, so
     * this is called only after a measure pass.
     */
    private static int getTextFullHeight(@NonNull TextView textView) {
        return textView.getLayout().getLineTop(textView.getLineCount())
                + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

}
