/*
 * Outcome event carrying a fixed success flag and an optional message; WeixinShareHandler receives
 * it from RxBus.
 */
package com.synovia.share;

public final class ShareResult {
    private final boolean success;
    private String message;

    public ShareResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
