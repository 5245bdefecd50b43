/*
 * Holds five integer audio settings as an immutable value with field-wise equals and hashCode,
 * plus a DEFAULT built from the initial values in Params. AudioAttributesWrapper turns a spec into
 * Android AudioAttributes, applying the capture policy only on API 29 and later and the
 * spatialization behavior only on API 32 and later, the levels where those builder setters exist.
 */
package o;

import android.media.AudioAttributes;

public final class AudioAttributeSpec {
    public static final AudioAttributeSpec DEFAULT;
    public final int allowedCapturePolicy;
    /**
     * Mutable, unlike the other fields, and left out of equals and hashCode.
     */
    public AudioAttributesWrapper attributes;
    public final int contentType;
    public final int flags;
    public final int spatializationBehavior;
    public final int usage;

    private AudioAttributeSpec(int i, int i2, int i3, int i4, int i5) {
        this.contentType = i;
        this.flags = i2;
        this.usage = i3;
        this.allowedCapturePolicy = i4;
        this.spatializationBehavior = i5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioAttributeSpec audioAttributeSpec = (AudioAttributeSpec) obj;
        return this.contentType == audioAttributeSpec.contentType && this.flags == audioAttributeSpec.flags && this.usage == audioAttributeSpec.usage && this.allowedCapturePolicy == audioAttributeSpec.allowedCapturePolicy && this.spatializationBehavior == audioAttributeSpec.spatializationBehavior;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 17 * 31 = 527; DEFAULT, with values 0, 0, 1, 1, 0 in this order, hashes to
        // 486696559.
        return ((((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior;
    }

    static {
        Params params = new Params();
        // Gives DEFAULT content type 0, flags 0, usage 1, capture policy 1 and spatialization 0.
        DEFAULT = new AudioAttributeSpec(params.contentType, params.flags, params.usage, params.allowedCapturePolicy, params.spatializationBehavior, (byte) 0);
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
        MediaUtil.fieldKey(2);
        MediaUtil.fieldKey(3);
        MediaUtil.fieldKey(4);
    }

    /**
     * Its field initializers supply the defaults read when DEFAULT is built.
     */
    public static final class Params {
        int allowedCapturePolicy = 1;
        int contentType = 0;
        int flags = 0;
        int spatializationBehavior = 0;
        int usage = 1;

        public Params() {
        }
    }

    public static final class AudioAttributesWrapper {
        public final AudioAttributes audioAttributes;

        private AudioAttributesWrapper(AudioAttributeSpec audioAttributeSpec) {
            // Content type, flags and usage are set on every API level.
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioAttributeSpec.contentType).setFlags(audioAttributeSpec.flags).setUsage(audioAttributeSpec.usage);
            if (MediaUtil.SDK_INT >= 29) {
                AllowedCapturePolicySetter.apply(usage, audioAttributeSpec.allowedCapturePolicy);
            }
            if (MediaUtil.SDK_INT >= 32) {
                SpatializationSetter.apply(usage, audioAttributeSpec.spatializationBehavior);
            }
            this.audioAttributes = usage.build();
        }

        public AudioAttributesWrapper(AudioAttributeSpec audioAttributeSpec, restoreViewState$1 tag) {
            this(audioAttributeSpec);
        }
    }

    /**
     * Newer builder calls sit in their own classes and are reached only behind SDK_INT checks.
     */
    static final class AllowedCapturePolicySetter {
        public static void apply(AudioAttributes.Builder builder, int i) {
            builder.setAllowedCapturePolicy(i);
        }
    }

    static final class SpatializationSetter {
        public static void apply(AudioAttributes.Builder builder, int i) {
            builder.setSpatializationBehavior(i);
        }
    }

    /**
     * The trailing byte is ignored; the static initializer builds DEFAULT through this overload.
     */
    private AudioAttributeSpec(int i, int i2, int i3, int i4, int i5, byte b) {
        this(i, i2, i3, i4, i5);
    }
}
