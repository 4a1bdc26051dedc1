package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link ForgotPasswordActivity}
 * <p>
 * Add ForgotPasswordActivity Module of Dagger.
 */
public abstract class ForgotPasswordActivityModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<ForgotPasswordActivity> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<ForgotPasswordActivity> {
        }
    }
}
