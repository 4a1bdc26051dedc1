/*
 * Static helpers that assign a Toast and a PreferredDataRepository directly into the fields of a
 * BaseService, reaching them from within this package.
 */
package com.synovia.preferred.base;

import android.widget.Toast;

import com.synovia.preferred.data.PreferredDataRepository;

/**
 * 依赖注入器.
 */
public final class BaseServiceInjector {

    /**
     * 设置 Toast 对象.
     */
    public static void setToast(BaseService fragment, Toast toast) {
        fragment.toast = toast;
    }

    /**
     * 设置 DataRepository 对象.
     */
    public static void setDataManager(BaseService fragment, PreferredDataRepository dataManager) {
        fragment.dataManager = dataManager;
    }
}
