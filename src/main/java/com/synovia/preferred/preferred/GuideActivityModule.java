package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.guide.GuideActivity;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link GuideActivity}
 * <p>
 * Add GuideActivity Module of Dagger.
 */
public abstract class GuideActivityModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<GuideActivity> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<GuideActivity> {
        }
    }
}
