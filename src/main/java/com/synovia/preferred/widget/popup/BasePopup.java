/*
 * Base for popups built on a PopupWindow through chained setters that return the subclass type T.
 * apply creates the window, calls initAttributes, inflates the content from the layout id if no
 * view is set, sizes it, hands the view to bindView, and installs focus, touch, animation and
 * dismiss handling. showAsDropDownOffset then places the popup against an anchor, first building
 * it if apply was not called. mWidth and mHeight are shared by placement and by the custom touch
 * interceptor, and a one-shot layout listener refreshes them once the content is laid out. When
 * dimming is on, a translucent colour drawable is added to a ViewGroup overlay on show, and that
 * overlay is cleared on dismiss.
 */
package com.synovia.preferred.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.PopupWindowCompat;
import android.transition.Transition;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Java doc:Popup基类。
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    /* 上下文 */
    private Context mContext;

    /* PopupWindow */
    private PopupWindow popupWindow;

    /* 内容视图的id */
    private int mLayoutId;

    /* 内容视图 */
    private View mContentView;

    /* 锚点view */
    private View mAnchorView;

    /* 是否获取焦点，默认为true */
    private boolean mFocusable = true;

    /* 是否可触及外围取消。默认为true */
    private boolean outsideTouchable = true;

    /* 宽度。默认宽高包裹内容 */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    /* 高度 */
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    /* Popup消失时的监听接口 */
    private PopupWindow.OnDismissListener mOnDismissListener;

    /* 透明度值，范围0.0f～1.0f */
    private float dimAlpha = 0.7f;

    /* 背景灰度颜色。默认为黑色 */
    private @ColorInt
    int dimColor = Color.BLACK;

    /* 在哪个布局viewGroup上显示背景灰色 */
    private @NonNull
    ViewGroup dimParent;

    /* 是否启用背景灰色 */
    private boolean dimEnabled;

    /* 是否启用默认的点击事件，可自己扩展触摸处理事件，用于适应PopupWindow上有EditText获取焦点的情况 */
    private boolean useDefaultTouch = true;

    /* 设置动画样式 */
    private int animationStyle;

    /* 动画效果，附23及上版本效果 */
    private Transition enterTransition;

    /* 退出动画效果 */
    private Transition exitTransition;

    /* x轴的偏移量 */
    private int mOffsetX;

    /* y轴的偏移量 */
    private int mOffsetY;

    /* y 轴的显示位置 */
    private int yGravity = 2;

    /* x 轴的显示位置 */
    private int xGravity = 1;

    /* 是否需要手动调用测量，默认不用。用于当Popup的宽高与内容的宽高不一致时，Popup定位会偏移 */
    private boolean needMeasure = false;

    /* InputMethodMode */
    private int inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE;

    /* SoftInputMode */
    private int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;

    /* 测量完成 */
    private boolean measured = false;

    /* 更新Popup的位置 */
    private boolean updateOnLayout = false;

    /* Size改变时的监听回调，获取宽高 */
    private OnSizeChangedListener sizeChangedListener;

    /**
     * 实例化。
     *
     * @return 当前泛型。
     */
    public T apply() {
        // An existing window is reused, so a second apply reconfigures the same PopupWindow.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        // 初始化属性
        init();
        // 初始化popupWindow
        initPopupWindow();
        // view与事件绑定
        attachContent(mContentView);
        // 设置动画
        if (animationStyle != 0) popupWindow.setAnimationStyle(animationStyle);
        // 设置默认获取焦点
        initFocusAndTouch();
        // 设置Popup的关闭监听
        popupWindow.setOnDismissListener(this);
        // 设置进入退出动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (enterTransition != null) popupWindow.setEnterTransition(enterTransition);
            if (exitTransition != null) popupWindow.setExitTransition(exitTransition);
        }
        return self();
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopupWindow() {
        // With no content view, a layout id of 0 or a null context cannot produce one, so apply
        // fails here with IllegalArgumentException.
        if (mContentView == null) {
            if (mLayoutId == 0 || mContext == null) {
                throw new IllegalArgumentException("The content view is null," +
                        "the layoutId=" + mLayoutId + "," +
                        "context=" + mContext);
            }
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }
        popupWindow.setContentView(mContentView);
        // Positive sizes and the WRAP_CONTENT and MATCH_PARENT constants pass through unchanged; 0
        // or any other negative value falls back to WRAP_CONTENT.
        if (mWidth > 0 || mWidth == ViewGroup.LayoutParams.WRAP_CONTENT || mWidth == ViewGroup
                .LayoutParams.MATCH_PARENT) {
            popupWindow.setWidth(mWidth);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mHeight > 0 || mHeight == ViewGroup.LayoutParams.WRAP_CONTENT || mHeight == ViewGroup
                .LayoutParams.MATCH_PARENT) {
            popupWindow.setHeight(mHeight);
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // 手动进行测量
        measureContent();
        // The size found by measureContent is only a first estimate; this listener replaces it
        // with the laid-out size.
        addLayoutListener();
        popupWindow.setInputMethodMode(inputMethodMode);
        popupWindow.setSoftInputMode(softInputMode);
    }

    /**
     * 初始化获取焦点等事件。
     */
    private void initFocusAndTouch() {
        // With default touch off, the popup keeps focus, for example for an EditText, and outside
        // taps do not close it; only the back key does.
        if (!useDefaultTouch) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            // 设置PopupWindow的View可以获取焦点
            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 返回键关闭Popup
                        popupWindow.dismiss();
                        return true;
                    }
                    // 继续传递下去，如键盘等事件
                    return false;
                }
            });
            // 设置PopupWindow点击事件处理
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // An ACTION_DOWN outside 0..mWidth-1 by 0..mHeight-1 in content coordinates,
                    // or any ACTION_OUTSIDE, is consumed here and goes no further.
                    if ((event.getAction() == MotionEvent.ACTION_DOWN)
                            && ((x < 0) || (x >= mWidth) || (y < 0) || (y >= mHeight))) {
                        Log.d("EasyPopup", "onTouch outside:" +
                                "mWidth=" + mWidth + "," +
                                "mHeight=" + mHeight);
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        Log.d("EasyPopup", "onTouch outside event:" +
                                "mWidth=" + mWidth + "," +
                                "mHeight=" + mHeight);
                        return true;
                    }
                    return false;
                }
            });
        } else {
            // 设置是否获取焦点
            popupWindow.setFocusable(mFocusable);
            // 设置点击外部消失
            popupWindow.setOutsideTouchable(outsideTouchable);
            // 设置popup默认透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * 子类重写实现。初始化相关属性。
     */
    protected abstract void initAttributes();

    /**
     * 设置自己初始化的属性。
     */
    protected void init() {
        // This runs first in apply, before the window is set up, so initAttributes can still
        // change the layout, the sizes and the flags.
        initAttributes();
    }

    protected abstract void bindView(View view, T popup);

    /**
     * 关联视图，设置相应事件。
     */
    protected void attachContent(View view) {
        // Because self() returns T, bindView receives the subclass type without a cast.
        bindView(view, self());
    }

    /**
     * 手动调用测量大小，动态获取宽高。
     */
    private void measureContent() {
        View contentView = getContentView();
        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) are also <= 0, so they too are replaced by
        // measured pixels. The window keeps the constant, but placement and the touch bounds use
        // the pixel value.
        if (mWidth <= 0 || mHeight <= 0) {
            // A spec of 0 means UNSPECIFIED mode with size 0, so the content reports the size it
            // wants.
            contentView.measure(0, 0);
            // 未指定的宽高使用测量得到的大小
            if (mWidth <= 0) {
                mWidth = contentView.getMeasuredWidth();
            }
            if (mHeight <= 0) {
                mHeight = contentView.getMeasuredHeight();
            }
        }
    }

    /**
     * 动态获取view的高度。
     */
    private void addLayoutListener() {
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs once for each registration.
                getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mWidth = getContentView().getWidth();
                mHeight = getContentView().getHeight();
                // 测量完成
                measured = true;
                needMeasure = false;
                // 返回mWidth和mHeight
                if (sizeChangedListener != null) {
                    // When no anchor has been set, the anchor size is reported as 0 by 0.
                    sizeChangedListener.onSizeChanged(BasePopup.this, mWidth, mHeight,
                            mAnchorView == null ?
                                    0 : mAnchorView.getWidth(), mAnchorView == null ?
                                    0 : mAnchorView.getHeight());
                }
                // 视图大小改变后重新update
                if (isShowing() && updateOnLayout) {
                    // The stored gravities and offsets are applied again, so the popup stays
                    // aligned once its real size is known.
                    updatePosition(mWidth, mHeight, mAnchorView, yGravity, xGravity, mOffsetX,
                            mOffsetY);
                }
            }
        });
    }

    /**
     * 更新位置。
     *
     * @param width   Popup宽。
     * @param height  Popup高。
     * @param anchor  锚点。
     * @param yGravity y轴的显示位置。
     * @param xGravity x轴的显示位置。
     * @param offsetX x轴的偏移量。
     * @param offsetY y轴的偏移量。
     */
    private void updatePosition(int width, int height, @NonNull View anchor, int yGravity, int
            xGravity, int offsetX, int offsetY) {
        // Before apply there is no window to move.
        if (popupWindow == null) {
            return;
        }
        int x = calculateX(anchor, xGravity, width, offsetX);
        int y = calculateY(anchor, yGravity, height, offsetY);
        popupWindow.update(anchor, x, y, width, height);
    }

    /**
     * 设置Popup Content的布局id。
     *
     * @param context     上下文。
     * @param layoutResId 布局id。
     */
    public T setContentView(Context context, @LayoutRes int layoutResId) {
        mContext = context;
        // Clearing the view makes the next apply inflate layoutResId instead of reusing an earlier
        // view.
        mContentView = null;
        mLayoutId = layoutResId;
        return self();
    }

    /**
     * 真-类型直接转换。
     *
     * @return T。
     */
    @SuppressWarnings("unchecked")
    protected T self() {
        // The cast is unchecked; it holds only when T is the subclass itself, as in SimplePopup
        // extends BasePopup<SimplePopup>.
        return (T) this;
    }

    /**
     * 是否启用Touch处理事件，默认启用。
     *
     * @param useDefaultTouch true启用，否则不使用。
     * @return T。
     */
    public T setUseDefaultTouch(boolean useDefaultTouch) {
        this.useDefaultTouch = useDefaultTouch;
        return self();
    }

    /**
     * 设置是否需要手动调用测量，以防止宽高不准。
     *
     * @param needMeasure 是否需要测量。
     * @return T。
     */
    public T setNeedMeasure(boolean needMeasure) {
        this.needMeasure = needMeasure;
        return self();
    }

    /**
     * 设置当宽高大小变化时更新Popup的位置。
     *
     * @param updateOnLayout true 更改大小时更新。否则不更新。
     */
    private void setUpdateOnLayout(boolean updateOnLayout) {
        if (this.updateOnLayout != updateOnLayout) this.updateOnLayout = updateOnLayout;
        // Showing the popup without a prior apply builds it here.
        if (popupWindow == null) apply();
    }

    /**
     * 锚点方式显示Popup。
     *
     * @param anchor   锚点。
     * @param yGravity y轴的显示位置。
     * @param xGravity x轴的显示位置。
     */
    public void showAsDropDown(@NonNull View anchor, int yGravity, int xGravity) {
        showAsDropDownOffset(anchor, yGravity, xGravity, 0, 0);
    }

    /**
     * 锚点显示，并设置偏移量。
     *
     * @param anchor   锚点。
     * @param yGravity y轴的显示位置。
     * @param xGravity x轴的显示位置。
     * @param offsetX  x的偏移量。
     * @param offsetY  y的偏移量。
     */
    public void showAsDropDownOffset(@NonNull View anchor, int yGravity, int xGravity, int
            offsetX, int offsetY) {
        // 设置更新位置监听
        setUpdateOnLayout(true);
        // 锚点视图
        this.mAnchorView = anchor;
        // 偏移量
        this.mOffsetX = offsetX;
        // The anchor, offsets and gravities are stored so the layout listener can compute the same
        // position again later.
        this.mOffsetY = offsetY;
        // y轴位置
        this.yGravity = yGravity;
        this.xGravity = xGravity;
        // 显示背景灰
        showDim();
        // 计算x的位置
        int x = calculateX(anchor, xGravity, mWidth, mOffsetX);
        // 计算y的位置
        int y = calculateY(anchor, yGravity, mHeight, mOffsetY);
        // With needMeasure set, a new one-shot listener is registered, which gives one more size
        // update after this show.
        if (needMeasure) addLayoutListener();
        // 弹出Popup，达到锚点效果
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, x, y, 0);
    }

    /**
     * 计算y轴的弹出位置。
     *
     * @param anchor   锚点。
     * @param yGravity Y轴的对齐方式。
     * @param height   View的高度。
     * @param offsetY  y轴的偏移量。
     */
    private int calculateY(View anchor, int yGravity, int height, int offsetY) {
        // Offsets are relative to the anchor's bottom-left corner, where a drop-down puts the
        // popup's top-left. Gravity 1 puts the popup above the anchor, 3 aligns the top edges, 0
        // centres it on the anchor and 4 aligns the bottom edges; 2, the default, or any other
        // value leaves it below. Example: anchor 40 high, popup 80 high, gravity 0: offsetY -= 20
        // + 40 gives -60, so both centres sit 20 above the anchor's bottom.
        switch (yGravity) {
            case 1:
                offsetY -= anchor.getHeight() + height;
                break;
            case 3:
                offsetY -= anchor.getHeight();
                break;
            case 0:
                offsetY -= (anchor.getHeight() / 2 + height / 2);
                break;
            case 4:
                offsetY -= height;
                break;
            default:
                break;
        }
        return offsetY;
    }

    /**
     * 计算X轴的弹出位置。
     *
     * @param anchor   锚点。
     * @param xGravity X轴的对齐方式。
     * @param width    View的宽度。
     * @param offsetX  x轴的偏移量。
     * @return X轴弹出的位置。
     */
    private int calculateX(View anchor, int xGravity, int width, int offsetX) {
        // Gravity 4 aligns the right edges, 1 (the default) puts the popup left of the anchor, 0
        // centres it and 2 puts it to the right; any other value keeps the left edges aligned.
        // Example: anchor 100 wide, popup 200 wide, gravity 0: offsetX += 50 - 100 gives -50, so
        // both centres are at 50.
        switch (xGravity) {
            case 4:
                offsetX -= width - anchor.getWidth();
                break;
            case 1:
                offsetX -= width;
                break;
            case 0:
                offsetX += (anchor.getWidth() / 2 - width / 2);
                break;
            case 2:
                offsetX += anchor.getWidth();
                break;
            default:
                break;
        }
        return offsetX;
    }

    /**
     * Popup关闭。
     */
    @Override
    public void onDismiss() {
        handleDismiss();
    }

    /**
     * 点击外围关闭处理。
     */
    private void handleDismiss() {
        // 触发外部监听
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        // 清除背景灰色
        clearDim();
        // 关闭Popup
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        // Popup完全消失回调
        onPopupDismissed();
    }

    /**
     * 子类可覆盖Popup消失回调方法。
     */
    protected void onPopupDismissed() {

    }

    /**
     * 清楚背景灰色。
     */
    private void clearDim() {
        // Dim is only added on API 18 and later, so clearing is skipped below that level as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!dimEnabled) {
                // if dim is disabled, do nothing
                return;
            }
            if (dimParent != null) {
                // when dim parent view is set
                clearDimGroup(dimParent);
            } else {
                // when dim parent view is not set
                if (getContentView() != null) {
                    Activity activity = (Activity) getContentView().getContext();
                    if (activity != null) {
                        clearDimActivity(activity);
                    }
                }
            }
        }
    }

    /**
     * 清除ViewGroup中的Dim效果。
     *
     * @param dimParent ViewGroup。
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void clearDimGroup(ViewGroup dimParent) {
        ViewGroupOverlay overlay = dimParent.getOverlay();
        // clear removes every drawable in the overlay, not only the dim drawable that showDim
        // added.
        overlay.clear();
    }

    /**
     * 清除Activity背景Dim。
     *
     * @param activity 上下文。
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void clearDimActivity(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        ViewGroupOverlay overlay2 = rootView.getOverlay();
        overlay2.clear();
    }

    /**
     * 设置监听。
     */
    public T setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
        return self();
    }

    /**
     * 显示背景灰色。
     */
    private void showDim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!dimEnabled) {
                return;
            }
            if (dimParent != null) {
                addDimToGroup(dimParent);
            } else {
                // Without dimParent, the dim goes on the root view of the content's Activity; a
                // context that is not an Activity gets no dim.
                if (getContentView() != null && getContentView().getContext() != null) {
                    Context context = getContentView().getContext();
                    if (context instanceof Activity) {
                        addDimToActivity((Activity) context);
                    }
                }
            }
        }
    }


    /**
     * 在Activity的根布局上添加背景灰色。
     *
     * @param activity 上下文。
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void addDimToActivity(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        ViewGroupOverlay overlay2 = rootView.getOverlay();
        ColorDrawable dimColor = new ColorDrawable(this.dimColor);
        // The bounds use the view's current size, so the drawable does not follow later size
        // changes.
        dimColor.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
        // With dimAlpha 0.7 this gives 178 out of 255.
        dimColor.setAlpha((int) (dimAlpha * 255));
        overlay2.add(dimColor);
    }

    /**
     * 设置viewGroup的overlay背景色。
     *
     * @param viewGroup 需要覆盖的viewGroup。
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void addDimToGroup(ViewGroup viewGroup) {
        ViewGroupOverlay overlay = viewGroup.getOverlay();
        ColorDrawable dimColor = new ColorDrawable(this.dimColor);
        dimColor.setBounds(0, 0, viewGroup.getWidth(), viewGroup.getHeight());
        dimColor.setAlpha((int) (dimAlpha * 255));
        overlay.add(dimColor);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(BasePopup basePopup, int width, int height, int anchorWidth, int
                anchorHeight);
    }

    /**
     * 获取Popup的内容视图。
     */
    public View getContentView() {
        // Returns null until apply has created the window, and the dim code checks for that.
        if (popupWindow != null) {
            return popupWindow.getContentView();
        }
        return null;
    }

    /**
     * PopupWindow状态通知。
     *
     * @return 当PopupWindow不为空，且已显示返回ture。否则返回false。
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 关闭Popup。
     */
    public void dismiss() {
        // Dismissing the window triggers onDismiss, which runs handleDismiss.
        if (popupWindow != null) popupWindow.dismiss();
    }
}
