package com.synovia.preferred.exception;

/**
 * WeChat refused the pay request.
 */
public class WxPayException extends RuntimeException {
}
