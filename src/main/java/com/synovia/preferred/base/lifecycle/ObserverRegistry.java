package com.synovia.preferred.base.lifecycle;

/**
 * Implemented by views and LifecycleDispatcher; BasePresenter registers itself here.
 */
public interface ObserverRegistry {

    /**
     * 添加观察者.
     *
     * @param observer 观察者
     */
    void addObserver(LifecycleObserver observer);

    /**
     * 移除观察者.
     *
     * @param observer 观察者
     */
    void removeObserver(LifecycleObserver observer);
}
