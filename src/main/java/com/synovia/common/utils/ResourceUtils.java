package com.synovia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Resource, unit, screen and status-bar helpers on the application context set by {@link #init}.
 */
public final class ResourceUtils {

    private static Context sContext;

    private ResourceUtils() {
    }

    /**
     * Must run before any resource getter, so App calls it first in onCreate.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static String getString(@StringRes int resId) {
        return sContext.getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(sContext, resId);
    }

    public static int getDimensionPixelSize(@DimenRes int resId) {
        return sContext.getResources().getDimensionPixelSize(resId);
    }

    public static int getDimen(@DimenRes int resId) {
        return getDimensionPixelSize(resId);
    }

    /**
     * The bounds are set to the intrinsic size, so the drawable can go straight into
     * TextView.setCompoundDrawables.
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(sContext, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    public static float dp2px(float dp) {
        return dpToPx(dp);
    }

    public static float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics());
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * The system metrics need no context, so views may convert units in field initialisers.
     */
    private static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    public static void hideKeyboard(Activity activity) {
        AndroidUtils.hideKeyboard(activity.getWindow().getDecorView().getWindowToken(), activity);
    }

    /**
     * Pads the toolbar by the status bar height, for screens drawn under a transparent status bar.
     * With asActionBar the toolbar also becomes the activity's action bar; without it the toolbar
     * keeps its own menu and listeners.
     */
    public static void setupToolbar(Activity activity, Toolbar toolbar, boolean asActionBar) {
        toolbar.setPadding(toolbar.getPaddingLeft(), getStatusBarHeight(activity),
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        if (asActionBar && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        }
    }

    public static void initToolbar(Activity activity, Toolbar toolbar, boolean asActionBar) {
        setupToolbar(activity, toolbar, asActionBar);
    }

    /**
     * Content is laid out behind a fully transparent status bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void applyWindowStyle(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * Hides the navigation bar as well; it comes back for a while on a swipe from the edge.
     */
    public static void applyDecorStyle(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * A white status bar that the content does not overlap.
     */
    public static void setStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Dark status bar icons and text, for a light status bar background.
     */
    public static void setStatusBarTextColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Transparent status bar with dark icons.
     */
    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
        setStatusBarTextColor(activity);
    }

    /**
     * Clears the system UI flags another screen may have set.
     */
    public static void resetStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Immersive full screen: status and navigation bars hidden until the user swipes from an edge.
     * The flags are lost when the window loses focus, so callers apply them again on focus gain.
     */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
