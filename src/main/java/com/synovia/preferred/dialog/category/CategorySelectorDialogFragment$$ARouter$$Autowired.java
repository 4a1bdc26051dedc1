/*
 * Fills the category selector's categoryType from the fragment's arguments under the key
 * category_type. The fragment must have arguments set, and a missing key yields 0, as
 * Bundle.getInt does.
 */
package com.synovia.preferred.dialog.category;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategorySelectorDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategorySelectorDialogFragment substitute = (CategorySelectorDialogFragment)target;
    substitute.categoryType = substitute.getArguments().getInt("category_type");
  }
}
