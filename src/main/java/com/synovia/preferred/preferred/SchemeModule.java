/*
 * Nests a SchemeActivity injector extending AndroidInjector and an abstract
 * AndroidInjector.Builder subclass; the outer abstract class adds nothing.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.scheme.SchemeActivity;

import dagger.android.AndroidInjector;

public abstract class SchemeModule {

    public interface SchemeSubcomponent extends AndroidInjector<SchemeActivity> {
        abstract class SchemeBuilder extends AndroidInjector.Builder<SchemeActivity> {
        }
    }

}
