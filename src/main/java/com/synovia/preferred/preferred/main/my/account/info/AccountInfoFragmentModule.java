/*
 * Declares the AndroidInjector subcomponent and builder used to inject AccountInfoFragment; it
 * holds no bindings of its own.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import dagger.android.AndroidInjector;

public abstract class AccountInfoFragmentModule {

    public interface Subcomponent extends AndroidInjector<AccountInfoFragment> {

        abstract class Builder extends AndroidInjector.Builder<AccountInfoFragment> {
        }
    }
}
