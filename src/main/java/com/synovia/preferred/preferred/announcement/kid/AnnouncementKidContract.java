/*
 * Pairs the announcement list view, which receives the rows loaded so far and the total count,
 * with the presenter that loads a list page by number.
 */
package com.synovia.preferred.preferred.announcement.kid;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.AnnouncementListBean;

import java.util.List;

public interface AnnouncementKidContract {

    interface View2 extends ContextView {
        void showList(List<AnnouncementListBean.ListBean> list);

        void showTotal(int total);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
        /**
         * Page 1 starts the list over; higher pages append to it.
         */
        void loadList(int page);
    }
}
