/*
 * Dagger factory for the HTTP logging interceptor; it needs no inputs, so one shared factory
 * instance is handed out by create(), while each get() still builds a fresh interceptor through
 * NetworkModule.
 */
package com.synovia.preferred.data;

import com.synovia.preferred.interceptor.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public HttpLoggingInterceptor provideLoggingInterceptor() {
    // A null result from the module fails here with the message below instead of reaching the
    // client builder.
    return Preconditions.checkNotNull(
        NetworkModule.createLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create() {
    return INSTANCE;
  }
}
