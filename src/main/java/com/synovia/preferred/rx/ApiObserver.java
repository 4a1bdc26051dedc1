/*
 * Base observer for Completable, Maybe, Observable and Single sources that ties each subscription
 * to a presenter. On subscribe it shows the view's loading indicator and registers the disposable
 * with the presenter, or disposes at once when no active view exists. The first onNext, onSuccess
 * or onComplete hides the indicator. onError chooses a message, shows it when allowed, logs the
 * error and hides the indicator. Subclasses override shouldShowLoading and shouldShowErrorToast to
 * turn either behaviour off.
 */
package com.synovia.preferred.rx;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

import android.text.TextUtils;

import retrofit2.HttpException;

import com.orhanobut.logger.Logger;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.exception.ApiException;
import com.synovia.preferred.exception.HandledException;
import com.synovia.preferred.util.LayoutUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import io.reactivex.disposables.Disposable;

/**
 * RXJava的Observable订阅者，拦截API个性化异常。
 */
public abstract class ApiObserver<T> implements CompletableObserver,
        MaybeObserver<T>,
        Observer<T>,
        SingleObserver<T>{

    /**
     * Ensures showProgress(false) runs at most once per subscription; it is reset to false when
     * the loading indicator is shown.
     */
    private boolean loadingHidden;
    private final BasePresenter presenter;

    protected ApiObserver(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        hideLoading(true);
    }

    @Override
    public void onError(Throwable e) {
        String errMsg = e.getMessage();

        // Unknown-host and socket-timeout errors replace the exception message with the
        // no-connection string.
        if (isNetworkError(e)) {
            errMsg = ResourceUtils.getString(R.string.internet_connection_not_available);
        }
        // An ApiException with result 8 goes to LayoutUtils.handleResultError and returns early,
        // so it is not logged and the loading indicator is not hidden.
        if (e instanceof ApiException && ((ApiException) e).getResult() == 8) {
            LayoutUtils.handleResultError();
            return;
        }

        // A HandledException skips the message step, but it is still logged and the indicator is
        // still hidden.
        if (!(e instanceof HandledException)) {
            if (e instanceof HttpException) {
                HttpException error = HttpException.class.cast(e);
                // For HTTP errors, a non-empty HTTP status message replaces the exception message.
                if (!TextUtils.isEmpty(error.message())) {
                    errMsg = error.message();
                }
            }
            // Falls back to a generic API error string when no earlier step produced a message.
            if (TextUtils.isEmpty(errMsg)) {
                errMsg = ResourceUtils.getString(R.string.api_error_message);
            }
            if (isViewAttached() && shouldShowErrorToast()) {
                presenter.getView().showMessage(errMsg);
            }
        }
        Logger.e(e, "onError");
        // Passes cancelable=false to showProgress, unlike the success paths, which pass true.
        hideLoading(false);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (isViewAttached()) {
            if (shouldShowLoading()) {
                loadingHidden = false;
                presenter.getView().showProgress(true, true);
            }
            // Registering the disposable lets the presenter cancel the stream; without an active
            // view, the stream is disposed immediately and nothing is shown.
            presenter.addDisposable(disposable);
        } else {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(T value) {
        // onNext can fire many times, but loadingHidden lets only the first call hide the
        // indicator.
        hideLoading(true);
    }

    @Override
    public void onSuccess(T value) {
        hideLoading(true);
    }

    protected void hideLoading(boolean cancelable) {
        // Hides the indicator only while the view is active, only once per subscription, and only
        // if loading was enabled for this observer.
        if (isViewAttached() && !loadingHidden && shouldShowLoading()) {
            loadingHidden = true;
            presenter.getView().showProgress(false, cancelable);
        }
    }

    protected boolean shouldShowLoading() {
        return true;
    }

    protected boolean shouldShowErrorToast() {
        return true;
    }

    protected boolean isViewAttached() {
        // A view counts as attached only when the presenter has one and its isActive() returns
        // true.
        return presenter.getView() != null && presenter.getView().isActive();
    }

    private boolean isNetworkError(Throwable e) {
        // Only these two exception types count as network errors; a ConnectException, for example,
        // does not.
        return e instanceof UnknownHostException || e instanceof SocketTimeoutException;
    }
}
