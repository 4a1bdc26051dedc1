package com.synovia.preferred.preferred.modifyaddress;

/**
 * Writes the presenter straight into the fragment's package-visible field, so the fragment needs
 * no setter.
 */
public final class ModifyAddressFragmentInjector {

  public static void injectPresenter(ModifyAddressFragment instance, ModifyAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
