package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageInfo;

/**
 * Store response whose payload is a single PackageInfo.
 */
public final class ResponsePostGetPackageInfo extends BaseStoreResponse<PackageInfo> {
    public static final int $stable = 8;
}
