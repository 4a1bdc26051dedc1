/*
 * Copies the arguments Bundle of a CheckGoodsFragment into the fragment's package-visible fields.
 * These are three parcelable list beans, the list type, the related-main offset and the delete
 * flag. The keys must match those used when the fragment was built. initView2 reads these fields,
 * so this must run before it.
 */
package com.synovia.preferred.preferred.checkgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

public class CheckGoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckGoodsFragment substitute = (CheckGoodsFragment)target;
    // Only one of the three beans is read later, chosen by TYPE. Type 0 uses LIST_BEANS, 1 uses
    // LIST_BEANS_SORT and 2 uses LIST_BEANS_BRAND.
    substitute.goodsBean = (GoodsManagementBean) substitute.getArguments().getParcelable("LIST_BEANS");
    substitute.brandListBean = (BrandCategoryIdListBean) substitute.getArguments().getParcelable("LIST_BEANS_BRAND");
    substitute.classificationBean = (ClassificationGoodsBean) substitute.getArguments().getParcelable("LIST_BEANS_SORT");
    // getInt and getBoolean return 0 and false for absent keys. A missing TYPE therefore selects
    // the goods list, and a missing DELETE_OR_NOT leaves swipe deletion on.
    substitute.mType = substitute.getArguments().getInt("TYPE");
    substitute.relatedMain = substitute.getArguments().getInt("RELATED_MAIN");
    substitute.deleteOrNot = substitute.getArguments().getBoolean("DELETE_OR_NOT");
  }
}
