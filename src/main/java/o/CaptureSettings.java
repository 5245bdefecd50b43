/*
 * Immutable pair of a capture frame rate and an SVC temporal layer count, stored as one entry of a
 * metadata container. Equality and hashing cover both fields, so instances with the same pair act
 * as the same key.
 */
package o;

import com.google.common.primitives.Floats;

public final class CaptureSettings implements MetadataContainer.Entry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public CaptureSettings(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CaptureSettings captureSettings = (CaptureSettings) obj;
        // Floats are compared with ==, so a NaN frame rate never equals another instance's NaN.
        // Only the reference check above matches such an instance to itself.
        if (this.captureFrameRate == captureSettings.captureFrameRate && this.svcTemporalLayerCount == captureSettings.svcTemporalLayerCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this is the usual 17/31 mix: a float hash h and a layer count of 2
        // give (527 + h) * 31 + 2.
        return ((527 + Floats.hashCode(this.captureFrameRate)) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int i = this.svcTemporalLayerCount;
        StringBuilder stringBuilder = new StringBuilder("smta: captureFrameRate=");
        stringBuilder.append(f);
        stringBuilder.append(", svcTemporalLayerCount=");
        stringBuilder.append(i);
        return stringBuilder.toString();
    }
}
