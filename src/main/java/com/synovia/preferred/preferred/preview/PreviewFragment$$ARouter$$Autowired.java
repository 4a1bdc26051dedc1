/*
 * Copies the PreviewItem and the three positions from PreviewFragment's argument bundle into its
 * fields. The bundle must exist, and missing ints read as 0.
 */
package com.synovia.preferred.preferred.preview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewFragment substitute = (PreviewFragment)target;
    // A missing "preview_item" leaves previewItem null, and initView2 dereferences it straight
    // away.
    substitute.previewItem = (PreviewItem) substitute.getArguments().getParcelable("preview_item");
    substitute.startingPosition = substitute.getArguments().getInt("starting_position");
    substitute.albumImagePosition = substitute.getArguments().getInt("album_image_position");
    substitute.offsetPosition = substitute.getArguments().getInt("offset_position");
  }
}
