package com.synovia.preferred.preferred.service.qrcode;

import android.app.Activity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Drives the embedded scanner of {@link QRCodeScanFragment}: camera lifecycle, decoding and the
 * result intent, as zxing-android-embedded's CaptureManager does.
 */
final class QRCodeScanHelper extends CaptureManager {

    QRCodeScanHelper(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }
}
