/*
 * Defines how the flash-sale list screen and its presenter talk: the view supplies its status
 * filter and displays pages and totals, while the presenter loads pages by number and owns the
 * list that the view's adapter shares.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.SecondsKillListBean;

import java.util.List;

public interface SecondsKillContract {
    interface ListView extends ContextView {

        void showSecondsKillList(List<SecondsKillListBean.ListDataBean> dataList);

        int getActivityStatus();


        void showTotalCount(int count);
    }

    interface ListPresenter extends Presenter<ListView> {

        void loadPage(int itemPos);

        List<SecondsKillListBean.ListDataBean> getDataList();
    }
}
