/*
 * Fills PlayVideoActivity's videoPath from the launching intent's "video_path" string extra. When
 * the extra is absent, the field stays null and an error is logged, but injection carries on.
 */
package com.synovia.preferred.preferred.playvideo;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoActivity substitute = (PlayVideoActivity)target;
    // getStringExtra returns null when the extra is missing, so videoPath can be null here.
    // PlayVideoActivity then forwards that value to its fragment unchanged.
    substitute.videoPath = substitute.getIntent().getStringExtra("video_path");
    if (null == substitute.videoPath) {
      Log.e("ARouter::", "The field \'" + "mVideoPath" + "\' is null, in class \'" + PlayVideoActivity.class.getName() + "!");
    }
  }
}
