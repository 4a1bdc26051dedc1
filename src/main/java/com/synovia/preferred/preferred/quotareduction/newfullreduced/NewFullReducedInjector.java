package com.synovia.preferred.preferred.quotareduction.newfullreduced;

/**
 * Injector methods for the {@link NewFullReducedFragment}.
 */
public final class NewFullReducedInjector {

    /**
     * Assigns presenter to the fragment's presenter field; the fragment cannot use presenter before
     * this runs.
     */
    public static void injectPresenter(NewFullReducedFragment fragment, NewFullReducedContract.NewFullReducedPresenter presenter) {
        fragment.presenter = presenter;
    }

}
