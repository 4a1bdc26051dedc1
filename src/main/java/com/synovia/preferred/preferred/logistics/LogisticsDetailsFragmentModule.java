/*
 * Declares a Dagger AndroidInjector for LogisticsDetailsFragment, with a nested abstract builder
 * base that extends AndroidInjector.Builder for the same fragment type.
 */
package com.synovia.preferred.preferred.logistics;

import com.synovia.preferred.preferred.logistics.details.LogisticsDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * LogisticsDetailsFragment 的 AndroidInjector
 */
public abstract class LogisticsDetailsFragmentModule {

    public interface Builder extends AndroidInjector<LogisticsDetailsFragment> {


        abstract class BuilderBase extends AndroidInjector.Builder<LogisticsDetailsFragment> {
        }
    }
}
