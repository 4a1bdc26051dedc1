/*
 * Wraps the one SelectorEntity the user confirmed in a selector dialog.
 */
package com.synovia.preferred.dialog.selector;

public final class SelectorResult {

    private SelectorEntity selectorEntity;

    public SelectorResult(SelectorEntity selectorEntity) {
        this.selectorEntity = selectorEntity;
    }
}
