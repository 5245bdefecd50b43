/*
 * Estimates how well the device's video decoders can handle a requested width, height and frame
 * rate. The result is 0 when no estimate is made or no data exists, 1 when performance points
 * exist but none covers the request, and 2 when one does. The entry point first checks the level
 * in performLowMemory.ResultReceiver and the cached flag read, then delegates to the nested
 * helper. The first time a result of 1 appears, the helper probes AVC decoders at 1280x720 and 60
 * fps and stores the outcome in read, so that one probe decides whether later estimates are all
 * forced to 0.
 */
package o;

import android.media.MediaCodecInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

final class CheckBoxPreference {
    /**
     * Cached probe result: null until the first probe runs; true makes every later estimate return
     * 0; false leaves results as computed and stops the probe from running again.
     */
    static Boolean read;

    public static int IconCompatParcelizer(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
        // Below 29 no estimate is made at all.
        if (performLowMemory.ResultReceiver < 29) {
            return 0;
        }
        Boolean bool = read;
        if (bool != null && bool.booleanValue()) {
            return 0;
        }
        return RemoteActionCompatParcelizer.read(videoCapabilities, i, i2, d);
    }

    static final class RemoteActionCompatParcelizer {
        public static int read(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
            // A codec that reports no performance points yields 0, meaning no data rather than no
            // coverage.
            if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
                return 0;
            }
            LifecycleEvent.write();
            // The cast truncates the frame rate, so 29.97 becomes 29 before the point is built.
            int coverageLevel = jx_(supportedPerformancePoints, LifecycleEvent.ie_(i, i2, (int) d));
            // The probe runs only for a result of 1 and only while the cache is null; the
            // assignment stores its result, and when it is true this call also returns 0.
            if (coverageLevel == 1 && CheckBoxPreference.read == null && (CheckBoxPreference.read = read())) {
                return 0;
            }
            return coverageLevel;
        }

        // Coverage of 1280x720 at 60 fps by the first AVC decoder that reports performance points
        private static int write(boolean isSecure) {
            try {
                getChildFragmentManager.ResultReceiver builder = new getChildFragmentManager.ResultReceiver();
                builder.addOnMultiWindowModeChangedListener = getFragmentManager.writeToParcel("video/avc");
                getChildFragmentManager format = new getChildFragmentManager(builder, (byte) 0);
                if (format.addOnContextAvailableListener != null) {
                    List<EditTextPreferenceSavedState> decoders = MediaCodecUtil.write(MultiSelectListPreferenceSavedState.IconCompatParcelizer, format, isSecure, false);
                    // Stops at the first decoder that has video capabilities and a non-empty point
                    // list; later decoders are never consulted.
                    for (int i = 0; i < decoders.size(); i++) {
                        MediaCodecInfo.CodecCapabilities codecCapabilities = decoders.get(i).read;
                        if (codecCapabilities != null && codecCapabilities.getVideoCapabilities() != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = codecCapabilities.getVideoCapabilities().getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                LifecycleEvent.write();
                                return jx_(supportedPerformancePoints, LifecycleEvent.ie_(1280, 720, 60));
                            }
                        }
                    }
                }
                return 0;
            } catch (MediaCodecUtil.DecoderQueryException unused) {
                // A failed decoder query counts as no data.
                return 0;
            }
        }

        /**
         * True means estimates should be suppressed. From level 35 up it is always false;
         * otherwise only (2, 2) or (2, no secure data) keep estimates. Examples: level 2 with
         * secure 0 gives false, level 1 with secure 0 gives true, level 2 with secure 1 gives
         * true.
         */
        private static boolean read() {
            if (performLowMemory.ResultReceiver >= 35) {
                return false;
            }
            int level = write(false);
            int secureLevel = write(true);
            // No insecure AVC data at all suppresses estimates.
            if (level == 0) {
                return true;
            }
            if (secureLevel == 0) {
                return level != 2;
            }
            if (level != 2 || secureLevel != 2) {
                return true;
            }
            return false;
        }

        // 2 when a supported point covers the requested one, 1 otherwise
        private static int jx_(List<MediaCodecInfo.VideoCapabilities.PerformancePoint> list, MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint) {
            // Returns 2 on the first covering point, so the order of the list does not change the
            // result.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).covers(performancePoint)) {
                    return 2;
                }
            }
            return 1;
        }
    }
}
