/*
 * Declares a Dagger Android subcomponent whose builder creates the members injector for
 * NewFullReductionFragment.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import dagger.android.AndroidInjector;

public abstract  class NewFullReductionFragmentModule {

    public interface NewFullReductionFragmentSubcomponent extends AndroidInjector<NewFullReductionFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewFullReductionFragment> {
        }
    }
}
