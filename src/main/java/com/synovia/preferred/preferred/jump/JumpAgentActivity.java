/*
 * Trampoline activity for push notification clicks. On each resume it asks the push library for
 * the click result and parses its custom content JSON with the injected Gson. Parsed content is
 * handled at once when the main route is active, or after navigating to main otherwise. With no
 * result or null content it finishes immediately. onPause reports the stop to the push library so
 * start and stop calls stay paired.
 */
package com.synovia.preferred.preferred.jump;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.google.gson.Gson;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.NotificationCustomContentBean;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.util.RouteHelper;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

/**
 * 跳板Activity，处理推送通知的点击
 */
public class JumpAgentActivity extends BaseActivity {
    /**
     * Set by JumpAgentInjector; it must be assigned before onResume parses a click result, or
     * fromJson is called on null.
     */
    Gson gson;

    @Override
    protected void onResume() {
        super.onResume();
        XGPushClickedResult result = XGPushManager.onActivityStarted(this);
        if (result != null) {
            String customContent = result.getCustomContent();

            final NotificationCustomContentBean contentBean = gson.fromJson(customContent, NotificationCustomContentBean.class);
            if (contentBean != null) {
                // If main is not active, finish is deferred to onArrival so the activity stays
                // alive until navigation lands and the notification has been handled.
                if (RouteHelper.isRouteActive("/activity/com/lianxing/purchase/mall/main")) {
                    handleNotification(contentBean);
                } else {
                    LayoutUtils.navigateToMain(new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            handleNotification(contentBean);

                            finish();
                        }
                    });
                }
                // Returning here skips the finish below; in the navigate branch finish happens
                // later in the callback.
                return;
            }
        }

        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        XGPushManager.onActivityStoped(this);
    }

    private void handleNotification(NotificationCustomContentBean notificationBean) {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheme;
    }
}
