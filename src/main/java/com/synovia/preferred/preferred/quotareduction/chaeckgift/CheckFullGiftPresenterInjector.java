/*
 * Hands a presenter to CheckFullGiftFragment by writing its package-visible field directly. It
 * must run before initData2, which calls the presenter.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckgift;

import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsContract;

public final class CheckFullGiftPresenterInjector {

    public static void injectPresenter(CheckFullGiftFragment instance, ViewFullCreditsContract.Presenter presenter){
        instance.presenter=presenter;
    }
}
