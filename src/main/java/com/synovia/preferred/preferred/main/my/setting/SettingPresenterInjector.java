package com.synovia.preferred.preferred.main.my.setting;

/**
 * 将 Presenter 注入到 {@link SettingFragment} 中
 */
public final class SettingPresenterInjector {

    /**
     * Unchecked cast: a presenter of any other type throws ClassCastException.
     */
    public static void inject(SettingFragment view, Object presenter) {
        view.presenter = (SettingContract.Presenter) presenter;
    }
}
