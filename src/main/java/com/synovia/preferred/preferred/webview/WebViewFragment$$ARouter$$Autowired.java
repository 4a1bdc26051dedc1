/*
 * Fills WebViewFragment's mUrl from its arguments under "url", the key WebViewActivity uses when
 * building the fragment. The target must be a WebViewFragment.
 */
package com.synovia.preferred.preferred.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewFragment substitute = (WebViewFragment)target;
    substitute.mUrl = substitute.getArguments().getString("url");
    // A missing argument is only logged, so loadUrl later receives null.
    if (null == substitute.mUrl) {
      Log.e("ARouter::", "The field 'mUrl' is null, in class '" + WebViewFragment.class.getName() + "!");
    }
  }
}
