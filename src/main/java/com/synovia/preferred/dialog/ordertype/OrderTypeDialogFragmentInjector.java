/*
 * Hands a ready adapter to the dialog; anything other than an OrderTypeListAdapter fails the cast.
 */
package com.synovia.preferred.dialog.ordertype;

public final class OrderTypeDialogFragmentInjector {
    public static void injectAdapter(OrderTypeDialogFragment fragment, Object adapter) {
        fragment.adapter = (OrderTypeListAdapter) adapter;
    }
}
