/*
 * Declares an AndroidInjector subtype for RefundAfterActivity and a nested abstract builder
 * extending AndroidInjector.Builder; the outer abstract class serves only as their container.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.refundafter.RefundAfterActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 退款退货
 */
public abstract class RefundAfterModule {

    public interface RefundAfterSubcomponent extends AndroidInjector<RefundAfterActivity> {
        abstract class RefundAfterBuilder extends AndroidInjector.Builder<RefundAfterActivity> {
        }
    }
}
