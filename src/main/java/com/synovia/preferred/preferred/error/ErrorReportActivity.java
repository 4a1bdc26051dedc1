/*
 * Hosts the error report screen by supplying an ErrorReportFragment as the initial fragment, and
 * hands on any error text from the launching intent.
 */
package com.synovia.preferred.preferred.error;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.synovia.preferred.base.BaseActivity;

public class ErrorReportActivity extends BaseActivity {

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        ErrorReportFragment fragment = new ErrorReportFragment();
        // A null intent, a missing extra or an empty extra all leave the fragment without
        // arguments, so it keeps the text its layout defines.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("errorMessage"))) {
            Bundle bundle = new Bundle();
            bundle.putString("errorMessage", getIntent().getStringExtra("errorMessage"));
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
