/*
 * Declares an UploadTestActivity injector extending AndroidInjector, plus an abstract builder
 * subclassing AndroidInjector.Builder for it.
 */
package com.synovia.preferred.preferred;

import dagger.android.AndroidInjector;

public abstract class UploadTestModule {

    public interface UploadTestSubcomponent extends AndroidInjector<UploadTestActivity> {
        abstract class UploadTestBuilder extends AndroidInjector.Builder<UploadTestActivity> {
        }
    }

}
