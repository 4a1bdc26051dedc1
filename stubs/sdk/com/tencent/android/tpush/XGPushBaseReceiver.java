// Stand-in for XG push com.tencent.android.tpush.XGPushBaseReceiver (no served version): hands a
// push broadcast to the callback it is for. The push service sends a pass-through message as
// PUSH_MESSAGE and the results of its work as FEEDBACK, whose "TPUSH.FEEDBACK" extra tells which
// result it is and "TPUSH.ERRORCODE" how it went.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final int SUCCESS = 0;

    private static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    private static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    private static final int REGISTER = 1;
    private static final int UNREGISTER = 2;
    private static final int SET_TAG = 3;
    private static final int NOTIFICATION_CLICKED = 4;
    private static final int NOTIFICATION_SHOWN = 5;
    private static final int DELETE_TAG = 6;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            // XG push passes the message's title and content to onTextMessage; this stub reads
            // nothing from the intent for it.
            onTextMessage(context, new XGPushTextMessage());
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        int errorCode = intent.getIntExtra("TPUSH.ERRORCODE", -1);
        switch (intent.getIntExtra("TPUSH.FEEDBACK", -1)) {
            case REGISTER:
                onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra("token")));
                break;
            case UNREGISTER:
                onUnregisterResult(context, errorCode);
                break;
            case SET_TAG:
                onSetTagResult(context, errorCode, intent.getStringExtra("tagName"));
                break;
            case DELETE_TAG:
                onDeleteTagResult(context, errorCode, intent.getStringExtra("tagName"));
                break;
            case NOTIFICATION_CLICKED:
                onNotifactionClickedResult(context, new XGPushClickedResult(intent.getStringExtra(XGPushClickedResult.CUSTOM_CONTENT)));
                break;
            case NOTIFICATION_SHOWN:
                // As with text messages, the result passed here carries nothing from the intent,
                // unlike the data XG push supplies for a shown notification.
                onNotifactionShowedResult(context, new XGPushShowedResult());
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
