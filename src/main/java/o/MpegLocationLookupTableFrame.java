/*
 * A value object for an ID3 frame with id MLLT. It holds three per-reference counts and two
 * deviation arrays. Equality and hashing compare the arrays by content, so two frames built from
 * equal arrays match.
 */
package o;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends Id3Frame {
    public final int bytesBetweenReference;
    /**
     * The arrays are stored as passed, not copied, so a caller that changes them later also
     * changes this frame's equals and hashCode results.
     */
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;
    public final int millisecondsPerFrame;
    public final int mpegFramesBetweenReference;

    public MpegLocationLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsPerFrame, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsPerFrame = millisecondsPerFrame;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so an object of another class never equals this one even if
        // its fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame mpegLocationLookupTableFrame = (MpegLocationLookupTableFrame) obj;
        if (this.mpegFramesBetweenReference == mpegLocationLookupTableFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mpegLocationLookupTableFrame.bytesBetweenReference && this.millisecondsPerFrame == mpegLocationLookupTableFrame.millisecondsPerFrame && Arrays.equals(this.bitsForBytesDeviation, mpegLocationLookupTableFrame.bitsForBytesDeviation) && Arrays.equals(this.bitsForMillisecondsDeviation, mpegLocationLookupTableFrame.bitsForMillisecondsDeviation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash seeded with 17 (527 = 17 * 31), combining the same fields as equals
        // in the same order, so equal frames get equal hashes.
        return ((((((((527 + this.mpegFramesBetweenReference) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsPerFrame) * 31) + Arrays.hashCode(this.bitsForBytesDeviation)) * 31) + Arrays.hashCode(this.bitsForMillisecondsDeviation);
    }
}
