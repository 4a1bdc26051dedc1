/*
 * Nests an injector interface for RefundafterDetailsActivity extending AndroidInjector, which
 * inherits inject for that activity, plus an abstract builder subclassing AndroidInjector.Builder
 * for the same type.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 售后详情
 */
public abstract class RefundafterDetailsModule {

    public interface RefundafterDetailsSubcomponent extends AndroidInjector<RefundafterDetailsActivity> {
        abstract class RefundafterDetailsBuilder extends AndroidInjector.Builder<RefundafterDetailsActivity> {
        }
    }
}
