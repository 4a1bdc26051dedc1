/*
 * Holds an injector interface for SecondsKillDetailsActivity that extends AndroidInjector, plus a
 * nested abstract builder inheriting seedInstance and build from AndroidInjector.Builder for that
 * activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.secondskill.details.SecondsKillDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * @description:  秒杀详情
 */
public abstract class SecondsKillDetailsModule {

    public interface SecondsKillDetailsSubcomponent extends AndroidInjector<SecondsKillDetailsActivity> {
        abstract class SecondsKillDetailsBuilder extends AndroidInjector.Builder<SecondsKillDetailsActivity> {
        }
    }
}
