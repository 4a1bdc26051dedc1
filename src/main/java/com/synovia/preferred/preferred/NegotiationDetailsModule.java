/*
 * Holds an injector interface for NegotiationDetailsActivity that extends AndroidInjector,
 * together with an abstract builder class derived from AndroidInjector.Builder typed to the same
 * activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class NegotiationDetailsModule {

    public interface NegotiationDetailsSubcomponent extends AndroidInjector<NegotiationDetailsActivity> {

        abstract class NegotiationDetailsBuilder extends AndroidInjector.Builder<NegotiationDetailsActivity> {
        }
    }
}
