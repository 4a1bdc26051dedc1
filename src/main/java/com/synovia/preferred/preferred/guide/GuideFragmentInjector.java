/*
 * Assigns the fragment's presenter and adapter fields from untyped objects, casting each one. An
 * object of the wrong type throws ClassCastException.
 */
package com.synovia.preferred.preferred.guide;

public final class GuideFragmentInjector {
  public static void injectPresenter(GuideFragment instance, Object object) {
    instance.presenter = (GuideContract.Presenter) object;
  }
  public static void injectAdapter(GuideFragment instance, Object object) {
    instance.adapter = (GuideAdapter) object;
  }

}
