/*
 * Presenter for the error report screen; it only passes the data repository to BasePresenter and
 * adds no behaviour of its own.
 */
package com.synovia.preferred.preferred.error;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

final class ErrorReportPresenterImpl extends BasePresenter<ErrorReportContract.ErrorReportView> implements ErrorReportContract.ErrorReportPresenter {

    ErrorReportPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }


}
