/*
 * Fills PlayVideoFragment's videoPath from the fragment's "video_path" argument. A missing value
 * leaves the field null and is logged as an error, without stopping injection.
 */
package com.synovia.preferred.preferred.playvideo;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoFragment substitute = (PlayVideoFragment)target;
    // getArguments() returns null for a fragment created without arguments, and the chained
    // getString would then throw a NullPointerException. The fragment must be built with an
    // argument bundle.
    substitute.videoPath = substitute.getArguments().getString("video_path");
    if (null == substitute.videoPath) {
      Log.e("ARouter::", "The field \'" + "mVideoPath" + "\' is null, in class \'" + PlayVideoFragment.class.getName() + "!");
    }
  }
}
