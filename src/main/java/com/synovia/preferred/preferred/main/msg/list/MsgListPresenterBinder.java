package com.synovia.preferred.preferred.main.msg.list;

public final class MsgListPresenterBinder {

    /**
     * Until this runs the fragment's presenter is null, which setUserVisibleHint and onResume
     * check for.
     */
    public static void bindPresenter(MsgListFragment fragment, MsgListContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

}
