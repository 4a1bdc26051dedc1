/*
 * Creates NegotiationDetailsPresenterImpl instances on demand, taking a repository from the held
 * provider each time. Both get and createPresenter build a new presenter on every call. The static
 * create method wraps a given provider in a new factory.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NegotiationDetailsPresenterImpl_Factory implements Factory<NegotiationDetailsPresenterImpl> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public NegotiationDetailsPresenterImpl_Factory(
      Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NegotiationDetailsPresenterImpl get() {
    return createPresenter();
  }

  public NegotiationDetailsPresenterImpl createPresenter() {
    // Each call yields a separate presenter, holding whatever repository the provider returns at
    // that moment.
    return new NegotiationDetailsPresenterImpl(dataManagerProvider.get());
  }

  public static Factory<NegotiationDetailsPresenterImpl> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new NegotiationDetailsPresenterImpl_Factory(dataManagerProvider);
  }
}
