/*
 * Pairs the audit-status view, which renders a MarginStatusBean, with a presenter that fetches
 * that status and keeps the last one for later reads.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;

public interface StatueCertificationContract {

    interface View2 extends ContextView {

        void showAuditStatus(MarginStatusBean marginStatus);

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<StatueCertificationContract.View2> {

        void requestAuditStatus();

        MarginStatusBean getMarginStatus();
    }
}
