/*
 * Declares a Dagger Android injector subcomponent for SecondsKillKidFragment, with a nested
 * builder type that creates it per fragment instance.
 */
package com.synovia.preferred.preferred.secondskill;

import com.synovia.preferred.preferred.secondskill.kid.SecondsKillKidFragment;

import dagger.android.AndroidInjector;

public abstract class SecondsKillKidModule{

      public interface SecondsKillKidSubcomponent extends AndroidInjector<SecondsKillKidFragment> {

        abstract class SecondsKillKidSubcomponentBuilder extends AndroidInjector.Builder<SecondsKillKidFragment>{

        }
      }
}
