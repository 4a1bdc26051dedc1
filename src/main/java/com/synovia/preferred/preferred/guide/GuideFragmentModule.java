/*
 * Declares the Dagger Android subcomponent and builder through which a GuideFragment receives its
 * members. It has no members of its own.
 */
package com.synovia.preferred.preferred.guide;

import dagger.android.AndroidInjector;

public abstract class GuideFragmentModule {

    public interface GuideFragmentSubcomponent extends AndroidInjector<GuideFragment> {
        abstract class Builder extends AndroidInjector.Builder<GuideFragment> {}
    }
}
