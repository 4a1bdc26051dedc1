// Stand-in for XG push com.tencent.android.tpush.XGPushShowedResult (no served version): the app only receives it.
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
