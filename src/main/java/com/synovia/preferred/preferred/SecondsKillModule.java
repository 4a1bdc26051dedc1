/*
 * Declares an AndroidInjector subtype for SecondsKillActivity and an abstract builder extending
 * AndroidInjector.Builder; neither interface nor builder declares members of its own.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.secondskill.SecondsKillActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 秒杀
 */
public abstract class SecondsKillModule {

    public interface SecondsKillSubcomponent extends AndroidInjector<SecondsKillActivity> {
        abstract class SecondsKillBuilder extends AndroidInjector.Builder<SecondsKillActivity> {
        }
    }
}
