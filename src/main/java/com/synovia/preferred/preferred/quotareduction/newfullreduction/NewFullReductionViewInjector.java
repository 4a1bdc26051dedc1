/*
 * Assigns the given presenter straight to the fragment's presenter field, replacing any earlier
 * one.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

public final class NewFullReductionViewInjector {

    public static void injectPresenter(NewFullReductionFragment target, NewFullReductionContract.Presenter presenter){
        target.presenter = presenter;
    }
}
