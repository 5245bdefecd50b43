package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Store response whose payload is a single PackageItemInfo.
 */
public final class ResponsePostGetPackageItemInfo extends BaseStoreResponse<PackageItemInfo> {
    public static final int $stable = 8;
}
