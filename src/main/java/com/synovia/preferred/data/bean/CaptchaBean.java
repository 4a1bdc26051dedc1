package com.synovia.preferred.data.bean;

/**
 * Captcha picture: the bytes of the response body, handed to Glide as they are.
 */
public class CaptchaBean {
    private byte[] data;

    public CaptchaBean(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
