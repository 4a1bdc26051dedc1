/*
 * Builds a NewMaterialPresenter from a PreferredDataRepository taken from the stored provider. get
 * and createPresenter construct a new presenter on every call, and create wraps a provider in a
 * new factory.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMaterialPresenter_Factory implements Factory<NewMaterialPresenter> {
  private final Provider<PreferredDataRepository> provider;

  @Override
  public NewMaterialPresenter get() {
    return createPresenter();
  }
  
  public NewMaterialPresenter_Factory(Provider<PreferredDataRepository> provider) {
    this.provider = provider;
  }
  
  public static Factory<NewMaterialPresenter> create(Provider<PreferredDataRepository> provider) {
    return new NewMaterialPresenter_Factory(provider);
  }
  
  public NewMaterialPresenter createPresenter() {
    return new NewMaterialPresenter(this.provider.get());
  }
}
