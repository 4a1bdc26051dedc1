/*
 * Pairs the scan screen's view and presenter. The presenter decodes an image file path and answers
 * through the view's success or failure callback.
 */
package com.synovia.preferred.preferred.service.qrcode;

import com.google.zxing.Result;
import com.synovia.preferred.base.ContextView;

/**
 * 扫描界面{@link QRCodeScanFragment}契约接口
 */

public interface QRCodeScanContract {

    interface View extends ContextView {

        void onDecodeFailed();

        void onDecodeSuccess(Result result);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {
        void decodeImage(String path);
    }
}
