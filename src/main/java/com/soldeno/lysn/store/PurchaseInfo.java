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

    /** The product type a web store purchase is logged under: 2 a subscription, 3 an artist font subscription, else a one-time item. */
    public static String getPurchaseEventLog(int eventCode) {
        if (eventCode == 2) {
            return "subs";
        }
        if (eventCode == 3) {
            return "bFONT";
        }
        return "inapp";
    }
}
