/*
 * Registers the fragment's injector factory in the map keyed by the NegotiationDetailsFragment
 * class, and declares the subcomponent that injects that fragment.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NegotiationDetailsFragmentModule.Subcomponent.class)
public abstract class NegotiationDetailsFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(NegotiationDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentFactory(Subcomponent.Builder builder);

    @Binds
    abstract NegotiationDetailsContract.Presenter getPresenter(NegotiationDetailsPresenterImpl presenter);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NegotiationDetailsFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NegotiationDetailsFragment> {

        }
    }
}
