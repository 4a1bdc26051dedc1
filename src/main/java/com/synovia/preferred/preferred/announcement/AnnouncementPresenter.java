/*
 * Fetches announcement types from the shared data repository and passes the resulting list to the
 * attached view.
 */
package com.synovia.preferred.preferred.announcement;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.AnnouncementTypeListBean;
import com.synovia.preferred.rx.ApiObserver;

public class AnnouncementPresenter extends BasePresenter<AnnouncementContract.View2> implements AnnouncementContract.Presenter {

    public AnnouncementPresenter(PreferredDataRepository preferredDataRepository) {
        super(preferredDataRepository);
    }

    @Override
    public void loadAnnouncementTypes() {
        getDataManager().getAnnouncementTypes()
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        AnnouncementTypeListBean typeListBean=(AnnouncementTypeListBean)data;
                        // Base handling runs before the view update, and getView() is read when
                        // the response arrives rather than when the request is made.
                        super.onSuccess(typeListBean);
                        getView().showAnnouncementTypes(typeListBean.getData());
                    }
                });
    }
}
