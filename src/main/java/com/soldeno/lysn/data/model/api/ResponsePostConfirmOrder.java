/*
 * Store response whose payload type is PurchaseInfo, with no added fields.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

public final class ResponsePostConfirmOrder extends BaseStoreResponse<PurchaseInfo> {
    public static final int $stable = 8;
}
