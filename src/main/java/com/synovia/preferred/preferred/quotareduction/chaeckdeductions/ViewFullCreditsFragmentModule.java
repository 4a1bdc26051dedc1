/*
 * Declares the Dagger Android subcomponent and builder that produce the AndroidInjector for
 * ViewFullCreditsFragment.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for {@link ViewFullCreditsFragment}.
 */
public abstract class ViewFullCreditsFragmentModule {

    public interface Subcomponent extends AndroidInjector<ViewFullCreditsFragment> {

        abstract class Builder extends AndroidInjector.Builder<ViewFullCreditsFragment> {
        }
    }
}
