/*
 * Declares the Dagger Android injector type and its builder for RefundAfterKidFragment instances.
 */
package com.synovia.preferred.preferred.refundafter;

import com.synovia.preferred.preferred.refundafter.kid.RefundAfterKidFragment;

import dagger.android.AndroidInjector;

public abstract class RefundAfterKidFragmentModule {
    public interface RefundAfterKidFragmentSubcomponent extends AndroidInjector<RefundAfterKidFragment> {
        abstract class RefundAfterKidFragmentSubcomponentBuilder extends AndroidInjector.Builder<RefundAfterKidFragment> {
        }
    }
}
