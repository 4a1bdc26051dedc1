/*
 * Declares the Dagger Android subcomponent and its builder, through which an AndroidInjector is
 * built for CheckFullGiftFragment, the full-gift fragment that ViewFullCreditsActivity shows when
 * fullType is 1.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import com.synovia.preferred.preferred.quotareduction.chaeckgift.CheckFullGiftFragment;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for {@link CheckFullGiftFragment}.
 */
public abstract class CheckFullGiftFragmentModule {

    public interface Subcomponent extends AndroidInjector<CheckFullGiftFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckFullGiftFragment> {
        }
    }
}
