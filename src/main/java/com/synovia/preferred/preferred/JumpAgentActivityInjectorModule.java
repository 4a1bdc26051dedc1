/*
 * Declares an AndroidInjector type for JumpAgentActivity, plus a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.jump.JumpAgentActivity;

import dagger.android.AndroidInjector;

public abstract class JumpAgentActivityInjectorModule {

    public interface Builder extends AndroidInjector<JumpAgentActivity>{
        abstract class Factory extends AndroidInjector.Builder<JumpAgentActivity> {
        }
    }

}
