/*
 * Dagger factory that builds the OkHttp client: each get() pulls the context, the user agent and
 * address header interceptors, the cookie jar and the logging interceptor from their providers and
 * passes them to NetworkModule.createOkHttpClient. The providers are read on every call and the
 * result is not cached here, so each get() builds a new client unless the caller keeps one.
 */
package com.synovia.preferred.data;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.synovia.preferred.interceptor.AddressHeaderInterceptor;
import com.synovia.preferred.interceptor.HttpLoggingInterceptor;
import com.synovia.preferred.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the UserAgentInterceptor, passed second to createOkHttpClient.
   */
  private final Provider<UserAgentInterceptor> appConfigProvider;

  /**
   * Supplies the AddressHeaderInterceptor, passed third to createOkHttpClient.
   */
  private final Provider<AddressHeaderInterceptor> requestStoreProvider;

  private final Provider<SupplierCookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientFactory(
      Provider<Context> contextProvider,
      Provider<UserAgentInterceptor> appConfigProvider,
      Provider<AddressHeaderInterceptor> requestStoreProvider,
      Provider<SupplierCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.requestStoreProvider = requestStoreProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public OkHttpClient provideOkHttpClient() {
    // Arguments follow the createOkHttpClient parameter list; each position has a different type,
    // so swapping two of them fails to compile rather than wiring the wrong interceptor.
    return Preconditions.checkNotNull(
        NetworkModule.createOkHttpClient(
            contextProvider.get(),
            appConfigProvider.get(),
            requestStoreProvider.get(),
            cookieJarProvider.get(),
            loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called.
   */
  public static Factory<OkHttpClient> create(
      Provider<Context> contextProvider,
      Provider<UserAgentInterceptor> appConfigProvider,
      Provider<AddressHeaderInterceptor> requestStoreProvider,
      Provider<SupplierCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientFactory(
        contextProvider,
        appConfigProvider,
        requestStoreProvider,
        cookieJarProvider,
        loggingInterceptorProvider);
  }
}
