/*
 * Wraps a QRCodeScanActivity injector that extends AndroidInjector, together with a nested
 * abstract builder derived from AndroidInjector.Builder; neither adds members.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.service.qrcode.QRCodeScanActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 二维码
 */
public abstract class QRCodeScanModule {

    public interface QRCodeScanSubcomponent extends AndroidInjector<QRCodeScanActivity> {
        abstract class QRCodeScanBuilder extends AndroidInjector.Builder<QRCodeScanActivity> {
        }
    }
}
