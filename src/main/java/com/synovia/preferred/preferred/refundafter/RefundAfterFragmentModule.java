/*
 * Declares the Dagger Android injector type and its builder for RefundAfterFragment instances.
 */
package com.synovia.preferred.preferred.refundafter;

import dagger.android.AndroidInjector;

public abstract class RefundAfterFragmentModule {
    public interface RefundAfterFragmentSubcomponent extends AndroidInjector<RefundAfterFragment> {
        abstract class RefundAfterFragmentSubcomponentBuilder extends AndroidInjector.Builder<RefundAfterFragment> {
        }
    }
}
