/*
 * Declares the Dagger Android injector subcomponent and its builder that inject members into
 * SecondsKillFragment.
 */
package com.synovia.preferred.preferred.secondskill;

import dagger.android.AndroidInjector;

public abstract class SecondsKillModule{

      public interface SecondsKillFragmentSubcomponent extends AndroidInjector<SecondsKillFragment> {

        abstract class SecondsKillFragmentSubcomponentBuilder extends AndroidInjector.Builder<SecondsKillFragment>{

        }
      }
}
