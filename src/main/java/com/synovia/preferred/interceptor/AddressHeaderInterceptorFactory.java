/*
 * Dagger factory for AddressHeaderInterceptor: create returns one shared factory, while get and
 * newInstance build a new interceptor on every call, so nothing is cached.
 */
package com.synovia.preferred.interceptor;

import dagger.internal.Factory;

public final class AddressHeaderInterceptorFactory implements Factory<AddressHeaderInterceptor> {

    private static final AddressHeaderInterceptorFactory INSTANCE = new AddressHeaderInterceptorFactory();

    @Override
    public AddressHeaderInterceptor get() {
        return newInstance();
    }

    public static Factory<AddressHeaderInterceptor> create() {
        return INSTANCE;
    }

    public AddressHeaderInterceptor newInstance() {
        AddressHeaderInterceptor result = new AddressHeaderInterceptor();
        return result;
    }
}
