/*
 * Callback taking a single value and returning nothing.
 */
package com.synovia.common.callback;

public interface ValueConsumer<T> {
    void accept(T value);
}
