/*
 * Store response whose payload type is an ArrayList of strings.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

public final class ResponsePostCheckPlayStoreOrder extends BaseStoreResponse<ArrayList<String>> {
    public static final int $stable = 8;
}
