/*
 * Response holding a status string, with constants for the ERROR, EXCEED and SUCCESS status
 * values.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.getAvailableFeatures;

public final class ResponsePostLobbySetToken {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final int $stable = 8;
    /**
     * Starts as an empty string rather than null, so getStatus returns "" until a status is set.
     */
    private String status = "";

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        // The new status is handed to getAvailableFeatures.ResultReceiver with an empty second
        // argument before it is stored.
        getAvailableFeatures.ResultReceiver(status, "");
        this.status = status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker optional) {
            this();
        }
    }
}
