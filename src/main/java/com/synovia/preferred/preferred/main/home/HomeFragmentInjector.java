/*
 * Hands a presenter and common-application adapter to a HomeFragment by writing its
 * package-visible fields directly.
 */
package com.synovia.preferred.preferred.main.home;

public final class HomeFragmentInjector {

    public static void setPresenter(HomeFragment fragment, HomeContract.HomePresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setAdapter(HomeFragment fragment, HomeCommonApplicationAdapter adapter) {
        fragment.commonAdapter = adapter;
    }
}
