/*
 * Request body with one optional authType string, which can be given or left null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlbum extends BaseRequest {
    public String authType;

    // Default-argument constructor: bit 1 of mask leaves authType null.
    public RequestGetAlbum(String authType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read; only the mask decides.
        this((mask & 1) != 0 ? null : authType);
    }

    public RequestGetAlbum(String authType) {
        this.authType = authType;
    }

    public final String getAuthType() {
        return authType;
    }

    public RequestGetAlbum() {
        // Mask 1 forces authType to null, so this matches calling RequestGetAlbum(null).
        this(null, 1, null);
    }

}
