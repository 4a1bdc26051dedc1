/*
 * Fills a LocationActivity's route fields from its launching intent: shopName and address as
 * strings, and area as a RegionResult parcelable.
 */
package com.synovia.preferred.preferred.location;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.synovia.preferred.dialog.region.RegionResult;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a LocationActivity.
    LocationActivity substitute = (LocationActivity)target;
    // shopName may be absent without any log; only address and area are checked.
    substitute.mShopName = substitute.getIntent().getStringExtra("shopName");
    substitute.mAddress = substitute.getIntent().getStringExtra("address");
    // A missing value is only logged with Log.e; the field stays null and injection continues.
    if (null == substitute.mAddress) {
      Log.e("ARouter::", "The field 'mAddress' is null, in class '" + LocationActivity.class.getName() + "!");
    }
    substitute.mRegionResult = (RegionResult) substitute.getIntent().getParcelableExtra("area");
    if (null == substitute.mRegionResult) {
      Log.e("ARouter::", "The field 'mRegionResult' is null, in class '" + LocationActivity.class.getName() + "!");
    }
  }
}
