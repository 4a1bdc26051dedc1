/*
 * Nests a MainActivity injector extending AndroidInjector and an abstract AndroidInjector.Builder
 * subclass; the outer abstract class declares nothing itself.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainModule {

    public interface MainSubcomponent extends AndroidInjector<MainActivity> {
        abstract class MainBuilder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
