/*
 * Dagger factory that builds a new NewFullReducedPresenterImpl on each get(), taking a repository
 * from the provider at that moment rather than caching one.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewFullReducedPresenterImpl_Factory implements Factory<NewFullReducedPresenterImpl> {
  private final Provider<PreferredDataRepository> dataProvider;

  public NewFullReducedPresenterImpl_Factory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NewFullReducedPresenterImpl get() {
    return createPresenter();
  }

  public NewFullReducedPresenterImpl createPresenter() {
    return new NewFullReducedPresenterImpl(dataProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no presenter exists until get() is called.
   */
  public static Factory<NewFullReducedPresenterImpl> create(Provider<PreferredDataRepository> dataProvider) {
    return new NewFullReducedPresenterImpl_Factory(dataProvider);
  }
}
