package com.synovia.preferred.preferred.announcement.kid;

// Sets the injected presenter on the fragment.
public final class AnnouncementKidFragment_MembersInjector {
    /**
     * This must run before initData2, which calls loadList on the presenter.
     */
    public static void injectPresenter(AnnouncementKidFragment fragment, AnnouncementKidContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
