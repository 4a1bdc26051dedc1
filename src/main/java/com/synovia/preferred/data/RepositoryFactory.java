/*
 * Dagger factory for PreferredDataRepository. It holds seven CombinedApi providers plus providers
 * for the Room database, Gson and the WeChat API, and on each get() it resolves all ten and passes
 * them by position to the repository constructor. There is no null check here, unlike the
 * factories in this package that call NetworkModule, because a constructor call cannot yield null.
 */
package com.synovia.preferred.data;

import com.google.gson.Gson;
import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.data.remote.CombinedApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<PreferredDataRepository> {
  /**
   * The seven CombinedApi providers share one type, so the compiler cannot catch a reordering;
   * provider 1 must stay first in the constructor, in create and in the repository constructor
   * call, and likewise for 2 through 7.
   */
  private final Provider<CombinedApi> repositoryProvider1;

  private final Provider<CombinedApi> repositoryProvider2;

  private final Provider<CombinedApi> repositoryProvider3;

  private final Provider<CombinedApi> repositoryProvider4;

  private final Provider<CombinedApi> repositoryProvider5;

  private final Provider<CombinedApi> repositoryProvider6;

  private final Provider<CombinedApi> repositoryProvider7;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IWXAPI> wxApiProvider;

  public RepositoryFactory(
      Provider<CombinedApi> repositoryProvider1,
      Provider<CombinedApi> repositoryProvider2,
      Provider<CombinedApi> repositoryProvider3,
      Provider<CombinedApi> repositoryProvider4,
      Provider<CombinedApi> repositoryProvider5,
      Provider<CombinedApi> repositoryProvider6,
      Provider<CombinedApi> repositoryProvider7,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider,
      Provider<IWXAPI> wxApiProvider) {
    this.repositoryProvider1 = repositoryProvider1;
    this.repositoryProvider2 = repositoryProvider2;
    this.repositoryProvider3 = repositoryProvider3;
    this.repositoryProvider4 = repositoryProvider4;
    this.repositoryProvider5 = repositoryProvider5;
    this.repositoryProvider6 = repositoryProvider6;
    this.repositoryProvider7 = repositoryProvider7;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.wxApiProvider = wxApiProvider;
  }

  @Override
  public PreferredDataRepository get() {
    return createRepository();
  }

  /**
   * A new repository is built on every call; Java evaluates the arguments left to right, so the
   * providers run in order 1 through 7, then the database, Gson and WeChat API providers.
   */
  public PreferredDataRepository createRepository() {
    return new PreferredDataRepository(
        repositoryProvider1.get(),
        repositoryProvider2.get(),
        repositoryProvider3.get(),
        repositoryProvider4.get(),
        repositoryProvider5.get(),
        repositoryProvider6.get(),
        repositoryProvider7.get(),
        appDatabaseProvider.get(),
        gsonProvider.get(),
        wxApiProvider.get());
  }

  /**
   * Only stores the providers in the same order; none is resolved until get().
   */
  public static Factory<PreferredDataRepository> create(
      Provider<CombinedApi> repositoryProvider1,
      Provider<CombinedApi> repositoryProvider2,
      Provider<CombinedApi> repositoryProvider3,
      Provider<CombinedApi> repositoryProvider4,
      Provider<CombinedApi> repositoryProvider5,
      Provider<CombinedApi> repositoryProvider6,
      Provider<CombinedApi> repositoryProvider7,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider,
      Provider<IWXAPI> wxApiProvider) {
    return new RepositoryFactory(
        repositoryProvider1,
        repositoryProvider2,
        repositoryProvider3,
        repositoryProvider4,
        repositoryProvider5,
        repositoryProvider6,
        repositoryProvider7,
        appDatabaseProvider,
        gsonProvider,
        wxApiProvider);
  }
}
