package com.synovia.preferred.preferred.service.qrcode;

/**
 * 向{@link QRCodeScanFragment}注入Presenter
 */

public final class QRCodeScanFragmentHelper {

    /**
     * Sets the field directly; presenter stays null until this runs.
     */
    public static void injectPresenter(QRCodeScanFragment fragment, QRCodeScanContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
