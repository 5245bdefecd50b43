package o;

import io.opencensus.trace.Status;

/**
 * Abstract value with a sampled flag and a Status, made through a Builder. builder() returns a
 * MonotonicValue.Builder with sampled preset to false. DEFAULT is built from that builder with no
 * status set.
 */
public abstract class Monotonic {

    public static final Monotonic DEFAULT;

    static {
        DEFAULT = builder().build();
    }


    public static Builder builder() {
        MonotonicValue.Builder builder = new MonotonicValue.Builder();
        builder.sampled = Boolean.FALSE;
        return builder;
    }

    Monotonic() {
    }

    public abstract boolean isSampled();

    public abstract Status getStatus();

    public static abstract class Builder {


        Builder() {
        }

        public abstract Builder setStatus(Status status);

        public abstract Monotonic build();
    }

}
