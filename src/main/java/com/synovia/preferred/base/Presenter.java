/*
 * Presenter contract: a lifecycle observer that receives its ContextView through attachView, which
 * BaseFragment calls before initializing its views.
 */
package com.synovia.preferred.base;

import com.synovia.preferred.base.lifecycle.LifecycleObserver;

public interface Presenter<V extends ContextView> extends LifecycleObserver {

    /**
     * 绑定View
     *
     * @param view View
     */
    void attachView(V view);
}
