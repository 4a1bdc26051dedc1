/*
 * Declares the logistics picker's view and presenter pair. The presenter adds no methods of its
 * own, and the view receives the loaded companies through setLogisticsList.
 */
package com.synovia.preferred.dialog.preferred.logistics;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.LogisticsCompanyBean;

import java.util.List;

public interface LogisticsContract {
    interface LogisticsContractView extends ContextView {
        void setLogisticsList(List<LogisticsCompanyBean.DataBean> logisticsList);
    }

    interface LogisticsContractPresenter extends Presenter<LogisticsContractView> {
    }
}
