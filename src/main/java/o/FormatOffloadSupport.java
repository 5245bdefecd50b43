package o;

/**
 * Whether a format is supported, together with two secondary offload attributes.
 */

public final class FormatOffloadSupport{

    /**
     * Builds a new {@link FormatOffloadSupport} instance.
     */
    public static final class Builder {
        boolean formatSupported;
        boolean offloadA;
        boolean offloadB;

        public Builder() {
            super();
        }

        /**
         * Rejects any offload flag that is set while formatSupported is false. All flags false, as
         * in DEFAULT, always passes.
         */
        public FormatOffloadSupport build() {
            if (!formatSupported) {
                if (offloadA || offloadB) {
                    throw new IllegalStateException(
                            "Secondary offload attribute"
                                    + " fields are true but primary isFormatSupported is false");
                }
            }
            return new FormatOffloadSupport(this);
        }
    }

    public static final FormatOffloadSupport DEFAULT = new FormatOffloadSupport.Builder().build();

    /**
     * Whether the format is supported. If this field is {@code false},
     * {@link #offloadA} and {@link #offloadB} must be {@code false}.
     */
    public final boolean formatSupported;

    /**
     * Secondary offload attribute. If this field is {@code true},
     * {@link #formatSupported} must be {@code true}.
     */
    public final boolean offloadA;

    /**
     * Secondary offload attribute. If this field is {@code true},
     * {@link #formatSupported} must be {@code true}.
     */
    public final boolean offloadB;

    private FormatOffloadSupport(Builder builder) {
        this.formatSupported = builder.formatSupported;
        this.offloadA = builder.offloadA;
        this.offloadB = builder.offloadB;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        FormatOffloadSupport other = (FormatOffloadSupport) obj;
        return this.formatSupported == other.formatSupported
                && this.offloadA == other.offloadA
                && this.offloadB == other.offloadB;
    }

    @Override
    public int hashCode() {
        // Each flag gets its own bit: formatSupported 4, offloadA 2, offloadB 1. The eight
        // combinations hash to 0–7 without collisions; for example true,false,true gives 5.
        int result = ((formatSupported ? 1 : 0) << 2);
        result += (offloadA ? 1 : 0) << 1;
        result += offloadB ? 1 : 0;
        return result;
    }
}
