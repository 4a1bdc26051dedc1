/*
 * Declares a Dagger subcomponent that is an AndroidInjector for CheckCouponsFragment, with an
 * abstract builder base for creating it. This module lists no bindings.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment 的抽象 Module
 */
@Module
public abstract class CheckCouponsFragmentModule {
    // Fragment 的子 Component
    @Subcomponent
    public interface CheckCouponsFragmentSubcomponentBuilder extends AndroidInjector<CheckCouponsFragment> {
        abstract class CheckCouponsFragmentSubcomponentBuilderBase
                extends AndroidInjector.Builder<CheckCouponsFragment> {
        }
    }
}
