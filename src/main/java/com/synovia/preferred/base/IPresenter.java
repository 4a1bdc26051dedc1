package com.synovia.preferred.base;

/**
 * Same as {@link Presenter}.
 */
public interface IPresenter<V extends ContextView> extends Presenter<V> {
}
