package com.synovia.preferred.preferred.describe;

import dagger.android.AndroidInjector;

/**
 * Declares the Dagger Android injector subcomponent for DescribeFragment, together with the
 * abstract builder Dagger uses to create it.
 */
public abstract class DescribeFragmentSubcomponents {

    public interface DescribeFragmentSubcomponent extends AndroidInjector<DescribeFragment> {

        abstract class DescribeFragmentSubcomponentBuilder extends AndroidInjector.Builder<DescribeFragment> {

        }

    }

}
