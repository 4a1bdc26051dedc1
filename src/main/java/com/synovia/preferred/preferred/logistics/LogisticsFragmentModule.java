package com.synovia.preferred.preferred.logistics;

import dagger.android.AndroidInjector;

/**
 * LogisticsFragment 的 AndroidInjector
 */
public abstract class LogisticsFragmentModule {

    /**
     * Builder type through which Dagger injects a LogisticsFragment.
     */
    public interface Builder extends AndroidInjector<LogisticsFragment> {


        abstract class BuilderBase extends AndroidInjector.Builder<LogisticsFragment> {
        }
    }
}
