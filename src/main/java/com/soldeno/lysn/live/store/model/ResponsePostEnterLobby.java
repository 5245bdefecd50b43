/*
 * Store response typed with a WaitInfo payload; returned by requestEnterLobby.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostEnterLobby extends BaseStoreResponse<WaitInfo> {
}
