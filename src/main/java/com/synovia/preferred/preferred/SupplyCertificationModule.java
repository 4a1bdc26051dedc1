/*
 * Wraps an injector interface for SupplyCertificationActivity extending AndroidInjector, together
 * with an abstract builder derived from AndroidInjector.Builder; neither adds any members of its
 * own.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationActivity;

import dagger.android.AndroidInjector;

public abstract class SupplyCertificationModule {

    public interface SupplyCertificationSubcomponent extends AndroidInjector<SupplyCertificationActivity> {
        abstract class SupplyCertificationBuilder extends AndroidInjector.Builder<SupplyCertificationActivity> {
        }
    }
}
