/*
 * Store response whose payload is a list of AvailablePackageInfo or its subtypes.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

public final class ResponsePostPackageIdInfoList extends BaseStoreResponse<List<? extends AvailablePackageInfo>> {
    public static final int $stable = 8;
}
