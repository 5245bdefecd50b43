package com.soldeno.lysn.store;

/**
 * Order ids the store server returns for a temporary or confirmed order.
 */
public final class PurchaseInfo {
    private String OSID;
    private String dStoreOrderID;

    public final String getOSID() {
        return this.OSID;
    }

    public final String getdStoreOrderID() {
        return this.dStoreOrderID;
    }
}
