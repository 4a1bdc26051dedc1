/*
 * Shows video playback by building the playback fragment through ARouter as its initial fragment,
 * handing on its own videoPath as the fragment's "video_path" argument.
 */
package com.synovia.preferred.preferred.playvideo;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 提供一个播放视频的Activity
 */
public class PlayVideoActivity extends BaseActivity {


    String videoPath;

    @Override
    @Nullable
    protected Fragment getInitialFragment() {
        // The cast assumes the route resolves to a Fragment. The path forwarded is whatever
        // videoPath holds at this call, null included.
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/playvideo")
                .withString("video_path", videoPath)
                .navigation();
    }
}
