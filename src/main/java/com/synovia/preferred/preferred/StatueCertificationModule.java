/*
 * Declares an AndroidInjector subtype for StatueCertificationActivity, inheriting inject for it,
 * plus a nested abstract builder extending AndroidInjector.Builder typed to the same activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationActivity;

import dagger.android.AndroidInjector;

/**
 * @description:认证状态
 */
public abstract class StatueCertificationModule {

    public interface StatueCertificationSubcomponent extends AndroidInjector<StatueCertificationActivity> {
        abstract class StatueCertificationBuilder extends AndroidInjector.Builder<StatueCertificationActivity> {
        }
    }
}
