/*
 * Dagger factory that builds a new UploadPresenter on each get(), taking the repository from the
 * provider each time.
 */
package com.synovia.preferred.dialog.upload;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 上传文件
 */
public final class UploadPresenterFactory implements Factory<UploadPresenter> {

    private final Provider<PreferredDataRepository> provider;

    public UploadPresenterFactory(Provider<PreferredDataRepository> provider) {
        this.provider = provider;
    }

    @Override
    public UploadPresenter get() {
        return newPresenter();
    }

    public UploadPresenter newPresenter() {
        return new UploadPresenter(provider.get());
    }

    /**
     * Static entry point that returns a new factory typed as the Factory interface.
     */
    public static Factory<UploadPresenter> create(Provider<PreferredDataRepository> provider) {
        return new UploadPresenterFactory(provider);
    }
}
