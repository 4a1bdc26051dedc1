/*
 * Members-injection step for TestApiActivity: it writes the given OkHttpClient straight into the
 * activity's httpClient field.
 */
package com.synovia.preferred.preferred.test;

import okhttp3.OkHttpClient;

public final class TestApiActivity_MembersInjector {

    public static void injectHttpClient(TestApiActivity instance, OkHttpClient httpClient) {
        instance.httpClient = httpClient;
    }
}
