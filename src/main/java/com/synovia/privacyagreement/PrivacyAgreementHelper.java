package com.synovia.privacyagreement;

import android.app.Activity;

/**
 * The agreement dialog under the name the launcher uses; {@link PrivacyAgreementDialog} is the
 * dialog.
 */
public final class PrivacyAgreementHelper {

    private PrivacyAgreementHelper() {
    }

    public static PrivacyAgreementDialog with(Activity activity) {
        return PrivacyAgreementDialog.getInstance(activity);
    }
}
