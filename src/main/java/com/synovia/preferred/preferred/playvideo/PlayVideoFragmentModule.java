/*
 * Declares a Dagger AndroidInjector subcomponent, with its builder, that injects
 * PlayVideoFragment.
 */
package com.synovia.preferred.preferred.playvideo;

import dagger.android.AndroidInjector;

public abstract class PlayVideoFragmentModule {

    /**
     * 定义subcomponent
     */
    public interface PlayVideoFragmentSubcomponent extends AndroidInjector<PlayVideoFragment> {

        abstract class Builder extends AndroidInjector.Builder<PlayVideoFragment> {

        }
    }
}
