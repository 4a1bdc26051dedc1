/*
 * Dagger factory for the cookie jar: create() returns one shared factory, but each get() builds a
 * new, empty SupplierCookieJar, so the in-memory cookie is shared only by callers holding the same
 * jar.
 */
package com.synovia.preferred.data;

import dagger.internal.Factory;

public final class SupplierCookieJarFactory implements Factory<SupplierCookieJar> {
  private static final SupplierCookieJarFactory INSTANCE = new SupplierCookieJarFactory();

  @Override
  public SupplierCookieJar get() {
    return newInstance();
  }

  public SupplierCookieJar newInstance() {
    return new SupplierCookieJar();
  }

  public static Factory<SupplierCookieJar> create() {
    return INSTANCE;
  }
}
