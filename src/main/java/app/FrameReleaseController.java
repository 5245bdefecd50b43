/*
 * Decides what a video renderer does with each decoded frame and whether it is ready.
 * getFrameReleaseAction returns an int action and fills an Output with the frame's early time and
 * release time. Each decision combines the playback position, the speed, whether a surface is
 * attached, a joining deadline and firstFrameState. onFrameReleasedIsFirstFrame raises
 * firstFrameState to 3, while setOutputSurface and reset lower it to at most 1. The Listener makes
 * the ignore, drop and forced-release choices, and FrameReleaseHelper adjusts release times and
 * tracks the surface.
 */
package app;

import android.content.Context;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class FrameReleaseController {
    private boolean hasOutputSurface;
    boolean started;
    final FrameReleaseHelper frameReleaseHelper;
    private final long allowedJoiningTimeMs;
    TimeSource clock;
    private long lastPresentationTimeUs;
    long joiningDeadlineMs;
    private float playbackSpeed;
    private boolean frameReadyWithoutSurface;
    private long initialPositionUs;
    private final Listener listener;
    private boolean renderNextFrameWhileJoining;
    long lastReleaseRealtimeUs;
    /**
     * shouldReleaseFrameImmediately handles the values 0 to 3 and throws IllegalStateException for
     * any other value.
     */
    int firstFrameState;

    // -9223372036854775807L stands for an unset time.
    public static final class Output {
        long earlyUs = -9223372036854775807L;
        long releaseTimeNs = -9223372036854775807L;
    }

    public interface Listener {
        boolean shouldIgnoreFrame(long earlyUs, long positionUs, boolean isLastFrame, boolean treatDropAsSkip) throws ExoPlaybackException;
        boolean shouldDropFrame(long earlyUs, boolean isLastFrame);
        boolean shouldForceReleaseFrame(long earlyUs, long elapsedSinceLastReleaseUs);
    }

    public FrameReleaseController(Context context, Listener listener, long allowedJoiningTimeMs) {
        this.listener = listener;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.frameReleaseHelper = new FrameReleaseHelper(context);
        this.firstFrameState = 0;
        this.initialPositionUs = -9223372036854775807L;
        this.lastPresentationTimeUs = -9223372036854775807L;
        this.joiningDeadlineMs = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.clock = TimeSource.DEFAULT;
    }

    public final void setOutputSurface(Surface surface) {
        boolean hasSurface = false;
        if (surface != null) {
            hasSurface = true;
        }
        this.hasOutputSurface = hasSurface;
        this.frameReadyWithoutSurface = false;
        FrameReleaseHelper helper = this.frameReleaseHelper;
        if (helper.surface != surface) {
            helper.clearSurfaceFrameRate();
            helper.surface = surface;
            helper.updateSurfacePlaybackFrameRate(true);
        }
        // A state of 3 drops to 1, so the next frame on the new surface is released at once unless
        // joining holds it back.
        this.firstFrameState = Math.min(this.firstFrameState, 1);
    }

    /**
     * Returns true unless a frame has already been released since the state was last lowered. It
     * also records the release time in microseconds for the state-3 forced-release check.
     */
    public final boolean onFrameReleasedIsFirstFrame() {
        boolean firstFrame = this.firstFrameState != 3;
        this.firstFrameState = 3;
        this.lastReleaseRealtimeUs = TimeConversions.msToUs(this.clock.elapsedRealtime());
        return firstFrame;
    }

    /**
     * The renderer counts as ready once it is ready and a frame has been released, or once a frame
     * arrived while no surface was attached. Otherwise a pending joining deadline keeps it
     * reported as ready until elapsedRealtime reaches that deadline, and then the deadline is
     * cleared.
     */
    public final boolean isReady(boolean rendererReady) {
        if (rendererReady && (this.firstFrameState == 3 || (!this.hasOutputSurface && this.frameReadyWithoutSurface))) {
            this.joiningDeadlineMs = -9223372036854775807L;
            return true;
        } else if (this.joiningDeadlineMs == -9223372036854775807L) {
            return false;
        } else {
            if (this.clock.elapsedRealtime() < this.joiningDeadlineMs) {
                return true;
            }
            this.joiningDeadlineMs = -9223372036854775807L;
            return false;
        }
    }

    public final void join(boolean renderNextFrameImmediately) {
        this.renderNextFrameWhileJoining = renderNextFrameImmediately;
        // With allowedJoiningTimeMs of 5000 and elapsedRealtime of 100000, the deadline is 105000
        // ms. A value of zero or less leaves no deadline.
        this.joiningDeadlineMs = this.allowedJoiningTimeMs > 0 ? this.clock.elapsedRealtime() + this.allowedJoiningTimeMs : -9223372036854775807L;
    }

    public final int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, Output output) throws ExoPlaybackException {
        output.earlyUs = -9223372036854775807L;
        output.releaseTimeNs = -9223372036854775807L;
        // Holds the position seen on the first call after construction or reset. No release time
        // is scheduled while the position still equals it.
        if (this.initialPositionUs == -9223372036854775807L) {
            this.initialPositionUs = positionUs;
        }
        // The helper is told only about a new presentation time, so asking again about the same
        // frame does not count it twice.
        if (this.lastPresentationTimeUs != presentationTimeUs) {
            this.frameReleaseHelper.onNextFrame(presentationTimeUs);
            this.lastPresentationTimeUs = presentationTimeUs;
        }
        output.earlyUs = computePositionUs(positionUs, elapsedRealtimeUs, presentationTimeUs);
        // Decode-only frames return 3 before any surface check, unless they are the last frame.
        if (isDecodeOnlyFrame && !isLastFrame) {
            return 3;
        }
        if (!this.hasOutputSurface) {
            // Recorded so that isReady can report ready while no surface is attached.
            this.frameReadyWithoutSurface = true;
            return this.listener.shouldIgnoreFrame(output.earlyUs, positionUs, isLastFrame, true) ? 4 : (this.started && output.earlyUs < 30000) ? 3 : 5;
        } else if (shouldReleaseFrameImmediately(positionUs, output.earlyUs, outputStreamStartPositionUs)) {
            return 0;
        } else {
            if (this.started && positionUs != this.initialPositionUs) {
                long nowNs = this.clock.nanoTime();
                // Turns earlyUs into an absolute nanoTime target, lets the helper adjust it, then
                // derives earlyUs back from the result. For example, earlyUs 20000 at nowNs
                // 1000000000 gives a target of 1020000000; if the helper adjusts it to 1016000000,
                // earlyUs becomes 16000.
                output.releaseTimeNs = this.frameReleaseHelper.adjustReleaseTime((output.earlyUs * 1000) + nowNs);
                output.earlyUs = (output.releaseTimeNs - nowNs) / 1000;
                // While a joining deadline is pending and the next frame is not forced out, a drop
                // is reported as 3 instead of 2.
                boolean treatDropAsSkip = this.joiningDeadlineMs != -9223372036854775807L && !this.renderNextFrameWhileJoining;
                if (this.listener.shouldIgnoreFrame(output.earlyUs, positionUs, isLastFrame, treatDropAsSkip)) {
                    return 4;
                }
                if (this.listener.shouldDropFrame(output.earlyUs, isLastFrame)) {
                    return treatDropAsSkip ? 3 : 2;
                } else if (output.earlyUs > 50000) {
                    return 5;
                } else {
                    return 1;
                }
            }
            // Returns 5 with no release time when playback has not started or the position has not
            // moved from the initial one.
            return 5;
        }
    }

    public final void setPlaybackSpeed(float speed) {
        // The negated comparison also rejects NaN.
        if (!(speed > 0.0f)) {
            throw new IllegalArgumentException();
        } else if (speed != this.playbackSpeed) {
            this.playbackSpeed = speed;
            FrameReleaseHelper helper = this.frameReleaseHelper;
            helper.playbackSpeed = speed;
            helper.frameIndex = 0;
            helper.lastAdjustedFrameIndex = -1;
            helper.pendingAdjustedFrameIndex = -1;
            helper.updateSurfacePlaybackFrameRate(false);
        }
    }

    public final void reset() {
        FrameReleaseHelper helper = this.frameReleaseHelper;
        helper.frameIndex = 0;
        helper.lastAdjustedFrameIndex = -1;
        helper.pendingAdjustedFrameIndex = -1;
        this.lastPresentationTimeUs = -9223372036854775807L;
        this.initialPositionUs = -9223372036854775807L;
        // The state is capped at 1, as setOutputSurface does, so the first frame after a reset is
        // released immediately.
        this.firstFrameState = Math.min(this.firstFrameState, 1);
        this.joiningDeadlineMs = -9223372036854775807L;
    }

    /**
     * Returns how early the frame is: presentation minus position, divided by speed, minus the
     * real time passed since elapsedRealtimeUs once playback has started. For example,
     * presentation 1040000, position 1000000 and speed 2.0 give 20000; if playback has started and
     * 5000 µs have elapsed, the result is 15000.
     */
    private long computePositionUs(long positionUs, long elapsedRealtimeUs, long presentationTimeUs) {
        long earlyUs = (long) (((double) (presentationTimeUs - positionUs)) / ((double) this.playbackSpeed));
        if (!this.started) {
            return earlyUs;
        }
        return earlyUs - (TimeConversions.msToUs(this.clock.elapsedRealtime()) - elapsedRealtimeUs);
    }

    private boolean shouldReleaseFrameImmediately(long positionUs, long earlyUs, long outputStreamStartPositionUs) {
        // A pending joining deadline blocks immediate release unless join asked to render the next
        // frame.
        if (this.joiningDeadlineMs != -9223372036854775807L && !this.renderNextFrameWhileJoining) {
            return false;
        }
        long nowUs;
        switch (this.firstFrameState) {
            case 0:
                return this.started;
            case 1:
                return true;
            case 2:
                return positionUs >= outputStreamStartPositionUs;
            case 3:
                nowUs = TimeConversions.msToUs(this.clock.elapsedRealtime());
                // Only once playback has started does the listener decide, given earlyUs and the
                // microseconds since the last release.
                return this.started && this.listener.shouldForceReleaseFrame(earlyUs, nowUs - this.lastReleaseRealtimeUs);
            default:
                throw new IllegalStateException();
        }
    }
}
