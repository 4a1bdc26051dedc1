package com.synovia.common;

import a.a.i.c_2;
import a.a.m;

public final class RxBus {

    /**
     * volatile so the unlocked null check in getInstance never sees a partly built instance.
     */
    private static volatile RxBus sInstance;

    private final c_2<Object> subject;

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
        subject = a.a.i.a_2.Uj().Uk();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> m<T> observe(Class<T> type) {
        return subject.ac(type);
    }

}
