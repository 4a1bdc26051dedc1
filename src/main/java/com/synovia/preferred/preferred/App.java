/*
 * Prepares the process-wide application: multidex and Bugly's Tinker support are installed before
 * onCreate, then onCreate sets up utilities, routing, logging, channel-aware analytics and crash
 * reporting on the main thread while heavier library setup runs on a background scheduler. The
 * channel read from the APK feeds both analytics and Bugly, and Dagger builds the application
 * component through applicationInjector.
 */
package com.synovia.preferred.preferred;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.SpanUtils;
import com.synovia.preferred.BuildConfig;
import com.synovia.preferred.util.AppInitializer;
import com.synovia.preferred.util.LayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import com.meituan.android.walle.WalleChannelReader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.leakcanary.LeakCanary;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class App extends DaggerApplication {
    public static App mApp;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, ahead of onCreate, so classes in secondary dex files can be
        // loaded by the rest of startup; Tinker installation follows in the same early phase.
        MultiDex.install(this);
        Beta.installTinker();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Exposes the instance statically; it is assigned only after super.onCreate, so reads
        // before this point see null.
        mApp = this;

        //资源工具类
        ResourceUtils.init(this);

        LayoutUtils.init(this);

        SpanUtils.init(this);

        //路由
        ARouter.openDebug();
        // openDebug, called just above and unconditionally, comes before init, which ARouter
        // requires for debug mode to apply.
        ARouter.init(this);

        // 日志系统初始化
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                // 设置 Log 输出标签
                .tag("mall")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int type, String tag) {
                // Every log type is emitted in debug builds and all are dropped otherwise,
                // whatever the tag.
                return BuildConfig.IS_DEBUG;
            }
        });
        // Reads the channel embedded in the APK, falling back to "default" when none is present.
        final String channel=  WalleChannelReader.getChannel(this, "default");
        Logger.d("渠道：%s", channel);

        UMConfigure.init(
                getApplicationContext(),
                null,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null);
        // 禁止默认的页面统计方式，这样将不会再自动统计页面
        MobclickAgent.openActivityDurationTrack(false);

        //初始化第三方库
        Completable.fromAction(this::initThirdLib)
                .subscribeOn(Schedulers.single())
                .subscribe(
                        () -> Logger.i("第三方库初始化成功"),
                        throwable -> Logger.e("第三方库初始化失败"));
        // 非调试模式下注册崩溃处理
        if (!BuildConfig.IS_DEBUG) {
            CrashHandler.getInstance().init(this);
        }

        AppInitializer.init(this);

        // bugly崩溃收集上传
        Bugly.setAppChannel(this,channel);
        CrashReport.setIsDevelopmentDevice(this, BuildConfig.IS_DEVELOPMENT_DEVICE);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", BuildConfig.IS_DEBUG);
    }

    /**
     * 初始化第三方库
     */
    private void initThirdLib() {
        // Runs on the RxJava single scheduler, concurrently with the rest of onCreate, so the
        // refresh footer, RxJava error handler, LeakCanary and push debug flag may not yet be set
        // when onCreate returns; a failure here is only logged.
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> new BallPulseFooter(context));
        //优化RxJava的ErrorHandler
        RxJavaPlugins.setErrorHandler(throwable -> Logger.e(throwable, "RxJava not handle error"));

        LeakCanary.install(this);

        //信鸽配置
        //配置日志
        XGPushConfig.enableDebug(this, BuildConfig.IS_DEBUG);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the Dagger component that DaggerApplication uses to inject this application.
        return PreferredComponentImpl.builder().application(this).build();
    }
}
