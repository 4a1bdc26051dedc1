package com.synovia.preferred.exception;

/**
 * An error already shown to the user, so ApiObserver shows no message for it.
 */
public class HandledException extends RuntimeException {
}
