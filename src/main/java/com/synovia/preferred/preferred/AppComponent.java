package com.synovia.preferred.preferred;

import android.app.Application;

import dagger.android.AndroidInjector;

/**
 * 创建一个继承 AndroidInjector 的接口，该接口用于处理我们的依赖注入。
 */
public interface AppComponent extends AndroidInjector<App> {

    /**
     * 定义一个构建器供 AppComponent 来实现 Application 实例绑定。
     */
    interface AppComponentBuilder {

        AppComponent build();

        AppComponentBuilder application(Application application);
    }
}
