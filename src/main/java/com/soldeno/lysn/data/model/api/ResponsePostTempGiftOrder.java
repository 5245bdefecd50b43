/*
 * Temp gift order store response typed with a PurchaseInfo payload.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

public final class ResponsePostTempGiftOrder extends BaseStoreResponse<PurchaseInfo> {
    public static final int $stable = 8;
}
