/*
 * Relays start, stop and destroy to registered observers and remembers the latest state, so
 * observers added later catch up at once. Observers sit in a WeakHashMap-backed set, so
 * registering here alone does not keep an observer reachable. Each dispatch loops over the result
 * of CollectionUtils.getSnapshot rather than the live set.
 */
package com.synovia.preferred.base.lifecycle;

import com.synovia.common.utils.CollectionUtils;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements LifecycleObserver, ObserverRegistry {

    private boolean cleared;
    private boolean mIsDestroyed;
    private boolean mIsStarted;
    private boolean stopped;

    private final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Once clearObservers has run, new registrations are dropped for good and get no replay.
        if (cleared) return;

        observers.add(observer);

        // A late observer gets only the latest state replayed. Started is cleared on stop; destroyed
        // wins over started, and started over stopped.
        if (mIsDestroyed) {
            observer.onDestroy();
        } else if (mIsStarted) {
            observer.onStart();
        } else if (stopped) {
            observer.onStop();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * 清空观察者
     */
    public void clearObservers() {
        observers.clear();
        cleared = true;
    }

    @Override
    public void onStart() {
        // Recorded before the loop so an observer added during this dispatch is replayed start.
        mIsStarted = true;
        for (LifecycleObserver observer : CollectionUtils.getSnapshot(observers)) {
            observer.onStart();
        }
    }

    @Override
    public void onStop() {
        stopped = true;
        mIsStarted = false;
        for (LifecycleObserver observer : CollectionUtils.getSnapshot(observers)) {
            observer.onStop();
        }
    }

    @Override
    public void onDestroy() {
        mIsDestroyed = true;

        for (LifecycleObserver observer : CollectionUtils.getSnapshot(observers)) {
            observer.onDestroy();
        }
    }

}
