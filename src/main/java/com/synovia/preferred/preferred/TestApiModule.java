/*
 * Declares a Dagger Android injector subcomponent for TestApiActivity, with an abstract builder
 * that supplies the activity instance.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.test.TestApiActivity;

import dagger.android.AndroidInjector;

public abstract class TestApiModule {

    public interface TestApiSubcomponent extends AndroidInjector<TestApiActivity> {
        abstract class TestApiBuilder extends AndroidInjector.Builder<TestApiActivity> {
        }
    }

}
