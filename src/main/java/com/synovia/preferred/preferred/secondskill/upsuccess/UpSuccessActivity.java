/*
 * Hosts the screen by building the routed UpSuccessFragment in init and returning that same
 * instance as the initial fragment, so the fragment receives the activity id and status this
 * activity was given.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class UpSuccessActivity extends BaseActivity {

    @Autowired(name = "ACTIVITY_ID")
    int activityId;
    @Autowired(name = "ACTIVITY_STATUS")
    int activityStatus;

    private UpSuccessFragment fragment;

    @Override
    protected void init() {
        super.init();
        // The cast holds only because this path is the one UpSuccessFragment declares with @Route;
        // both ints go out under the same keys the fragment's @Autowired fields read.
        fragment = (UpSuccessFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/secondskill/upsuccess/UpSuccess")
                .withInt("ACTIVITY_ID", activityId)
                .withInt("ACTIVITY_STATUS", activityStatus)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Null until init has assigned it.
        return fragment;
    }
}
