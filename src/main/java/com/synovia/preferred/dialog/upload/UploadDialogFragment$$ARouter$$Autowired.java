/*
 * Fills the upload dialog's JSON list field from the fragment's arguments bundle when ARouter
 * injects the target.
 */
package com.synovia.preferred.dialog.upload;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadDialogFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadDialogFragment substitute = (UploadDialogFragment)target;
    // Reads the "upload_list_json" string; if the fragment has no arguments bundle, getArguments()
    // returns null and this line throws a NullPointerException.
    substitute.uploadListJson = (java.lang.String)substitute.getArguments().getString("upload_list_json");
  }
}
