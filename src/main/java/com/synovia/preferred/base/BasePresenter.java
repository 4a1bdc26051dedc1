/*
 * Abstract presenter that holds a data repository, its view and the Rx subscriptions it starts.
 * attachView registers the presenter as a lifecycle observer on the view, so the view's destroy
 * event reaches onDestroy, which unregisters it and disposes every added subscription. attachView
 * must therefore run before onDestroy.
 */
package com.synovia.preferred.base;

import android.support.annotation.NonNull;

import com.synovia.preferred.data.PreferredDataRepository;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter 基类.
 */
public abstract class BasePresenter<T extends ContextView> implements Presenter<T> {

    private final PreferredDataRepository dataManager;
    private T view;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(PreferredDataRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        view.removeObserver(this);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void attachView(T view) {
        this.view = view;
        this.view.addObserver(this);
    }

    public T getView() {
        return view;
    }

    public PreferredDataRepository getDataManager() {
        return dataManager;
    }

    /**
     * The container is created lazily and set back to null after disposal, so an add after
     * onDestroy starts a fresh container.
     */
    public void addDisposable(@NonNull Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
}
