/*
 * Declares an injector interface for NewFullReducedActivity via AndroidInjector and a nested
 * abstract AndroidInjector.Builder subclass; neither adds members of its own.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedActivity;

import dagger.android.AndroidInjector;

public abstract class NewFullReducedModule {

    public interface NewFullReducedSubcomponent extends AndroidInjector<NewFullReducedActivity> {
        abstract class NewFullReducedBuilder extends AndroidInjector.Builder<NewFullReducedActivity> {
        }
    }
}
