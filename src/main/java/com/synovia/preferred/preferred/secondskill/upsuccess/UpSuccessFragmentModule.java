/*
 * Declares a Dagger subcomponent whose builder creates an AndroidInjector for UpSuccessFragment,
 * so dagger.android can inject that fragment; the subcomponent adds no modules or bindings of its
 * own.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = UpSuccessFragmentModule.FragmentSubcomponent.class)
public abstract class UpSuccessFragmentModule {

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<UpSuccessFragment> {

        @Subcomponent.Builder
        abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<UpSuccessFragment> {

        }
    }
}
