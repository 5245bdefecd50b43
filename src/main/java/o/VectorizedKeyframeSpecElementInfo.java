/*
 * Immutable record of a vector value, an easing function and an int arc mode. toString, hashCode
 * and equals are built from all three fields. The arc mode is formatted, hashed and compared
 * through static methods of setDropDownBackgroundResource rather than as a plain int.
 */
package o;

public final class VectorizedKeyframeSpecElementInfo<V extends setBackgroundDrawable> {
    private final V vectorValue;
    private final EasingFunction easing;
    private final int arcMode;

    public final V vectorValue() {
        return this.vectorValue;
    }

    public final EasingFunction easing() {
        return this.easing;
    }

    public final int arcMode() {
        return this.arcMode;
    }

    private VectorizedKeyframeSpecElementInfo(V v, EasingFunction easing, int i) {
        this.vectorValue = v;
        this.easing = easing;
        this.arcMode = i;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + setDropDownBackgroundResource.write(this.arcMode) + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. vectorValue and easing are dereferenced
        // here, so both must be non-null for hashing.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + setDropDownBackgroundResource.ResultReceiver(this.arcMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        // Fields are checked in the order vectorValue, easing, arc mode, stopping at the first
        // mismatch.
        if (!getAvailableFeatures.ResultReceiver(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return false;
        }
        if (!setDropDownBackgroundResource.ResultReceiver(this.arcMode, vectorizedKeyframeSpecElementInfo.arcMode)) {
            return false;
        }
        return true;
    }

    /**
     * The byte is ignored, and the value is cast to V without a runtime check.
     */
    public VectorizedKeyframeSpecElementInfo(setBackgroundDrawable vectorValue, EasingFunction easing, int i, byte b) {
        this((V) vectorValue, easing, i);
    }
}
