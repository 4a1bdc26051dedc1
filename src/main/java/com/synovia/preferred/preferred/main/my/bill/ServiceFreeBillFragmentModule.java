/*
 * Declares the Android injector subcomponent and its builder for the bill fragment, through which
 * its dependencies are supplied.
 */
package com.synovia.preferred.preferred.main.my.bill;

import dagger.android.AndroidInjector;

/**
 * 服务费账单 Fragment 模块
 */
public abstract class ServiceFreeBillFragmentModule {

    public interface ServiceFreeBillFragmentSubcomponent extends AndroidInjector<ServiceFreeBillFragment> {

        abstract class Builder extends AndroidInjector.Builder<ServiceFreeBillFragment> {
        }
    }
}
