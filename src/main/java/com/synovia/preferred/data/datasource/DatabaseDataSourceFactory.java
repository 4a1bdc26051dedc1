/*
 * Dagger factory that builds DatabaseDataSource. The static create method only wraps the provider,
 * while get and createDatabaseDataSource each build a new instance from the AppDatabase the
 * provider returns at that moment.
 */
package com.synovia.preferred.data.datasource;

import com.synovia.preferred.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseDataSourceFactory implements Factory<DatabaseDataSource> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseDataSourceFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DatabaseDataSource get() {
    return createDatabaseDataSource();
  }

  public static Factory<DatabaseDataSource> create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseDataSourceFactory(appDatabaseProvider);
  }

  public DatabaseDataSource createDatabaseDataSource() {
    return new DatabaseDataSource(appDatabaseProvider.get());
  }
}
