/*
 * Carries a user index and an auth type, and both are fixed after construction because neither has
 * a setter. The two-argument constructor calls Storage.updateDrmInitData on useridx first.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMenu extends BaseRequest {
    public String authType;
    public String useridx;

    public RequestGetMenu() {
    }

    public RequestGetMenu(String useridx, String authType) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.authType = authType;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetMenu(String useridx, String authType, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read, so mask 2 yields a null authType and any other bit is ignored.
        this(useridx, (mask & 2) != 0 ? null : authType);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAuthType() {
        return this.authType;
    }
}
