package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import dagger.android.AndroidInjector;

/**
 * Declares only the subcomponent that injects the fragment; its builder creates one subcomponent
 * per injected fragment instance.
 */
public abstract class NewFullReducedModule {

    /**
     * The {@link NewFullReducedFragment} subcomponent.
     */
    public interface NewFullReducedSubcomponent extends AndroidInjector<NewFullReducedFragment> {

        /**
         * The builder of the {@link NewFullReducedFragment} subcomponent.
         */
        abstract class NewFullReducedSubcomponentBuilder extends AndroidInjector.Builder<NewFullReducedFragment> {
        }
    }

}
