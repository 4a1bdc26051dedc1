package com.synovia.preferred.dialog.commodity;

/**
 * commodity detail holder to transport listeners
 */
public final class CommodityDetailHolder {

    /**
     * Reaches the presenter through setHolder. getListener returns whatever is stored here, null
     * by default.
     */
    private CommodityDetailDialogFragment.OnSelectedListener listener;

    public CommodityDetailDialogFragment.OnSelectedListener getListener() {
        return listener;
    }

}
