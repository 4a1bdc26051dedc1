/*
 * Builds a guide from a target view, a dim level, a hole corner radius and padding in dp, a
 * listener and components. createGuide freezes these into a Guide that holds its own copy of the
 * component list. Guide.show turns the target's window position plus padding into a pixel hole and
 * adds a full-window MaskView to the decor view, with one child per component tagged with that
 * component. MaskView draws the dim layer around the hole, places each child beside the hole in
 * onLayout, and takes every touch so that its click listener calls dismiss. show needs a laid-out
 * target, and dismiss does nothing once the mask is gone.
 */
package com.synovia.common.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a guide: a dim layer over the whole window with a clear, rounded hole around one target
 * view, and components placed around the hole. A tap anywhere closes it.
 */
public class GuideBuilder {

    public interface OnVisibilityChangedListener {

        void onShown();

        void onDismiss();
    }

    private View targetView;
    /**
     * Default dim level: 150 out of 255.
     */
    private int alpha = 150;
    /**
     * Corner and padding default to 0: a square-cornered hole exactly the target's size.
     */
    private int highTargetCorner;
    private int highTargetPadding;
    private OnVisibilityChangedListener listener;
    private final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * @param alpha how dark the layer is, 0 (clear) to 255 (black)
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * @param corner corner radius of the hole, in dp
     */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    /**
     * @param padding how far the hole reaches beyond the target on each side, in dp
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Components are laid over the layer in the order added.
     */
    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        // The list is copied, so components added to the builder afterwards do not change a guide
        // already created.
        return new Guide(targetView, alpha, highTargetCorner, highTargetPadding, listener,
                new ArrayList<>(components));
    }

    public static final class Guide {

        private final View targetView;
        private final int alpha;
        private final int corner;
        private final int padding;
        private final OnVisibilityChangedListener listener;
        private final List<Component> components;
        /**
         * Null before show and after dismiss; dismiss uses that to tell whether anything is left
         * to remove.
         */
        private MaskView maskView;

        Guide(View targetView, int alpha, int corner, int padding,
              OnVisibilityChangedListener listener, List<Component> components) {
            this.targetView = targetView;
            this.alpha = alpha;
            this.corner = corner;
            this.padding = padding;
            this.listener = listener;
            this.components = components;
        }

        /**
         * Covers the activity's window; the target must be laid out in that window.
         */
        public void show(Activity activity) {
            // Turns dp into px. Example: padding 8 dp at density 2 gives pad 16; a target at (100,
            // 200) sized 50 by 30 gives the hole (84, 184, 166, 246).
            float density = activity.getResources().getDisplayMetrics().density;
            int[] location = new int[2];
            // Window coordinates are used because the mask is added to the decor view and draws
            // the hole in that same space.
            targetView.getLocationInWindow(location);
            int pad = Math.round(padding * density);
            Rect hole = new Rect(location[0] - pad, location[1] - pad,
                    location[0] + targetView.getWidth() + pad, location[1] + targetView.getHeight() + pad);

            maskView = new MaskView(activity, hole, corner * density, alpha);
            LayoutInflater inflater = LayoutInflater.from(activity);
            for (Component component : components) {
                View view = component.getView(inflater);
                // The tag is how onLayout finds each child's anchor, fit and offsets.
                view.setTag(component);
                maskView.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            maskView.setOnClickListener(v -> dismiss());
            ((ViewGroup) activity.getWindow().getDecorView()).addView(maskView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // onShown runs as soon as the mask is added, before it has been laid out or drawn.
            if (listener != null) {
                listener.onShown();
            }
        }

        public void dismiss() {
            if (maskView == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) maskView.getParent();
            if (parent != null) {
                parent.removeView(maskView);
            }
            // Cleared before the listener runs, so a dismiss called from onDismiss returns at the
            // null check.
            maskView = null;
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    @SuppressLint("ViewConstructor")
    private static final class MaskView extends FrameLayout {

        private final Rect hole;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, Rect hole, float corner, int alpha) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            // FrameLayout skips onDraw unless this is turned off; without it the dim layer would
            // not be drawn.
            setWillNotDraw(false);
            // Clickable so the click listener set in show receives taps.
            setClickable(true);
        }

        /**
         * A tap on a component closes the guide too.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Returning true sends every touch to the mask's own click handling, so component
            // views never get events of their own.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            // With EVEN_ODD, points inside both the full rectangle and the rounded hole are
            // covered twice and left unfilled, which keeps the hole clear.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(new RectF(hole), corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = (Component) child.getTag();
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // The masks let one int carry both values. Example: 0x34 read as an anchor gives 4
                // (bottom), and read as a fit gives 0x30, which is 48 (centred).
                int fit = component.getFitPosition() & 0xF0;
                int x;
                int y;
                // The default branch covers 5 and any other value, 0 included, by centring the
                // child on the hole.
                switch (component.getAnchor() & 0x0F) {
                    case 1:
                        x = hole.left - w;
                        y = fitAlong(fit, hole.top, hole.bottom, h);
                        break;
                    case 2:
                        x = fitAlong(fit, hole.left, hole.right, w);
                        y = hole.top - h;
                        break;
                    case 3:
                        x = hole.right;
                        y = fitAlong(fit, hole.top, hole.bottom, h);
                        break;
                    case 4:
                        x = fitAlong(fit, hole.left, hole.right, w);
                        y = hole.bottom;
                        break;
                    default:
                        x = hole.centerX() - w / 2;
                        y = hole.centerY() - h / 2;
                        break;
                }
                // Offsets are converted from dp after placement. Children keep the sizes
                // FrameLayout measured; only their positions are set here.
                x += Math.round(component.getXOffset() * density);
                y += Math.round(component.getYOffset() * density);
                child.layout(x, y, x + w, y + h);
            }
        }

        private static int fitAlong(int fit, int start, int end, int size) {
            switch (fit) {
                case 16:
                    return start;
                case 32:
                    return end - size;
                default:
                    // Any fit other than 16 or 32, 0 included, centres the child. Example: start
                    // 184, end 246, size 20 gives (184 + 246 - 20) / 2 = 205.
                    return (start + end - size) / 2;
            }
        }
    }
}
