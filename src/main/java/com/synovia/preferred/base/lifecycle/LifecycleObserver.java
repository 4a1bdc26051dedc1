package com.synovia.preferred.base.lifecycle;

/**
 * Callbacks a LifecycleDispatcher forwards; a late observer gets only the latest one.
 */
public interface LifecycleObserver {

    /**
     * Called when start.
     */
    void onStart();

    /**
     * Called when stop.
     */
    void onStop();

    /**
     * Called when destroy.
     */
    void onDestroy();
}
