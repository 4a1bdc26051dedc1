package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.guide.GuideActivity;

import dagger.android.AndroidInjector;

public abstract class GuideActivityInjectorModule {

    /**
     * Members injector for GuideActivity; Factory builds it through AndroidInjector.Builder.
     */
    public interface Builder extends AndroidInjector<GuideActivity> {
        abstract class Factory extends AndroidInjector.Builder<GuideActivity> {
        }
    }

}
