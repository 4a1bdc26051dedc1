/*
 * Handles callbacks from the push SDK: registration and unregistration outcomes are only logged,
 * with the device token on successful registration, and each shown notification is announced to
 * the app through an RxBus event. Tag, text message and click callbacks are accepted and ignored.
 */
package com.synovia.preferred.preferred;

import android.content.Context;

import com.synovia.common.RxBus;
import com.synovia.preferred.event.EventMarker;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.orhanobut.logger.Logger;

/**
 * 信鸽推送助手回调
 */
public class MessageReceiver extends XGPushBaseReceiver {
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // Any code other than SUCCESS counts as failure, and the code itself is not logged.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            Logger.i("推送注册成功：%s", message.getToken());
        } else {
            Logger.w("推送注册失败");
        }
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            Logger.i("推送反注册成功");
        } else {
            Logger.w("推送反注册失败");
        }
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult result) {
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        //推送通知展示后，发送事件
        EventMarker eMarker = new EventMarker();
        // The event carries no data, so subscribers learn only that some notification was
        // displayed, with one post per display.
        RxBus.getInstance().post(eMarker);
    }
}
