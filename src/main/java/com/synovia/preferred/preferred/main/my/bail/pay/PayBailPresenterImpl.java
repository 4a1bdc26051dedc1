/*
 * Drives bail payment in two halves. pay() fetches pay info, serializes its payMsg with Gson and
 * hands the JSON to startWxPay, without reacting to the outcome itself. The messages this
 * presenter shows come from attachView, which subscribes to MessageEvent objects on RxBus and
 * handles them on the main thread, possibly opening a result screen and closing this one.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.PayInfoBean;
import com.synovia.preferred.event.MessageEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.concurrent.TimeUnit;

final class PayBailPresenterImpl extends BasePresenter<PayBailContract.PayBailView> implements PayBailContract.PayBailPresenter {

    PayBailPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(PayBailContract.PayBailView view) {
        super.attachView(view);
        // Each attachView adds a subscription. debounce passes only an event followed by 300 ms of
        // quiet, e.g. events at 0 and 100 ms yield just the second one, delivered at 400 ms.
        RxBus.getInstance().observe(MessageEvent.class)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<MessageEvent>(this) {
                    @Override
                    public void onNext(MessageEvent messageEvent) {
                        handleMessageEvent(messageEvent);
                    }

                    void handleMessageEvent(MessageEvent messageEvent) {
                        super.onNext(messageEvent);
                        // Events already marked handled are skipped without any message.
                        if (messageEvent.isHandled()) {
                            return;
                        }
                        // An invalid event shows one fixed message and stops there.
                        if (!messageEvent.isValid()) {
                            getView().showMessage("支付失败");
                            return;
                        }

                        getView().showMessage("缴费成功");
                        // Any valid event shows the other message; only type "balance" also
                        // navigates.
                        if (TextUtils.equals("balance", messageEvent.getType())) {
                            ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/pay/result").navigation(getView().getContext(), new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    // finish is called only once navigation reaches the target.
                                    getView().finish();
                                }
                            });
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        // Returning false opts this long-lived subscription out of the loading
                        // hook.
                        return false;
                    }
                });
    }

    @Override
    public void pay() {
        // flatMapCompletable turns the fetched PayInfoBean into the startWxPay completable, and
        // the empty observer subscribes so that the chain runs.
        getDataManager().getPayInfo()
                .flatMapCompletable(this::buildPaymentRequest)
                .subscribe(new ApiObserver<Object>(this) {
                });
    }

    private CompletableSource buildPaymentRequest(PayInfoBean result) {
        Gson gson = new Gson();
        // Only payMsg is sent, as JSON; a null payMsg becomes the string "null" under Gson's
        // defaults.
        String payMsgJson = gson.toJson(result.getPayMsg());
        return getDataManager().startWxPay(payMsgJson);
    }

}
