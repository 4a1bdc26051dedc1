// Stand-in for XG push com.tencent.android.tpush.XGPushClickedResult (no served version): a clicked
// notification's custom content, which the push service puts under "custom_content".
package com.tencent.android.tpush;

public class XGPushClickedResult {
    static final String CUSTOM_CONTENT = "custom_content";

    private final String customContent;

    XGPushClickedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
