/*
 * Drives a pull-up-to-load page: the child sits directly below a sibling with id start_page, and
 * scrolling past the end of the start page drags both views up together. Nested scroll callbacks
 * move the pair while not loaded. When the gesture stops, settle animates either to loadedOffset,
 * where the child's top meets the collapsed app bar, or back to zero. Once loaded, this behavior
 * does not accept nested scrolls; instead the intercept and touch methods let a downward drag,
 * begun while the child's scroll target is at its top, pull the pair back down. isLoaded changes
 * only when a settle animation ends.
 */
package com.synovia.common.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.math.MathUtils;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.synovia.common.R;
import com.synovia.common.utils.ViewOffsetHelper;

import java.util.LinkedList;
import java.util.Queue;

public class DragLoadMoreBehavior extends CoordinatorLayout.Behavior<View> {
    private OnLoadStateListener loadListener;

    private boolean dragStarted = false;
    private boolean nestedDragging = false;
    /**
     * Set only by the intercept and touch paths, and shared so that a drag started in
     * onInterceptTouchEvent continues in onTouchEvent.
     */
    private boolean mIsBeingDragged = false;
    private View mChildView; // 当前behavior修饰的child view
    private View startPage;
    /**
     * -1 means not read yet; both touch methods fill it from ViewConfiguration on first use.
     */
    private int mTouchSlop = -1;
    private AppBarLayout appBarLayout;
    private int mLastMotionY;
    private int initialTouchX;
    private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;

    /**
     * Offset range for nested dragging: set to 0 and to minus the child's height when a nested
     * drag begins.
     */
    private int topOffsetLimit;
    private int bottomOffsetLimit;
    /**
     * Upper bound while moving in the loaded state, set to 0 so the pair never goes below its
     * resting place.
     */
    private int holdOffsetLimit;
    /**
     * Offset that brings the child's top up to headerOffset, just under the collapsed app bar.
     */
    private int loadedOffset;

    /**
     * Distance a release must cover to switch between loaded and not loaded; set in onLayoutChild.
     */
    private int dragThreshold;
    private int headerOffset;
    private ViewOffsetHelper startOffsetHelper;
    private ViewOffsetHelper childOffsetHelper;

    private boolean isLoaded = false;

    private ValueAnimator offsetAnimator;

    public DragLoadMoreBehavior() {
    }

    public DragLoadMoreBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only the start page is a dependency; the child and any AppBarLayout are just remembered
        // for later layout and offsets.
        mChildView = child;

        if (dependency instanceof AppBarLayout) appBarLayout = (AppBarLayout) dependency;

