/*
 * Store response typed with a PassInfo payload; returned by requestPassLobby.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostPassLobby extends BaseStoreResponse<PassInfo> {
}
