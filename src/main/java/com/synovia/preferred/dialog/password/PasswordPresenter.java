/*
 * Checks a payment password through the data repository and reports the outcome to the attached
 * password view. verifyPassword subscribes to getPayByOrder and maps the response status to one
 * view callback.
 */
package com.synovia.preferred.dialog.password;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.PayBean;
import com.synovia.preferred.rx.ApiObserver;

public class PasswordPresenter extends BasePresenter<PasswordContract.PasswordViewContract> implements PasswordContract.PasswordPresenterContract {

    public PasswordPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void verifyPassword(final String password) {
        getDataManager().getPayByOrder(password).subscribe(new ApiObserver<PayBean>(this) {
            @Override
            public void onSuccess(PayBean response) {
                super.onSuccess(response);
                // "0" accepts the password, every other known status reports an error
                switch (response.getStatus()) {
                    // Only this case passes the password on, as the exact string the caller
                    // submitted.
                    case "0":
                        getView().onPasswordVerified(password);
                        break;
                    case "1":
                        // Only status "1" forwards the server's error count; "2" and "3" send the
                        // fixed markers -1 and -2. Any other status produces no callback, leaving
                        // the dialog open with nothing shown.
                        getView().onPasswordError(response.getErrorNo(), R.string.error_wrong_pay_password);
                        break;
                    case "2":
                        getView().onPasswordError(-1, R.string.error_noset_pay_password);
                        break;
                    case "3":
                        getView().onPasswordError(-2, R.string.error_always_wrong_pay_password);
                        break;
                }
            }
        });
    }
}
