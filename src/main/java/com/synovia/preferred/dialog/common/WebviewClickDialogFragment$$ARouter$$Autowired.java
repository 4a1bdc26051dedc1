/*
 * When the router injects WebviewClickDialogFragment, this fills its imageSource from the string
 * argument stored under save_image. The fragment must have an arguments Bundle; otherwise
 * getArguments() returns null and the lookup throws.
 */
package com.synovia.preferred.dialog.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebviewClickDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebviewClickDialogFragment substitute = (WebviewClickDialogFragment)target;
    substitute.imageSource = substitute.getArguments().getString("save_image");
  }
}
