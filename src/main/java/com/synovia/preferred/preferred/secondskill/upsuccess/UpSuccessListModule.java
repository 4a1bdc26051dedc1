/*
 * Declares a Dagger subcomponent whose builder creates an AndroidInjector for
 * UpSuccessListFragment, so dagger.android can inject the list fragment's presenter; no extra
 * modules are listed on it.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess;

import com.synovia.preferred.preferred.secondskill.upsuccess.list.UpSuccessListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = UpSuccessListModule.ListFragmentSubcomponent.class)
public abstract class UpSuccessListModule {

    @Subcomponent
    public interface ListFragmentSubcomponent extends AndroidInjector<UpSuccessListFragment> {

        @Subcomponent.Builder
        abstract class ListFragmentSubcomponentBuilder extends AndroidInjector.Builder<UpSuccessListFragment> {
        }

    }
}
