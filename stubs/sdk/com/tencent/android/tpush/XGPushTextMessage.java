// Stand-in for XG push com.tencent.android.tpush.XGPushTextMessage (no served version): the app only receives it.
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
