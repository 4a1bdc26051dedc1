/*
 * Gson maps the server's JSON envelope onto these fields by their SerializedName keys, and the
 * type argument T picks the class Gson builds for the payload.
 */
package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the app server: "result" (1 = success), "message" and the payload "data".
 */
public class BaseBean<T> {
    /**
     * Stays 0 when the key is absent, which differs from the success value.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public BaseBean() {
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
