/*
 * Decodes a QR code from an image file off the main thread. decodeImage wraps the blocking decode
 * in an Observable, runs it on the io scheduler and observes on the main thread. A result goes to
 * the view's onDecodeSuccess, and any error goes to onDecodeFailed.
 */
package com.synovia.preferred.preferred.service.qrcode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import com.google.zxing.Result;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 二维码扫描{@link QRCodeScanFragment}界面逻辑，实现{@link QRCodeScanContract.Presenter}
 */

final class QRCodeScanPresenterImpl extends BasePresenter<QRCodeScanContract.View> implements
        QRCodeScanContract.Presenter {

    QRCodeScanPresenterImpl(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void decodeImage(String path) {
        // The stream emits one value or one error and never calls onComplete.
        Observable.<Result>create(emitter -> decodeQrCode(path, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Result>(this) {
                    @Override
                    public void onNext(Result result) {
                        // ApiObserver's own handling runs first, then the view is told. This needs
                        // a view to still be attached.
                        super.onNext(result);
                        getView().onDecodeSuccess(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().onDecodeFailed();
                    }
                });
    }

    private static void decodeQrCode(String path, ObservableEmitter emitter) {
        Result result = LayoutUtils.decodeQRCode(path);
        if (result == null) {
            // A null decode result is turned into an error, so unreadable images take the
            // onDecodeFailed path.
            emitter.onError(new Throwable());
        } else {
            emitter.onNext(result);
        }
    }
}
