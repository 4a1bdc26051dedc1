/*
 * Declares the dagger-android injector subcomponent, with its builder, through which a
 * QRCodeScanFragment gets its members injected.
 */
package com.synovia.preferred.preferred.service.qrcode;

import dagger.android.AndroidInjector;

/**
 * {@link QRCodeScanFragment}的注入子组件定义
 */

public abstract class QRCodeScanModule {

    public interface Subcomponent extends AndroidInjector<QRCodeScanFragment> {

        abstract class Builder extends AndroidInjector.Builder<QRCodeScanFragment> {
        }
    }
}
