/*
 * Pairs the list page view with its presenter. The view supplies the query's activity id, check
 * status and store id, and it receives the accumulated rows and the total count. The presenter
 * fetches one page for each loadPage call.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.UpSuccessListBean;

import java.util.List;

public interface UpSuccessListContract {
    interface View2 extends ContextView {
        void showList(List<UpSuccessListBean.ListDataBean> list);
        int getActivityId();
        int getCheckStatus();
        int getSupplierStoreId();
        void onTotalCountChanged(int totalCount);

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
        void loadPage(int pageNo);
    }
}
