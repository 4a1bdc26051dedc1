/*
 * Declares an AndroidInjector type for MsgFragment, with a nested abstract AndroidInjector.Builder
 * subclass that creates it.
 */
package com.synovia.preferred.preferred.main;

import com.synovia.preferred.preferred.main.msg.MsgFragment;

import dagger.android.AndroidInjector;

public abstract class MsgFragmentModule {

    public interface MsgFragmentSubcomponentBuilder
            extends AndroidInjector<MsgFragment> {

        abstract class Builder extends AndroidInjector.Builder<MsgFragment> {
        }
    }
}
