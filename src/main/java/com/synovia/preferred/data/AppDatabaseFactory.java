/*
 * Dagger factory that supplies the Room AppDatabase: each get() takes a Context from its provider
 * and passes it to NetworkModule.createAppDatabase, so a new database object is built on every
 * call unless the caller keeps one.
 */
package com.synovia.preferred.data;

import android.content.Context;

import com.synovia.preferred.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase();
  }

  public AppDatabase provideAppDatabase() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(
        NetworkModule.createAppDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(Provider<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }
}
