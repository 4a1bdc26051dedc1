/*
 * Holds an AndroidInjector interface for UpSuccessActivity and a nested abstract builder that
 * inherits seedInstance and build from AndroidInjector.Builder for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.secondskill.upsuccess.UpSuccessActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 提交成功页面
 */
public abstract class UpSuccessModule {

    public interface UpSuccessSubcomponent extends AndroidInjector<UpSuccessActivity> {
        abstract class UpSuccessBuilder extends AndroidInjector.Builder<UpSuccessActivity> {
        }
    }
}
