/*
 * Holds the state of a live session and builds it from a map or turns it back into one. The state
 * is the session's id and duration, whether it has ended and whether it has a report. The
 * constructor sets defaults first and then overrides only the keys the map contains. It uses the
 * same key strings that toMap writes, so toMap output fed back in rebuilds the same values.
 * isCanceled is the inverse of hasReport.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.ValueConverter;

public final class LiveInfo {
    private final String HAS_REPORT;
    private final String LIVE_DURATION;
    private final String LIVE_ID;
    private final String LIVE_IS_ENDED;
    private boolean hasReport;
    private String liveDuration;
    private String liveId;
    private boolean isEndedLive;
    public static final int $stable = 8;
    /**
     * Defaults are an empty id and duration, hasReport true and isEndedLive false. The map is
     * checked with containsKey, so a key present with a null value is still read, and
     * String.valueOf turns it into the text "null". Both flags pass through
     * ValueConverter.toBoolean on the text of their value.
     */
    public LiveInfo(Map<String, ? extends Object> map) {
        this.LIVE_ID = "liveID";
        this.LIVE_DURATION = "liveDuration";
        this.LIVE_IS_ENDED = "isEndedLive";
        this.HAS_REPORT = "hasReport";
        this.liveId = "";
        this.liveDuration = "";
        this.hasReport = true;
        if (map != null) {
            if (map.containsKey("liveID")) {
                setLiveId(String.valueOf(map.get("liveID")));
            }
            if (map.containsKey("liveDuration")) {
                setLiveDuration(String.valueOf(map.get("liveDuration")));
            }
            if (map.containsKey("isEndedLive")) {
                setEndedLive(ValueConverter.toBoolean(String.valueOf(map.get("isEndedLive"))));
            }
            if (map.containsKey("hasReport")) {
                setHasReport(ValueConverter.toBoolean(String.valueOf(map.get("hasReport"))));
            }
        }
    }

    public final String getLiveId() {
        return this.liveId;
    }

    /**
     * Throws on null, which keeps liveId non-null. The duration setter below does the same.
     */
    public final void setLiveId(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "");
        this.liveId = liveId;
    }

    public final String getLiveDuration() {
        return this.liveDuration;
    }

    public final void setLiveDuration(String liveDuration) {
        Intrinsics.checkNotNullParameter(liveDuration, "");
        this.liveDuration = liveDuration;
    }

    public final boolean getHasReport() {
        return this.hasReport;
    }

    public final void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    public final boolean isEndedLive() {
        return this.isEndedLive;
    }

    public final void setEndedLive(boolean isEndedLive) {
        this.isEndedLive = isEndedLive;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        String liveId = this.liveId;
        if (liveId != null) {
            map.put(this.LIVE_ID, liveId);
        }
        String liveDuration = this.liveDuration;
        if (liveDuration != null) {
            map.put(this.LIVE_DURATION, liveDuration);
        }
        // Both flags are always written, while the two strings are written only when non-null.
        map.put(this.LIVE_IS_ENDED, Boolean.valueOf(this.isEndedLive));
        map.put(this.HAS_REPORT, Boolean.valueOf(this.hasReport));
        return map;
    }

    /**
     * True exactly when hasReport is false, so with the default hasReport true a new instance is
     * not canceled.
     */
    public final boolean isCanceled() {
        return !this.hasReport;
    }
}
