package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login form: account and password, or phone and SMS code; validateCode is the captcha or the SMS code.
 */
public class LoginRequest {
    @SerializedName("loginCode")
    private String loginCode;
    @SerializedName("loginPassword")
    private String loginPassword;
    @SerializedName("validateCode")
    private String validateCode;
    @SerializedName("cellPhone")
    private String cellPhone;

    public LoginRequest() {
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }
}
