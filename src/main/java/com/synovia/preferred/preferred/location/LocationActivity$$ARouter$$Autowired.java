package com.synovia.preferred.preferred.location;

import android.util.Log;

import com.alibaba.android.arouter.d.d.e;
import com.alibaba.android.arouter.d.e.h;
import com.synovia.preferred.dialog.region.RegionResult;

/**
 * Copies LocationActivity's intent extras into its fields by key; the keys must match the ones the
 * caller puts.
 */
public class LocationActivity$$ARouter$$Autowired implements h {
  private e serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.e.a_2.aU().m(e.class);
    LocationActivity substitute = (LocationActivity)target;
    substitute.mShopName = substitute.getIntent().getStringExtra("shopName");
    substitute.mAddress = substitute.getIntent().getStringExtra("address");
    // A missing address or area is only logged; the field stays null and nothing throws.
    if (null == substitute.mAddress) {
      Log.e("ARouter::", "The field 'mAddress' is null, in class '" + LocationActivity.class.getName() + "!");
    }
    substitute.mRegionResult = (RegionResult) substitute.getIntent().getParcelableExtra("area");
    if (null == substitute.mRegionResult) {
      Log.e("ARouter::", "The field 'mRegionResult' is null, in class '" + LocationActivity.class.getName() + "!");
    }
  }
}
