/*
 * Store response whose payload type is a String.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostPackageDeleteId extends BaseStoreResponse<String> {
    public static final int $stable = 8;
}
