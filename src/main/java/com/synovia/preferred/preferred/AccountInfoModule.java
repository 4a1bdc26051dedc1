/*
 * Declares an injector type for AccountInfoActivity by extending AndroidInjector, with a nested
 * abstract builder from AndroidInjector.Builder; the enclosing abstract class only holds it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.account.info.AccountInfoActivity;

import dagger.android.AndroidInjector;

public abstract class AccountInfoModule {

    public interface AccountInfoSubcomponent extends AndroidInjector<AccountInfoActivity> {
        abstract class AccountInfoBuilder extends AndroidInjector.Builder<AccountInfoActivity> {
        }
    }
}
