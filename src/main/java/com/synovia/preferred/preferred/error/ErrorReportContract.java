/*
 * Pairs the error report view, a plain ContextView, with a presenter typed to that view; neither
 * adds any methods.
 */
package com.synovia.preferred.preferred.error;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

interface ErrorReportContract {


    interface ErrorReportView extends ContextView {
    }

    interface ErrorReportPresenter extends Presenter<ErrorReportView> {
    }

}
