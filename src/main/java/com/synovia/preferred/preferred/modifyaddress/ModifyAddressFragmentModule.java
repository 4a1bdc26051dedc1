package com.synovia.preferred.preferred.modifyaddress;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector subcomponent and its builder that Dagger uses to inject
 * ModifyAddressFragment.
 */
public abstract class ModifyAddressFragmentModule {

  public interface Subcomponent extends AndroidInjector<ModifyAddressFragment> {
    abstract class Builder extends AndroidInjector.Builder<ModifyAddressFragment> {
    }
  }
}
