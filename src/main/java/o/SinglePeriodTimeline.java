/*
 * Timeline holding exactly one window that contains exactly one period, both reporting the
 * duration given at construction. Index 0 is the only valid index, and any other throws
 * IndexOutOfBoundsException. The period's uid is one static sentinel object, so a uid lookup maps
 * it to 0 and anything else to -1. Period and window queries fill objects supplied by the caller.
 */
package o;

import android.net.Uri;

public final class SinglePeriodTimeline extends getPopExitAnim {
    private static final Object PERIOD_UID = new Object();
    private final long durationUs;
    private final boolean isDynamic;
    private final boolean isSeekable;
    private final Object manifest;
    private final getHost mediaItem;
    private final long positionInFirstPeriodUs;
    private final long positionInWindowUs;
    private final o.Callback tag;
    private final long windowDurationUs;
    private final long presentationStartTimeMs = -9223372036854775807L;
    private final long windowStartTimeMs = -9223372036854775807L;
    private final long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    private final boolean hasStarted = false;

    @Override // o.getPopExitAnim
    public final int IconCompatParcelizer() {
        return 1;
    }

    @Override // o.getPopExitAnim
    public final int read() {
        return 1;
    }

    static {
        getHost.RemoteActionCompatParcelizer builder = new getHost.RemoteActionCompatParcelizer();
        builder.RemoteActionCompatParcelizer = "SinglePeriodTimeline";
        builder.read = Uri.EMPTY;
        builder.RemoteActionCompatParcelizer();
    }

    /**
     * In this public form the window is exactly as long as the period, and there is no manifest.
     */
    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean useTag, getHost mediaItem) {
        this(durationUs, durationUs, isSeekable, false, useTag, null, mediaItem);
    }

    private SinglePeriodTimeline(long durationUs, long windowDurationUs, boolean isSeekable, boolean isDynamic, boolean useTag, Object manifest, getHost mediaItem) {
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInWindowUs = 0L;
        this.positionInFirstPeriodUs = 0L;
        this.isSeekable = isSeekable;
        this.isDynamic = false;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        // With useTag, the tag is read from mediaItem, so mediaItem must then be non-null.
        this.tag = useTag ? mediaItem.IconCompatParcelizer : null;
    }

    @Override // o.getPopExitAnim
    public final Object read(int i) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        return PERIOD_UID;
    }

    @Override // o.getPopExitAnim
    public final int ResultReceiver(Object obj) {
        // PERIOD_UID.equals(null) is false, so a null uid also yields -1.
        return PERIOD_UID.equals(obj) ? 0 : -1;
    }

    @Override // o.getPopExitAnim
    public final getPopExitAnim.RemoteActionCompatParcelizer RemoteActionCompatParcelizer(int i, getPopExitAnim.RemoteActionCompatParcelizer period, boolean setUid) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        // The period gets no id, the sentinel uid only when setUid is true, window index 0, the
        // stored duration, and the negated positionInFirstPeriodUs, which is 0 here.
        return period.write(null, setUid ? PERIOD_UID : null, 0, this.durationUs, -this.positionInFirstPeriodUs, generateActivityResultKey.IconCompatParcelizer, false);
    }

    @Override // o.getPopExitAnim
    public final getPopExitAnim.write ResultReceiver(int i, getPopExitAnim.write window, long defaultPositionProjectionUs) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        long positionUs = this.positionInWindowUs;
        // For a dynamic window that has not started, a non-zero projection moves the default
        // position forward. If the result passes the window end, or the window duration is the
        // unset sentinel, the position becomes that same sentinel: with a duration of 10,000, a
        // projection of 4,000 gives 4,000, but 12,000 gives the sentinel.
        if (this.isDynamic && !this.hasStarted && defaultPositionProjectionUs != 0) {
            if (this.windowDurationUs != -9223372036854775807L) {
                positionUs += defaultPositionProjectionUs;
                if (positionUs > this.windowDurationUs) {
                    positionUs = -9223372036854775807L;
                }
            } else {
                positionUs = -9223372036854775807L;
            }
        }
        return window.IconCompatParcelizer(getPopExitAnim.write.read, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, this.isSeekable, this.isDynamic, this.tag, positionUs, this.windowDurationUs, 0, this.positionInFirstPeriodUs);
    }
}
