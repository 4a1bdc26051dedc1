/*
 * Dagger factory for UserAgentInterceptor: create returns one shared factory, while get and
 * newInstance build a new interceptor on every call, so nothing is cached.
 */
package com.synovia.preferred.interceptor;

import dagger.internal.Factory;

/**
 * User-Agent 拦截器工厂.
 */
public final class UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {

    private static final UserAgentInterceptorFactory INSTANCE = new UserAgentInterceptorFactory();

    @Override
    public UserAgentInterceptor get() {
        return newInstance();
    }

    public static Factory<UserAgentInterceptor> create() {
        return INSTANCE;
    }

    public UserAgentInterceptor newInstance() {
        UserAgentInterceptor result = new UserAgentInterceptor();
        return result;
    }
}
