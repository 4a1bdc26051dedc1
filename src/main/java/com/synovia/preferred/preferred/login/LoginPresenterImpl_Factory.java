/*
 * Builds LoginPresenterImpl for Dagger: it holds one Provider per dependency and asks each for a
 * value on every get() call. The repository goes to the constructor. Gson, Toast and AppDatabase
 * are then set through LoginPresenterImpl_MembersInjector, so the instance is fully populated
 * before it is returned.
 */
package com.synovia.preferred.preferred.login;

import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.database.AppDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
    private final Provider<PreferredDataRepository> dataManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Toast> toastProvider;
    private final Provider<AppDatabase> databaseProvider;

    public LoginPresenterImpl_Factory(Provider<PreferredDataRepository> dataManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Toast> toastProvider,
            Provider<AppDatabase> databaseProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.gsonProvider = gsonProvider;
        this.toastProvider = toastProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LoginPresenterImpl get() {
        // Each get() creates a new presenter and pulls values from the providers again; whether
        // those values are shared depends on how each provider is scoped.
        LoginPresenterImpl instance = new LoginPresenterImpl(dataManagerProvider.get());
        LoginPresenterImpl_MembersInjector.injectGson(instance, gsonProvider.get());
        LoginPresenterImpl_MembersInjector.injectToast(instance, toastProvider.get());
        LoginPresenterImpl_MembersInjector.injectDatabase(instance, databaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that does the same as the constructor and returns the factory as its
     * Factory interface.
     */
    public static Factory<LoginPresenterImpl> create(
            Provider<PreferredDataRepository> dataManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Toast> toastProvider,
            Provider<AppDatabase> databaseProvider) {
        return new LoginPresenterImpl_Factory(
                dataManagerProvider, gsonProvider, toastProvider, databaseProvider);
    }
}
