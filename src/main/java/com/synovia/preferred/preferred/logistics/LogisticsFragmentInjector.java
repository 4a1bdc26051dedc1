package com.synovia.preferred.preferred.logistics;

/**
 * 为 LogisticsFragment 注入 Presenter
 */
public final class LogisticsFragmentInjector {

    /**
     * presenter 注入
     *
     * @param fragment  LogisticsFragment
     * @param presenter LogisticsContract.Presenter接口的实现
     */
    public static void injectPresenter(LogisticsFragment fragment, LogisticsContract.Presenter presenter) {
        // Must run before initData2, which calls presenter.loadLogistics straight away.
        fragment.presenter = presenter;
    }

}
