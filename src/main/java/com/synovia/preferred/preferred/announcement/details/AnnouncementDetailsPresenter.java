/*
 * Loads one announcement's details from the data repository by id and passes the result to the
 * attached view. The request is subscribed with an ApiObserver tied to this presenter. Only its
 * success callback reaches the view.
 */
package com.synovia.preferred.preferred.announcement.details;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.AnnouncementDetailsBean;
import com.synovia.preferred.rx.ApiObserver;

public class AnnouncementDetailsPresenter extends BasePresenter<AnnouncementDetailsContract.View2> implements AnnouncementDetailsContract.Presenter {
    public AnnouncementDetailsPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void loadDetails(int id) {
        getDataManager().getAnnouncementDetails(id).subscribe(new ApiObserver<AnnouncementDetailsBean>(this) {
            @Override
            public void onSuccess(AnnouncementDetailsBean bean) {
                super.onSuccess(bean);
                // getView() is the view attached through the base presenter. The bean goes to
                // showDetails unchanged, after the base success handling has run.
                getView().showDetails(bean);
            }
        });
    }
}
