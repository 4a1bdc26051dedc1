/*
 * Base for started Dagger services that act as a MessageView: binding is refused, Rx subscriptions
 * are gathered for disposal in onDestroy, and isActive reports that onStartCommand has run and
 * onDestroy has not. finish stops the service with the latest start id, so Android stops it only
 * if no newer start request has arrived.
 */
package com.synovia.preferred.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.android.DaggerService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@SuppressLint("Registered")
public abstract class BaseService extends DaggerService implements MessageView {

    Toast toast;

    // Disposable 管理
    private CompositeDisposable disposables;

    PreferredDataRepository dataManager;

    private boolean running;

    private int mStartId;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // 只允许启动方式，不允许绑定方式
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        // Keeps the latest start id for finish.
        mStartId = startId;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels every subscription added through addDisposable; nulling lets a later
        // addDisposable start a new container.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
        running = false;
    }

    public void addDisposable(@NonNull Disposable disposable) {
        // The container is created lazily on the first added subscription.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public PreferredDataRepository getDataManager() {
        return dataManager;
    }

    @Override
    public boolean isActive() {
        return running;
    }

    @Override
    public void showMessage(@NonNull CharSequence message) {
        toast.setText(message);
        toast.show();
    }

    @Override
    public void showToast(int messageId) {
        toast.setText(messageId);
        toast.show();
    }

    /**
     * A service has no progress UI, so this does nothing.
     */
    @Override
    public void showProgress(boolean active, boolean success) {

    }

    @Override
    public void finish() {
        stopSelf(mStartId);
    }
}
