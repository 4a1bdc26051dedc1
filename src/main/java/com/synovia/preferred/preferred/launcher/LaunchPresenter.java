/*
 * Drives the launch screen. attachView subscribes to AdPreloadEvent on RxBus, then fetches the
 * server version with a countdownSeconds timeout. A newer version opens the update page with
 * request code 123, and returning from it leads to showAdOrGuide, as does an older version or a
 * failed check. showAdOrGuide opens the guide when LayoutUtils.hasShownGuide() is false. Otherwise
 * it fetches ad data and either shows the cached splash image with a countdown, or starts
 * AdPreloadService and runs a 3-second countdown. The single countDownTimer is shared: each
 * startCountdown replaces it, its finish opens the main page, and onDestroy cancels it.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Intent;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.data.bean.VersionBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.AdPreloadEvent;
import com.synovia.preferred.preferred.scheme.SchemeDispatcher;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

final class LaunchPresenter extends BasePresenter<LauncherFragmentContract.View2>
        implements LauncherFragmentContract.Presenter {

    /**
     * Only one timer exists at a time: startCountdown cancels the previous one and onDestroy
     * cancels the last, instead of leaving either running to its onFinish.
     */
    private CountDownTimer2 countDownTimer;

    /**
     * Set when ad data arrives; onSplashImageClicked returns at once while it is null or its id is
     * empty.
     */
    private AdShowBean adShowBean;

    /**
     * Timeout in seconds for both the version and ad requests; the same-named local in
     * handleAdShow does not change this field, so the timeouts stay 5 seconds.
     */
    private int countdownSeconds = 5;

    LaunchPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attachView(LauncherFragmentContract.View2 view) {
        super.attachView(view);

        // 广告图下载好之后的event
        RxBus.getInstance().observe(AdPreloadEvent.class).subscribe(new ApiObserver<AdPreloadEvent>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onNext(AdPreloadEvent bean) {
                onAdPreload(bean);
            }

            public void onAdPreload(AdPreloadEvent event) {
                super.onNext(event);

                // A successful preload shows the downloaded image and restarts the countdown,
                // replacing any timer handleAdShow started; a failed preload goes straight to the
                // main page.
                if (event.isPreloaded()) {
                    String preloadAdUrl = event.getUrl();
                    getView().showSplashImage(preloadAdUrl);
                    startCountdown(event.getPreloadStatus());
                } else {
                    onSkipClicked();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error on the event stream also leaves the launch screen for the main page.
                super.onError(e);
                onSkipClicked();
            }
        });


        // A timeout arrives as onError, which, like any other failure of this request, moves on to
        // showAdOrGuide instead of leaving the launch screen waiting.
        getDataManager().getVersion()
                .timeout(countdownSeconds, TimeUnit.SECONDS)
                .subscribe(new ApiObserver<VersionBean>(this) {
                    @Override
                    protected boolean shouldShowErrorToast() {
                        return false;
                    }


                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public void onSuccess(VersionBean bean) {
                        handleVersion(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showAdOrGuide();
                    }

                    public void handleVersion(VersionBean bean) {
                        super.onSuccess(bean);

                        // The current version number is the installed versionCode; only a strictly
                        // greater server versionNo opens the update page, e.g. at 5, 6 does, 5 does not.
                        VersionBean curVersion = new VersionBean();
                        curVersion.setVersionNo(AndroidUtils.getVersionCode(getView().getContext()));

                        if (bean.getVersionNo() > curVersion.getVersionNo()) {
                            openUpdatePage(bean);
                        } else {
                            showAdOrGuide();
                        }
                    }
                });
    }


    @Override
    public void onSkipClicked() {
        LayoutUtils.openMainPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123 is the request code openUpdatePage uses, so returning from the update page with any
        // result code continues to the ad or guide.
        if (requestCode == 123) {
            showAdOrGuide();
        }
    }

    /**
     * Chooses between the guide screen and the splash ad; the ad branch always ends on the main
     * page, through the countdown, a click or an error.
     */
    public void showAdOrGuide() {
        // 显示ad或guide？
        if (LayoutUtils.hasShownGuide()) {
            getDataManager().getAdShow(getView().getContext(), 1)
                    .timeout(countdownSeconds, TimeUnit.SECONDS)
                    .subscribe(new ApiObserver<AdShowBean>(this) {
                        @Override
                        protected boolean shouldShowErrorToast() {
                            return false;
                        }

                        @Override
                        protected boolean shouldShowLoading() {
                            return false;
                        }

                        @Override
                        public void onSuccess(AdShowBean bean) {
                            handleAdShow(bean);
                        }

                        public void handleAdShow(AdShowBean bean) {
                            super.onSuccess(bean);
                            // Kept for onSplashImageClicked, which needs the ad id and jump URL.
                            adShowBean = bean;

                            // A residence time of 0 falls back to 3 seconds, e.g. 0 gives 3 and 6
                            // gives 6.
                            int countdownSeconds = bean.getResidenceTime() == 0 ? 3 : bean.getResidenceTime();
                            // 缓存广告图就直接显示广告图
                            if (bean.isExistCache()) {
                                getView().showSplashImage(bean.getAdvertisePic());
                                startCountdown(countdownSeconds);
                            } else {
                                // 启动图片预加载服务
                                Intent intent = new Intent(getView().getContext(), AdPreloadService.class);
                                intent.putExtra("preload_ad_url", bean.getAdvertisePic());
                                intent.putExtra("ad_countdown_time", countdownSeconds);
                                getView().getContext().startService(intent);

                                // Without a cached image the screen still advances after 3
                                // seconds, unless an AdPreloadEvent arrives first and restarts the
                                // countdown.
                                startCountdown(3);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An ad request failure or timeout skips the ad and opens the main
                            // page.
                            super.onError(e);
                            onSkipClicked();
                        }
                    });
        } else {
            // 进行guide页面
            ARouter.getInstance()
                    .build("/activity/com/lianxing/purchase/mall/guide")
                    .navigation(getView().getContext(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // The launch screen finishes only once the guide route has been
                            // reached.
                            getView().finish();
                        }
                    });
        }
    }

    public void startCountdown(int countdownTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // The extra 500 ms pads the total so the truncation in onTick starts on the full count,
        // e.g. 3 seconds gives 3500 ms and 3500 / 1000 = 3.
        countDownTimer = new CountDownTimer2(countdownTime * 1000L + 500L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                getView().showCountdown(second);
            }

            @Override
            public void onFinish() {
                // Reaching the end of the countdown is handled exactly like pressing skip.
                onSkipClicked();
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onSplashImageClicked() {
        if (adShowBean == null || TextUtils.isEmpty(adShowBean.getId())) {
            return;
        }
        // Reports the click through ClickAdService before leaving the screen.
        Intent intent = new Intent(getView().getContext(), ClickAdService.class);
        intent.putExtra("ad_id", adShowBean.getId());
        getView().getContext().startService(intent);

        // The ad target opens only after the main page is reached; if SchemeDispatcher returns
        // null for the jump URL, nothing further opens.
        LayoutUtils.openMainPageThen(new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // 跳到广告页面
                Postcard postcard1 = SchemeDispatcher.fromUrl(adShowBean.getJumpUrl());
                if (postcard1 != null) {
                    postcard1.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    postcard1.navigation();
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Opens the update page with request code 123, which onActivityResult matches, passing the
     * server version as "update_info" with transition resources 0, 0.
     */
    private void openUpdatePage(VersionBean bean) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/update")
                .withParcelable("update_info", bean)
                .withTransition(0, 0)
                .navigation(getView().getActivity(), 123);
    }
}
