/*
 * Declares a Dagger AndroidInjector subcomponent, with its builder, that injects PreviewFragment.
 */
package com.synovia.preferred.preferred.preview;

import dagger.android.AndroidInjector;

public abstract class PreviewFragmentModule {

    /**
     * 定义subcomponent
     */
    public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {

        abstract class Builder extends AndroidInjector.Builder<PreviewFragment> {

        }
    }
}
