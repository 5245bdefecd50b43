/*
 * Immutable result of a media inspection, pairing a userData string with a boolean inspectResult;
 * both are set once in the constructor and read through getters.
 */
package com.soldeno.lysn.data.model.api;

public final class MediaInspectInfoResponse {
    private final String userData;
    private final boolean inspectResult;

    public MediaInspectInfoResponse(String userData, boolean inspectResult) {
        this.userData = userData;
        this.inspectResult = inspectResult;
    }

    public final String getUserData() {
        return userData;
    }

    public final boolean getInspectResult() {
        return inspectResult;
    }
}
