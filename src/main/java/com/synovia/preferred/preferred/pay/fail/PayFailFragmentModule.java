/*
 * Declares the Dagger Android subcomponent and builder through which a PayFailFragment receives
 * its members; it declares no bindings itself.
 */
package com.synovia.preferred.preferred.pay.fail;

import dagger.android.AndroidInjector;

public abstract class PayFailFragmentModule {

    public interface PayFailFragmentSubcomponent extends AndroidInjector<PayFailFragment> {
        abstract class PayFailFragmentSubcomponentBuilder extends AndroidInjector.Builder<PayFailFragment> {
        }
    }
}
