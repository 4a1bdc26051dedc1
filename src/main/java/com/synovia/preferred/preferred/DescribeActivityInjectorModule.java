/*
 * Declares an AndroidInjector type for DescribeActivity, plus a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.describe.DescribeActivity;

import dagger.android.AndroidInjector;

public abstract class DescribeActivityInjectorModule {

    public interface Builder extends AndroidInjector<DescribeActivity>{
        abstract class Factory extends AndroidInjector.Builder<DescribeActivity> {
        }
    }

}
