/*
 * Fills WebViewActivity's mUrl from the launching intent's "url" string extra. The passed target
 * must be a WebViewActivity, or the cast throws ClassCastException.
 */
package com.synovia.preferred.preferred.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    // A missing extra is only logged; mUrl stays null and nothing is thrown.
    if (null == substitute.mUrl) {
      Log.e("ARouter::", "The field 'mUrl' is null, in class '" + WebViewActivity.class.getName() + "!");
    }
  }
}
