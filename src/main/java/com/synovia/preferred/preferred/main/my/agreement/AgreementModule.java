/*
 * Declares the injector subcomponent for AgreementFragment and its builder, both built on
 * dagger-android's AndroidInjector.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import dagger.android.AndroidInjector;

public abstract class AgreementModule {

    public interface AgreementSubcomponent extends AndroidInjector<AgreementFragment> {

        abstract class AgreementSubcomponentBuilder extends AndroidInjector.Builder<AgreementFragment> {
        }
    }
}
