/*
 * Copies the preview JSON string, the starting position and the offset from PreviewActivity's
 * launching intent into its fields. The two ints default to 0 when absent.
 */
package com.synovia.preferred.preferred.preview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewActivity substitute = (PreviewActivity)target;
    substitute.previewItemList = substitute.getIntent().getStringExtra("preview_item_list");
    substitute.startingPosition = substitute.getIntent().getIntExtra("starting_position", 0);
    substitute.offsetPosition = substitute.getIntent().getIntExtra("offset_position", 0);
  }
}
