/*
 * Sets the pay activity's package-private wxApi field from outside the activity.
 */
package com.synovia.preferred.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * wxapi注入器
 */
public final class WxApiInjector {

  public static void inject(WXPayEntryActivity activity, IWXAPI wxApi) {
    activity.wxApi = wxApi;
  }
}
