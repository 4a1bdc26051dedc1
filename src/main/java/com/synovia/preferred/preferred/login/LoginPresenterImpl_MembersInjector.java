/*
 * Sets LoginPresenterImpl's package-private fields after construction; each method casts its
 * Object argument to the presenter type.
 */
package com.synovia.preferred.preferred.login;

import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.preferred.data.database.AppDatabase;

public final class LoginPresenterImpl_MembersInjector {

    /**
     * Passing anything other than a presenter throws ClassCastException.
     */
    public static void injectGson(Object instance, Gson gson) {
        ((LoginPresenterImpl) instance).gson = gson;
    }

    public static void injectToast(Object instance, Toast toast) {
        ((LoginPresenterImpl) instance).toast = toast;
    }

    public static void injectDatabase(Object instance, AppDatabase appDatabase) {
        ((LoginPresenterImpl) instance).appDatabase = appDatabase;
    }
}
