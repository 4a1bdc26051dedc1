/*
 * Hands the presenter to ViewFullCreditsFragment by writing the fragment's package-visible
 * presenter field directly.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

 public final class ViewFullCreditsInjector {

     public static void injectPresenter(ViewFullCreditsFragment target, ViewFullCreditsContract.Presenter
         presenter) {
         target.presenter = presenter;
     }
 }
