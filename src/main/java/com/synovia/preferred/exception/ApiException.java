package com.synovia.preferred.exception;

/**
 * A reply whose result code is not success; the message is the server's.
 */
public class ApiException extends RuntimeException {

    private final int result;

    public ApiException(String message, int result) {
        super(message);
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
