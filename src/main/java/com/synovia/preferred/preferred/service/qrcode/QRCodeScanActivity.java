/*
 * Hosts the scan screen full-screen. init makes the status bar transparent and fetches the scan
 * fragment through an ARouter route. The base activity then shows whatever getInitialFragment
 * returns, and activity results are passed on to that same fragment.
 */
package com.synovia.preferred.preferred.service.qrcode;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.base.BaseActivity;

/**
 * 此界面只起中转作用，具体逻辑在{@link QRCodeScanFragment}
 */
public final class QRCodeScanActivity extends BaseActivity {

    private QRCodeScanFragment scanFragment;

    @Override
    protected void init() {
        ResourceUtils.setTransparentStatusBar(this);
        // getInitialFragment returns this field, so it stays null until init has run. The cast
        // requires the route to resolve to a QRCodeScanFragment.
        scanFragment = (QRCodeScanFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/service/qrcode").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return scanFragment;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected boolean isActionBarEnabled() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity receives results first. Forwarding them lets the fragment react, which
        // needs scanFragment to have been set by init.
        scanFragment.onActivityResult(requestCode, resultCode, data);
    }
}
