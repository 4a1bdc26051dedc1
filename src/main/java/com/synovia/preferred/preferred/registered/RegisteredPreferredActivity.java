/*
 * Hosts the registration fragment, which it looks up by route. It also hides the soft keyboard
 * when a press lands outside the focused view.
 */
package com.synovia.preferred.preferred.registered;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.base.BaseActivity;

public class RegisteredPreferredActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Resolves the fragment through the router path; the cast assumes that the route yields a
        // Fragment.
        return (Fragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/registered").navigation();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each gesture is tested once. Every event still goes on
        // to super, so normal dispatch is unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (AndroidUtils.isTouchOutside(view, ev)) {
                AndroidUtils.hideKeyboard(view.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
