/*
 * Immutable value holding five long offsets and sizes for a motion photo and its video, with
 * equality and hashing over all five.
 */
package o;

import com.google.common.primitives.Longs;

public final class onSizeChanged implements getExitTransitionCallback.IconCompatParcelizer {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(j);
        sb.append(", photoSize=");
        sb.append(j2);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(j3);
        sb.append(", videoStartPosition=");
        sb.append(j4);
        sb.append(", videoSize=");
        sb.append(j5);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        onSizeChanged onsizechanged = (onSizeChanged) obj;
        // Two instances are equal only when all five longs match exactly.
        if (this.photoStartPosition != onsizechanged.photoStartPosition || this.photoSize != onsizechanged.photoSize || this.photoPresentationTimestampUs != onsizechanged.photoPresentationTimestampUs || this.videoStartPosition != onsizechanged.videoStartPosition || this.videoSize != onsizechanged.videoSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with 17*31 = 527 and mixes each field's Longs.hashCode with multiplier 31, letting
        // int overflow wrap; with all five fields 0 the result is 527*31^4 = 486695567.
        return ((((((((Longs.hashCode(this.photoStartPosition) + 527) * 31) + Longs.hashCode(this.photoSize)) * 31) + Longs.hashCode(this.photoPresentationTimestampUs)) * 31) + Longs.hashCode(this.videoStartPosition)) * 31) + Longs.hashCode(this.videoSize);
    }

    /**
     * Arguments are positional: photo start, photo size, photo timestamp in microseconds, video
     * start and video size.
     */
    public onSizeChanged(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }
}
