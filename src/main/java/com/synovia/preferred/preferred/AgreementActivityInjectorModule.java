/*
 * Declares a Dagger Android injector type for AgreementActivity, nesting an abstract builder
 * Factory that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.agreement.AgreementActivity;

import dagger.android.AndroidInjector;

/**
 * @Desc 我的协议
 */
public abstract class AgreementActivityInjectorModule {

    public interface Builder extends AndroidInjector<AgreementActivity>{
        abstract class Factory extends AndroidInjector.Builder<AgreementActivity> {
        }
    }

}
