/*
 * Assigns a presenter to an ErrorReportFragment; the cast throws ClassCastException if the object
 * is any other type.
 */
package com.synovia.preferred.preferred.error;

public final class ErrorReportFragment_MembersInjector {
    public static void injectPresenter(ErrorReportFragment fragment, Object presenter) {
        fragment.presenter = (ErrorReportContract.ErrorReportPresenter) presenter;
    }
}
