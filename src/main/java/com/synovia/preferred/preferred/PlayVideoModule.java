/*
 * Nests an injector for PlayVideoActivity extending AndroidInjector and an abstract
 * AndroidInjector.Builder subclass; the enclosing abstract class only contains them.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.playvideo.PlayVideoActivity;

import dagger.android.AndroidInjector;

public abstract class PlayVideoModule {

    public interface PlayVideoSubcomponent extends AndroidInjector<PlayVideoActivity> {
        abstract class PlayVideoBuilder extends AndroidInjector.Builder<PlayVideoActivity> {
        }
    }
}
