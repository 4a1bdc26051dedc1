/*
 * Each setter passes its argument unchanged to the LayoutUtils setter of the same name. This class
 * holds no state of its own, so reads have to go through LayoutUtils.
 */
package com.synovia.preferred.util;

/**
 * Same store as the status setters of {@link LayoutUtils}.
 */
public final class SupplierStatusStore {

    private SupplierStatusStore() {
    }

    public static void setBondStatus(String bondStatus) {
        LayoutUtils.setBondStatus(bondStatus);
    }

    public static void setAuditStatus(String auditStatus) {
        LayoutUtils.setAuditStatus(auditStatus);
    }

    public static void setSettledInStatus(String settledInStatus) {
        LayoutUtils.setSettledInStatus(settledInStatus);
    }
}
