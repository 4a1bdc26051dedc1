/*
 * Hosts the location fragment, forwarding the shop name, address and region received in its intent
 * as fragment arguments under the same keys.
 */
package com.synovia.preferred.preferred.location;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.dialog.region.RegionResult;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity extends BaseActivity {

    String mShopName;

    String mAddress;

    RegionResult mRegionResult;


    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        Postcard postcard = ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/location");

        // 可能为 null
        if (!TextUtils.isEmpty(mShopName)) {
            postcard.withString("shopName", mShopName);
        }
        // Unlike the shop name, address and area are passed even when null, so the fragment's
        // injector then logs them as missing.
        postcard.withString("address", mAddress);
        postcard.withParcelable("area", mRegionResult);
        // navigation() returns the fragment instance for this route, cast here to a support
        // Fragment.
        return (Fragment) postcard.navigation();
    }
}
