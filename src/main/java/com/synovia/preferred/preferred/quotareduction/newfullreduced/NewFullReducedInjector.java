package com.synovia.preferred.preferred.quotareduction.newfullreduced;

/**
 * Injector methods for the {@link NewFullReducedFragment}.
 */
public final class NewFullReducedInjector {

    /**
     * Assigns userView to the fragment's presenter field; the fragment cannot use presenter before
     * this runs.
     */
    public static void injectView(NewFullReducedFragment fragment, NewFullReducedContract.NewFullReducedView userView) {
        fragment.presenter = userView;
    }

}
