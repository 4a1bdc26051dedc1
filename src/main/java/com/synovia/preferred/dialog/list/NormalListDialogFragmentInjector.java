/*
 * Hands a ready adapter to the dialog; anything other than a NormalListAdapter fails the cast.
 */
package com.synovia.preferred.dialog.list;

public final class NormalListDialogFragmentInjector {
    public static void injectAdapter(NormalListDialogFragment fragment, Object adapter) {
        fragment.adapter = (NormalListAdapter) adapter;
    }
}
