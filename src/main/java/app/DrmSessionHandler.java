/*
 * Defines how a player obtains DRM sessions per format, with optional prepare, preacquire,
 * keep-alive and release hooks. UNSUPPORTED is a ready handler for players without DRM: formats
 * with no drmInitData need no session, while formats that carry it get a failed session and crypto
 * type 1.
 */
package app;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public interface DrmSessionHandler {
    public static final DrmSessionHandler UNSUPPORTED = new DrmSessionHandler() {
        // Formats carrying DRM data get a session that has already failed.
        @Override // app.DrmSessionHandler
        public final DrmSession acquireSession(DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
            // Null means no session is needed, which UNSUPPORTED returns only for formats with no
            // DRM data.
            if (format.drmInitData == null) {
                return null;
            }
            // The session is in its error state from the start, so playback of that format fails
            // instead of waiting on keys.
            return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(1), 6001));
        }

        @Override // app.DrmSessionHandler
        public final int getCryptoType(Format format) {
            // Crypto type is 1 for any format with DRM data and 0 otherwise, matching which
            // formats acquireSession rejects.
            return format.drmInitData != null ? 1 : 0;
        }

        @Override // app.DrmSessionHandler
        public final void prepare(Looper looper, PlayerId playerId) {
        }
    };

    void prepare(Looper looper, PlayerId playerId);

    /**
     * Defaults to no preacquisition and returns the shared EMPTY reference.
     */
    default Reference preacquireSession(DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        return Reference.EMPTY;
    }

    default void release() {
    }

    interface Reference {
        /**
         * Release on EMPTY does nothing, so callers may release it unconditionally.
         */
        public static final Reference EMPTY = () -> { };

        void release();
    }

    int getCryptoType(Format format);

    DrmSession acquireSession(DrmSessionEventListener.EventDispatcher dispatcher, Format format);

    default void keepAlive() {
    }
}
