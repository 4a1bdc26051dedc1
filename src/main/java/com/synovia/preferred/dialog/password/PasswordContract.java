/*
 * Declares the two interfaces the password dialog and its presenter talk through: the presenter
 * receives verifyPassword calls, and answers on the view with either a verified or an error
 * callback.
 */
package com.synovia.preferred.dialog.password;

import android.support.annotation.StringRes;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

public interface PasswordContract {

    /**
     * View must implement the PasswordViewContract
     */
    interface PasswordViewContract extends ContextView {

        void onPasswordVerified(String password);

        void onPasswordError(int errorCount, @StringRes int message);
    }

    /**
     * Presenter must implement the PasswordPresenterContract
     */
    interface PasswordPresenterContract extends Presenter<PasswordViewContract> {

        void verifyPassword(String password);
    }
}
