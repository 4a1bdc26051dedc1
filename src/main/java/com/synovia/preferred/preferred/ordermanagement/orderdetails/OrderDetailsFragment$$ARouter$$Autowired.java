/*
 * Fills an OrderDetailsFragment's detailsType and orderNo from the DETAILS_TYPE and ORDER_NO
 * entries of its arguments Bundle, which OrderDetailsActivity supplies when it routes to the
 * fragment.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsFragment substitute = (OrderDetailsFragment)target;
    // getArguments must be non-null; a missing key gives 0 or null.
    substitute.detailsType = substitute.getArguments().getInt("DETAILS_TYPE");
    substitute.orderNo = substitute.getArguments().getString("ORDER_NO");
  }
}
