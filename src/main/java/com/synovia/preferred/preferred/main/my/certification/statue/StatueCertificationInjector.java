/*
 * Declares the Dagger AndroidInjector subcomponent that injects StatueCertificationFragment, with
 * a Builder that creates one for a given fragment.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import dagger.android.AndroidInjector;

public abstract class StatueCertificationInjector {

    public interface FragmentSubcomponent extends AndroidInjector<StatueCertificationFragment> {
        abstract class Builder extends AndroidInjector.Builder<StatueCertificationFragment> {}
    }
}
