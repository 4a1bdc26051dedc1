/*
 * Declares an AndroidInjector type for MsgListFragment, with a nested abstract
 * AndroidInjector.Builder subclass that creates that injector.
 */
package com.synovia.preferred.preferred.main;

import com.synovia.preferred.preferred.main.msg.list.MsgListFragment;

import dagger.android.AndroidInjector;

public abstract class MsgListFragmentModule {

    public interface MsgListFragmentSubcomponentBuilder
            extends AndroidInjector<MsgListFragment> {

        abstract class Builder extends AndroidInjector.Builder<MsgListFragment> {
        }
    }
}
