/*
 * Int constants for why a live ended: 0 means not finished and 1 through 6 name specific causes.
 * The class holds only these values and an empty Companion.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveEndReason {
    public static final int $stable = 0;
    public static final int ARTIST_BREAK = 2;
    public static final int ARTIST_FINISHED = 1;
    public static final int BROADCASTER_TIME_OUT = 5;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int MANAGER_FINISHED = 3;
    public static final int NOT_FINISHED = 0;
    public static final int TEENAGER_NOT_POSSIBLE = 4;
    public static final int UNHEALTHY_DETECTED = 6;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
