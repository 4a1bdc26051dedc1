/*
 * Reads trimmed TextView text, and enlarges a view's touch area by installing a TouchDelegate on
 * its parent.
 */
package com.synovia.common.utils;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Px;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

public final class TextViewUtils {

    /**
     * Whitespace-only text counts as empty, which matches getText, since that trims too.
     */
    public static boolean isEmpty(@NonNull TextView tv) {
        return TextUtils.isEmpty(tv.getText().toString().trim());
    }

    public static String getText(@NonNull TextView tv) {
        return tv.getText().toString().trim();
    }


    /**
     * 扩大目标区域30px
     */
    public static void expandTouchArea(@NonNull View target) {
        expandTouchArea(target, 30);
    }

    /**
     * 扩大点击范围
     *
     * @param target 需要扩大点击范围的 View
     * @param size   扩大范围的大小
     */
    public static void expandTouchArea(@NonNull View target, @Px int size) {
        View parentView;
        // A TouchDelegate is set on the parent, so a view whose parent is not a View is left
        // unchanged.
        if (target.getParent() instanceof View) {
            parentView = (View) target.getParent();
        } else {
            return;
        }

        // 设置需要扩大的区域
        Rect bounds = new Rect();
        // The hit rect is read once, in parent coordinates, and is not updated if the view later
        // moves or resizes. Example: 0,0,40,40 with size 30 becomes -30,-30,70,70.
        target.getHitRect(bounds);
        // 向左扩大范围
        bounds.left -= size;
        // 向上扩大范围
        bounds.top -= size;
        // 向右扩大范围
        bounds.right += size;
        // 向下扩大范围
        bounds.bottom += size;

        TouchDelegate touchDelegate = new TouchDelegate(bounds, target);

        // 执行
        parentView.setTouchDelegate(touchDelegate);
    }
}
