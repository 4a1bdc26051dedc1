/*
 * Hosts the announcement details screen. It builds the details fragment through its ARouter path,
 * passing the announcement id on as an "ID" argument. It then hands that fragment to the base
 * activity as the first fragment to show.
 */
package com.synovia.preferred.preferred.announcement.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class AnnouncementDetailsActivity extends BaseActivity {

    int id;

    private AnnouncementDetailsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // id must already hold the intent's value here, since its current value is copied into the
        // fragment's arguments. For a fragment route, ARouter's navigation returns the fragment
        // instance, hence the cast.
        fragment = (AnnouncementDetailsFragment) ARouter.getInstance().build("/fragment/com/synovia/preferred/preferred/announcement/details/AnnouncementDetails")
                .withInt("ID", id)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // This is null until init has run.
        return fragment;
    }
}
