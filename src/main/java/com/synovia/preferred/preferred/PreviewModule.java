/*
 * Declares an AndroidInjector subtype for PreviewActivity, inheriting inject, with an abstract
 * builder extending AndroidInjector.Builder for the same activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.preview.PreviewActivity;

import dagger.android.AndroidInjector;

public abstract class PreviewModule {

    public interface PreviewSubcomponent extends AndroidInjector<PreviewActivity> {
        abstract class PreviewBuilder extends AndroidInjector.Builder<PreviewActivity> {
        }
    }
}
