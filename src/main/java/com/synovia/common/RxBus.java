/*
 * A process-wide event bus: post pushes any object into one shared subject, and observe returns
 * only the events of the given class that are posted after subscribing.
 */
package com.synovia.common;

import io.reactivex.subjects.Subject;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RxBus {

    private static volatile RxBus sInstance;

    private final Subject<Object> subject;

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    private RxBus() {
        // toSerialized lets post run from several threads without concurrent onNext calls reaching
        // subscribers.
        subject = PublishSubject.create().toSerialized();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> observe(Class<T> type) {
        return subject.ofType(type);
    }

}
