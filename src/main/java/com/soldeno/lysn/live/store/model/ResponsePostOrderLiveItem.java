/*
 * Store response that binds BaseStoreResponse's payload type to ProductInfo.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostOrderLiveItem extends BaseStoreResponse<ProductInfo> {
}