        if (dependency.getId() == R.id.start_page) {
            startPage = dependency;
            // From API 21 the child's nested scrolling is turned off, so its own scrolls do not
            // start nested scrolls here; while loaded it moves only through the touch path.
            if (Build.VERSION.SDK_INT >= 21) child.setNestedScrollingEnabled(false);
            return true;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (startPage == null) return super.onLayoutChild(parent, child, layoutDirection);

        // Example: a 900px child in an 1800px parent gives min(450, 600) = 450.
        dragThreshold = (int) Math.min(child.getMeasuredHeight() / 2f, parent.getMeasuredHeight() / 3f);
        headerOffset = 0;
        if (appBarLayout != null) {
            // Height the app bar keeps when collapsed; stays 0 without an app bar.
            headerOffset = appBarLayout.getHeight() - appBarLayout.getTotalScrollRange();
        }

        if (startOffsetHelper == null) {
            startOffsetHelper = new ViewOffsetHelper(startPage);
        }
        if (childOffsetHelper == null) {
            childOffsetHelper = new ViewOffsetHelper(child);
        }

        // While loaded, the start page is placed at its recorded top plus its current offset and
        // margins, and the child directly below it, so a relayout keeps the pulled-up position.
        if (isLoaded) {
            // 保持已经加载的状态
            int startTop = startOffsetHelper.getLayoutTop() + startOffsetHelper.getTopAndBottomOffset();
            CoordinatorLayout.LayoutParams startParams = (CoordinatorLayout.LayoutParams) startPage.getLayoutParams();
            startTop += startParams.topMargin;
            int bottom = startTop + startPage.getMeasuredHeight();
            bottom += startParams.bottomMargin;
            startPage.layout(startPage.getLeft(), startTop, startPage.getRight(), bottom);
            CoordinatorLayout.LayoutParams childParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int childTop = bottom + childParams.topMargin;
            int childBottom = childTop + child.getMeasuredHeight() + childParams.bottomMargin;
            child.layout(parent.getPaddingLeft() + childParams.leftMargin, childTop,
                    parent.getWidth() - parent.getPaddingRight() - childParams.rightMargin, childBottom);
        } else {
            // Not loaded: the offset helpers record positions first, then the child is placed
            // right below the start page's bottom plus both margins.
            startOffsetHelper.recordLayoutPosition();
            childOffsetHelper.recordLayoutPosition();

            CoordinatorLayout.LayoutParams startParams = (CoordinatorLayout.LayoutParams) startPage.getLayoutParams();
            CoordinatorLayout.LayoutParams childParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // 根据默认排版规则排版，即布局在start-page之下。
            int top = startPage.getBottom();
            top += childParams.topMargin + startParams.bottomMargin;
            int bottom = top + child.getMeasuredHeight();
            bottom += childParams.bottomMargin;
            child.layout(parent.getPaddingLeft() + childParams.leftMargin, top,
                    parent.getWidth() - parent.getPaddingRight() - childParams.rightMargin, bottom);
        }
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Reports a change when syncOffsets moved the child, otherwise defers to the default.
        return syncOffsets() || super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // 只处理当前认为向下拉的时候，即还没加载时。
        boolean started = isTouchScroll(type) && isVerticalScroll(axes)
                && startPage != null && !isLoaded;
        return started || super.onStartNestedScroll(coordinatorLayout, child,
                directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (nestedDragging) {
            // Once dragging, all of dy is consumed before the target scrolls, so reversing the
            // finger moves the pair back down before the start page scrolls.
            consumed[1] = dy;
            setClampedOffset(-dy, bottomOffsetLimit, topOffsetLimit);
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // A drag begins when upward scroll is left over because the start page has reached its end
        // and cannot scroll further.
        if (dyUnconsumed > 0 && !startPage.canScrollVertically(1)
                && !nestedDragging && isTouchScroll(type)) {
            nestedDragging = true;
            // 执行临界的记录动作，临界下，还未拖出的状态
            startOffsetHelper.recordLayoutPosition();
            childOffsetHelper.recordLayoutPosition();
            dragStarted = true;
            topOffsetLimit = 0;
            bottomOffsetLimit = -child.getMeasuredHeight();
            holdOffsetLimit = 0;
            // 表示要移动到已经加载的情况
            loadedOffset = headerOffset - child.getTop();
        }

        if (nestedDragging) {
            // Unconsumed dy moves the pair up by the same amount, clamped to [-child height, 0].
            setClampedOffset(-dyUnconsumed, bottomOffsetLimit, topOffsetLimit);
        }
        super.onNestedScroll(coordinatorLayout, child, target,
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                   @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // 松手时，惯性停止了
        if (nestedDragging) {
            nestedDragging = false;
            settle(child);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            return true;
        }

        switch (ev.getActionMasked()) {

            case MotionEvent.ACTION_DOWN: {
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                mIsBeingDragged = false;
                // A touch outside the child stores no pointer, so moves in that gesture are
                // skipped while mActivePointerId is still invalid.
                if (parent.isPointInChildBounds(child, x, y)) {
                    mLastMotionY = y;
                    initialTouchX = x;
                    mActivePointerId = ev.getPointerId(0);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = mActivePointerId;
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    break;
                }

                final int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    break;
                }

                final int y = (int) ev.getY(pointerIndex);
                final int dy = mLastMotionY - y;
                final int x = (int) ev.getX(pointerIndex);
                final int dx = initialTouchX - x;
                // Vertical motion must pass the slop and exceed horizontal motion; e.g. dy -30 and
                // dx 10 with a slop of 16 qualify.
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // dy is negative when the finger moves down; only then, and only while loaded,
                    // is a pull back considered.
                    if (dy < 0 && isLoaded) {
                        // 在loading状态时，如果load控件能消费掉滑动事件，就不拦截了
                        View target = findScrollTarget(child);
                        // A scroll target already at its top cannot use the downward motion, so
                        // the gesture is taken.
                        if (!target.canScrollVertically(-1)) mIsBeingDragged = true;
                    }

                    if (mIsBeingDragged) mLastMotionY = y;
                }
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();

                if (parent.isPointInChildBounds(child, x, y)) {
                    mLastMotionY = y;
                    mActivePointerId = ev.getPointerId(0);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                if (pointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(pointerIndex);

                int dy = mLastMotionY - y;

                // On the move that crosses the slop, dy is reduced by the slop so the pair does
                // not jump: a slop of 16 and dy -40 give -24.
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    // As in the intercept path, a touch drag only starts while loaded and while
                    // the finger moves down.
                    if (dy < 0 && isLoaded) {
                        View target = findScrollTarget(child);
                        // 对于拉起的情况，如果控件无法消费事件，就给下一个节点消费
                        if (!target.canScrollVertically(-1)) mIsBeingDragged = true;
                    }

                    if (dy > 0) {
                        dy -= mTouchSlop;
                    } else {
                        dy += mTouchSlop;
                    }
                }

                if (mIsBeingDragged) {
                    mLastMotionY = y;
                    // Moving down raises the offset toward 0; the range [loadedOffset, 0] keeps
                    // the pair between its loaded and resting places.
                    setClampedOffset(-dy, loadedOffset, holdOffsetLimit);
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // release touch point
                    settle(child);
                }
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    settle(child);
                }
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }
        }
        // Returns true for every event, so the gesture stays with this behavior once it is routed
        // here.
        return true;
    }

    private void settle(View view) {
        // Example with a threshold of 450: when not loaded, a child offset of -500 loads and -300
        // snaps back; when loaded with loadedOffset -944, an offset of -400 unloads and -700
        // returns.
        if (isLoaded) {
            // 如果已经加载了，在处于已加载的位置时，往下拉
            if (Math.abs(startOffsetHelper.getTopAndBottomOffset() - loadedOffset) >= dragThreshold) {
                animateTo(view, topOffsetLimit, bottomOffsetLimit, topOffsetLimit, false);
            } else {
                // 无论停留在哪个位置都只能弹回已拉发起的位置而不是不先关闭重新弹出
                animateTo(view, loadedOffset, loadedOffset, holdOffsetLimit, true);
            }
        } else {
            // 没有加载时，默认在0位置
            if (Math.abs(childOffsetHelper.getTopAndBottomOffset() - topOffsetLimit) >= dragThreshold) {
                animateTo(view, loadedOffset, loadedOffset, holdOffsetLimit, true);
            } else {
                animateTo(view, topOffsetLimit, bottomOffsetLimit, topOffsetLimit, false);
            }
        }
    }

    /**
     * Uses the child if it can scroll either way, else its first scrollable descendant found
     * breadth-first, else the child itself; a list that currently fits and cannot scroll is not
     * found.
     */
    private View findScrollTarget(View view) {
        View scrollTarget = null;
        if (isScrollable(view)) {
            scrollTarget = view;
        } else {
            scrollTarget = findScrollableDescendant(view);
        }

        if (scrollTarget == null) scrollTarget = view;
        return scrollTarget;
    }

    private View findScrollableDescendant(View view) {
        Queue<View> queue = new LinkedList<>();
        queue.offer(view);
        while (!queue.isEmpty()) {
            View current = queue.poll();
            if (current instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) current;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // 判断当前的子节点是否可滑动，可滑动则返回
                    if (isScrollable(child)) return child;
                    // 添加到队列中，方便稍后广度优先遍历查找
                    queue.offer(child);
                }
            }
        }
        return null;
    }

    private boolean isScrollable(View view) {
        // Scrollable here means able to scroll right now in at least one direction.
        return view.canScrollVertically(1) || view.canScrollVertically(-1);
    }

    /* offset 正值表示往下移动的偏移量，负值表示往上移动的偏移量。 */
    private void setClampedOffset(int offset, int minOffset, int maxOffset) {
        // Both views get the same clamped offset, based on the start page's; e.g. -100 moved by
        // -50 within [-1200, 0] gives -150.
        int targetOffset = MathUtils.clamp(startOffsetHelper.getTopAndBottomOffset() + offset,
                minOffset, maxOffset);
        startOffsetHelper.setTopAndBottomOffset(targetOffset);
        childOffsetHelper.setTopAndBottomOffset(targetOffset);
    }

    private void animateTo(View view, int targetOffset, int minTop, int maxTop, boolean loaded) {
        if (offsetAnimator != null) {
            // Cancelling a running animation still delivers its end callback, so the interrupted
            // run's loaded state is applied before its listeners are replaced.
            offsetAnimator.cancel();
        }

        int distance = Math.abs(startOffsetHelper.getTopAndBottomOffset() - targetOffset);
        // Already at the target: no animation, no end callback, and isLoaded stays as it is.
        if (distance == 0) {
            return;
        }

        float distanceRatio = (float) distance / (float) view.getHeight();
        // Duration grows with distance: moving 600px on a 1200px view takes 150 * 1.5 = 225 ms.
        int duration = (int) (150 * (distanceRatio + 1));

        if (offsetAnimator == null) {
            offsetAnimator = ValueAnimator.ofInt(startOffsetHelper.getTopAndBottomOffset(), targetOffset);
            offsetAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            offsetAnimator.removeAllListeners();
            offsetAnimator.removeAllUpdateListeners();
        }
        offsetAnimator.addUpdateListener(animation -> updateOffsetFromAnimator(minTop, maxTop, animation));
        offsetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // isLoaded flips, and the listener hears of it, only when the finished run's
                // target state differs from the current one.
                if (isLoaded != loaded) {
                    isLoaded = loaded;
                    if (loadListener != null) {
                        loadListener.onLoadStateChanged(isLoaded);
                    }
                }
            }
        });
        offsetAnimator.setDuration(duration);
        offsetAnimator.setIntValues(startOffsetHelper.getTopAndBottomOffset(), targetOffset);
        offsetAnimator.start();
    }

    private void updateOffsetFromAnimator(int minTop, int maxTop, ValueAnimator animation) {
        // The animated value is absolute while setClampedOffset adds a delta, so the current
        // offset is subtracted first.
        setClampedOffset((Integer) animation.getAnimatedValue() - startOffsetHelper.getTopAndBottomOffset(),
                minTop, maxTop);
    }

    // 让子视图跟随起始页的偏移，并保持紧贴起始页底部
    private boolean syncOffsets() {
        boolean offsetChanged = false;
        // While loaded, the child is positioned by onLayoutChild and the drag paths, not synced
        // here.
        if (startPage != null && !isLoaded) {
            startOffsetHelper.saveOffsets();
            offsetChanged = childOffsetHelper.setTopAndBottomOffset(startOffsetHelper.getTopAndBottomOffset());
            // Then the gap between the child's top and the start page's bottom is removed: a child
            // top of 1010 under a bottom of 1000 takes 10 off the offset.
            offsetChanged |= childOffsetHelper.setTopAndBottomOffset(
                    childOffsetHelper.getTopAndBottomOffset() - (mChildView.getTop() - startPage.getBottom()));
        }
        return offsetChanged;
    }

    private boolean isVerticalScroll(int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    private boolean isTouchScroll(int type) {
        return type == ViewCompat.TYPE_TOUCH;
    }

    /**
     * Notified from animateTo only when a settle animation ends in a different loaded state.
     */
    public interface OnLoadStateListener {
        /**
         * 状态发生变化后会回调方法
         *
         * @param load true标识处于加载（loading）状态，否则为非加载状态
         */
        void onLoadStateChanged(boolean load);
    }

}
