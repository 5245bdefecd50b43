/*
 * Store response whose payload is typed only as Object.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSetAppStoreRestoreOrder extends BaseStoreResponse<Object> {
    public static final int $stable = 8;
}
