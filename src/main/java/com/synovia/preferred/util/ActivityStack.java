/*
 * Tracks live activities and answers whether the activity behind an ARouter path is open.
 * Lifecycle callbacks, installed through register, append each created activity to a list in
 * creation order and drop it on destroy; finishAll and finishTop act on that list. isActivityOpen
 * loads the route table for the activity group by reflection on first use. It then looks up the
 * path's destination class and compares its name with the class names of the tracked activities.
 */
package com.synovia.preferred.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.orhanobut.logger.Logger;

/**
 * Activity 栈管理辅助工具类
 */
public final class ActivityStack {

    // activity 数据
    private static final List<Activity> activities = new LinkedList<>();

    // 路由集合
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    // 路由数据加载标记
    private static final AtomicBoolean routesLoaded = new AtomicBoolean(false);

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }
    };

    /**
     * Activities created before this call are never added to the list.
     */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static boolean isActivityOpen(String targetPath) {
        loadRoutes();
        RouteMeta routeMeta = routes.get(targetPath);
        return routeMeta != null && isActivityAlive(routeMeta.getDestination());
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    /**
     * Finishes the most recently created activity that is still alive.
     */
    public static void finishTop() {
        if (!activities.isEmpty()) {
            // The list is in creation order, so its last element is the newest activity.
            activities.get(activities.size() - 1).finish();
        }
    }

    private static boolean isActivityAlive(Class<?> clazz) {
        for (Activity activity : activities) {
            // Matching is by class name, so any instance of the destination class counts, not a
            // particular one.
            if (TextUtils.equals(activity.getClass().getName(), clazz.getName())) {
                return true;
            }
        }
        return false;
    }

    private static void loadRoutes() {
        if (!routesLoaded.get()) {
            try {
                IRouteGroup routeGroup = (IRouteGroup) Class
                        .forName("com.alibaba.android.arouter.routes.ARouter$$Group$$activity")
                        .getConstructor()
                        .newInstance();
                // Fills routes with path-to-RouteMeta entries taken from the generated group
                // class.
                routeGroup.loadInto(routes);
            } catch (Exception e) {
                Logger.e(e, "init ARouter generate file error");
            }

            // The flag is set even after a failure, so a failed load is not retried, and every
            // later lookup finds no route and returns false.
            routesLoaded.compareAndSet(false, true);
        }
    }
}
