/*
 * Store response whose payload type is RecommendEmoticonInfo.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class ResponsePostPackageEmoticonList extends BaseStoreResponse<RecommendEmoticonInfo> {
    public static final int $stable = 8;
}
