/*
 * Hosts the seckill specification-choosing screen. init() creates the list fragment through its
 * ARouter path and passes on the goods id and the seckill activity id that this activity received.
 * getInitialFragment() then hands that fragment to the base activity.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class ChooseSpecificationsActivity extends BaseActivity {

    //商品id
    @Autowired(name = "ID")
    int id;
    //秒杀id
    @Autowired(name = "ACTIVITY_ID")
    int activityId;

    private ChooseSpecificationsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // The fragment reads these values back from its arguments under the same two keys, so the
        // key names here must match its @Autowired names.
        fragment = (ChooseSpecificationsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/secondskill/choosespecifications/ChooseSpecifications")
                .withInt("ID", id)
                .withInt("ACTIVITY_ID",activityId)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // This is null until init() has run, because init() is the only place that assigns the
        // field.
        return fragment;
    }
}
