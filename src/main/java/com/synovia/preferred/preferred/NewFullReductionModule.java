/*
 * Holds an AndroidInjector interface typed to NewFullReductionActivity, inheriting inject for that
 * activity, plus an abstract builder extending AndroidInjector.Builder for it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionActivity;

import dagger.android.AndroidInjector;

public abstract class NewFullReductionModule {

    public interface NewFullReductionSubcomponent extends AndroidInjector<NewFullReductionActivity> {
        abstract class NewFullReductionBuilder extends AndroidInjector.Builder<NewFullReductionActivity> {
        }
    }
}
