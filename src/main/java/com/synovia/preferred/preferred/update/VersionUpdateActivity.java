/*
 * Full-width host activity for the version update screen; back presses are ignored. It turns off
 * the toolbar, the action bar and home-as-up. Its content comes from getInitialFragment, which
 * routes to the update fragment and passes the injected version data as arguments.
 */
package com.synovia.preferred.preferred.update;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.WindowManager;

import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.VersionBean;

import java.io.File;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class VersionUpdateActivity extends BaseActivity {
    VersionBean versionInfo;
    String apkFilePath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * Layout the activity as full width.
         */
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onBackPressed() {
        /*
         * Disable back.
         */
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        Fragment fragment;
        // versionInfo and apkFilePath must already be injected when this runs. They are copied
        // into the route's extras, which ARouter sets as the fragment's arguments.
        Postcard postcard = ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/update");
        postcard.withParcelable("update_info", versionInfo);
        // The APK path is passed on only when it is non-empty and the file exists on disk. For a
        // missing file, the fragment gets no apkFileName argument and its apkFilePath stays null.
        if (!TextUtils.isEmpty(apkFilePath) && new File(apkFilePath).exists()) {
            postcard.withString("apkFileName", apkFilePath);
        }
        fragment = (Fragment) postcard.navigation();
        return fragment;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected boolean isActionBarEnabled() {
        return false;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }
}
