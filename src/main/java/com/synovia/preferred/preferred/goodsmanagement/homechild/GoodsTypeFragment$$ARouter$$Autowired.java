package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;

public class GoodsTypeFragment$$ARouter$$Autowired implements h {
  private com.alibaba.android.arouter.d.d.e serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.aU().m(com.alibaba.android.arouter.d.d.e.class);
    GoodsTypeFragment substitute = (GoodsTypeFragment)target;
    // The fragment must have an arguments bundle, since a null bundle throws here. A missing
    // "TYPE" key gives 0.
    substitute.type = substitute.getArguments().getInt("TYPE");
  }
}
