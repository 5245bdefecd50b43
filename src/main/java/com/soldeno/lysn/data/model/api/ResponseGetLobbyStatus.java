/*
 * Response with a lobby status string and a waiting time in minutes. The status starts empty and
 * can be compared with the six LOBBY_STATUS_ constants, and neither setter validates its value.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetLobbyStatus {
    public static final Companion Companion = new Companion(null);
    public static final String LOBBY_STATUS_ERROR = "ERROR";
    public static final String LOBBY_STATUS_EXCEED = "EXCEED";
    public static final String LOBBY_STATUS_EXPIRE = "EXPIRE";
    public static final String LOBBY_STATUS_NOT_REGISTERED = "NOT_REGISTERED";
    public static final String LOBBY_STATUS_READY = "READY";
    public static final String LOBBY_STATUS_WAIT = "WAIT";
    public static final int $stable = 8;

    private String lobbyStatus = "";
    /**
     * A long that reads 0 when never set, so zero stands for both no wait and no value.
     */
    private long waitingMinutes;

    /**
     * Empty holder with a private constructor; only the static Companion field creates it.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getLobbyStatus() {
        return this.lobbyStatus;
    }

    public final void setLobbyStatus(String lobbyStatus) {
        this.lobbyStatus = lobbyStatus;
    }

    public final long getWaitingMinutes() {
        return this.waitingMinutes;
    }

    public final void setWaitingMinutes(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }
}
