/*
 * Hosts an announcement list by resolving an AnnouncementKidFragment through ARouter during init
 * and handing it to BaseActivity as the starting fragment.
 */
package com.synovia.preferred.preferred.announcement;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidFragment;

/**
 * @Description 公告
 */
public class AnnouncementActivity extends BaseActivity {

    private AnnouncementKidFragment kidFragment;

    @Override
    protected void init() {
        super.init();
        // getInitialFragment only returns this field, so it yields null if asked before init runs;
        // this route passes no notice type extra, unlike the tabs AnnouncementFragment builds.
        kidFragment = (AnnouncementKidFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/announcement/AnnouncementKid")
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return kidFragment;
    }
}
