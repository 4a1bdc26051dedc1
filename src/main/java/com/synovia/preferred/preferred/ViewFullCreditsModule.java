/*
 * Declares an AndroidInjector subtype for ViewFullCreditsActivity, inheriting inject for that
 * activity, together with a nested abstract builder extending AndroidInjector.Builder; the
 * enclosing abstract class adds nothing else.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 查看满减
 */
public abstract class ViewFullCreditsModule {

    public interface ViewFullCreditsSubcomponent extends AndroidInjector<ViewFullCreditsActivity> {
        abstract class ViewFullCreditsBuilder extends AndroidInjector.Builder<ViewFullCreditsActivity> {
        }
    }
}
