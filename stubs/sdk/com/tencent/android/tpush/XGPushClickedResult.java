// Stand-in for XG push com.tencent.android.tpush.XGPushClickedResult (no served version).
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
