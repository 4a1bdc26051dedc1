/*
 * Spins a view about its own center over 200 ms at constant speed, once, and fill-after keeps the
 * end angle afterwards. For example, rotate(arrow, 0, 180) turns the view upside down and leaves
 * it there.
 */
package com.synovia.preferred.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class ViewRotateUtils {
    /**
     * 以自身中心从 start 角度旋转到 end 角度
     */
    public static void rotate(View v, float start, float end) {
        RotateAnimation anim = new RotateAnimation(start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(200);
        anim.setRepeatCount(0);
        anim.setFillAfter(true);
        anim.setInterpolator(new LinearInterpolator());
        v.startAnimation(anim);
    }
}
