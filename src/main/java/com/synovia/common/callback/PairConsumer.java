/*
 * Callback taking two values at once, with no return value.
 */
package com.synovia.common.callback;

public interface PairConsumer<T1, T2> {
    void accept(T1 value1, T2 value2);
}
