/*
 * Builds the JSON body for setting a new password, the password plus its confirmation; the two are
 * sent as set and are not compared here.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Reset password form.
 */
public class ResetPassWordRequest {
    @SerializedName("password")
    private String password;
    @SerializedName("confirmPassword")
    private String confirmPassword;

    public ResetPassWordRequest() {
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
