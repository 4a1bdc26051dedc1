/*
 * Copies shopName, address and area from a LocationFragment's arguments bundle into its fields,
 * using the keys LocationActivity sets.
 */
package com.synovia.preferred.preferred.location;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.synovia.preferred.dialog.region.RegionResult;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationFragment substitute = (LocationFragment)target;
    // getArguments() must be non-null here, otherwise this line throws NullPointerException.
    substitute.mShopName = substitute.getArguments().getString("shopName");
    substitute.mAddress = substitute.getArguments().getString("address");
    // A null address or area is logged and left null; initView2 dereferences mRegionResult, so
    // area has to be present.
    if (null == substitute.mAddress) {
      Log.e("ARouter::", "The field 'mAddress' is null, in class '" + LocationFragment.class.getName() + "!");
    }
    substitute.mRegionResult = (RegionResult) substitute.getArguments().getParcelable("area");
    if (null == substitute.mRegionResult) {
      Log.e("ARouter::", "The field 'mRegionResult' is null, in class '" + LocationFragment.class.getName() + "!");
    }
  }
}
