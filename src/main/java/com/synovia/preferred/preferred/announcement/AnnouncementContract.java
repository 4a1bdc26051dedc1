/*
 * Pairs a presenter that loads announcement types with a view that receives them as a list, tying
 * the presenter to View2 through the generic parameter of the base Presenter interface.
 */
package com.synovia.preferred.preferred.announcement;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.AnnouncementTypeListBean;

import java.util.List;

public interface AnnouncementContract {
    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        /**
         * 公告类型列表
         */
        void loadAnnouncementTypes();
    }

    interface View2 extends ContextView {


        /**
         * 公告类型列表
         */
        void showAnnouncementTypes(List<AnnouncementTypeListBean.DataBean> beanList);
    }
}
