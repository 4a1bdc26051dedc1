/*
 * Declares the injector subcomponent and its builder for RefundafterDetailsFragment; no bindings
 * are listed here.
 */
package com.synovia.preferred.preferred.refundafter.details;

import dagger.android.AndroidInjector;

abstract public class RefundafterDetailsModule {

  public interface RefundafterDetailsSubcomponent extends AndroidInjector<RefundafterDetailsFragment> {
    abstract class RefundafterDetailsSubcomponentBuilder extends AndroidInjector.Builder<RefundafterDetailsFragment> {
    }

  }
}
