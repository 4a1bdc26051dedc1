package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;

public class GoodsTypeActivity$$ARouter$$Autowired implements h {
  private com.alibaba.android.arouter.d.d.e serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.aU().m(com.alibaba.android.arouter.d.d.e.class);
    GoodsTypeActivity substitute = (GoodsTypeActivity)target;
    // A missing "TYPE" extra gives 0, which matches no titled case in GoodsTypeActivity.init.
    substitute.type = substitute.getIntent().getIntExtra("TYPE", 0);
  }
}
