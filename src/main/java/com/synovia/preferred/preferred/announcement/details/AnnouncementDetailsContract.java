/*
 * Pairs the details view, which renders one fetched announcement, with the presenter that loads it
 * by id.
 */
package com.synovia.preferred.preferred.announcement.details;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.AnnouncementDetailsBean;

public interface AnnouncementDetailsContract {
    interface View2 extends ContextView {
        //详情
        void showDetails(AnnouncementDetailsBean bean);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<AnnouncementDetailsContract.View2> {
        void loadDetails(int id);
    }
}
