package com.synovia.preferred.preferred.announcement.details;

// Sets the injected presenter on the fragment.
public final class AnnouncementDetailsFragment_MembersInjector {
    /**
     * This must run before initData2, which calls the presenter directly.
     */
    public static void injectPresenter(AnnouncementDetailsFragment fragment, AnnouncementDetailsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
