/*
 * Declares a ServiceFreeBillActivity injector as an AndroidInjector subtype, plus a nested
 * abstract builder extending AndroidInjector.Builder for that same activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillActivity;

import dagger.android.AndroidInjector;

public abstract class ServiceFreeBillModule {

    public interface ServiceFreeBillSubcomponent extends AndroidInjector<ServiceFreeBillActivity> {
        abstract class ServiceFreeBillBuilder extends AndroidInjector.Builder<ServiceFreeBillActivity> {
        }
    }
}
