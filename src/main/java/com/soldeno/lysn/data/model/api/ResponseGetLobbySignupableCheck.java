/*
 * Response with one status string that starts empty and can be compared with the five STATUS_
 * constants; setStatus stores any value without checking it.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetLobbySignupableCheck {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_OK = "OK";
    public static final String STATUS_OPEN_YET = "OPEN_YET";
    public static final String STATUS_READY = "READY";
    public static final int $stable = 8;

    private String status = "";

    /**
     * Has no members; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
