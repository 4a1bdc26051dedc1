/*
 * Hosts the registration fragment obtained through ARouter and hides the soft keyboard when a
 * touch begins outside the focused view.
 */
package com.synovia.preferred.preferred.register;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.base.BaseActivity;

public class RegisterActivity extends BaseActivity {
    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return (Fragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/register").navigation();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, and the event is still passed to normal dispatch
        // in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (AndroidUtils.isTouchOutside(v, ev)) {
                AndroidUtils.hideKeyboard(v.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
