/*
 * Groups a trace id, a span id and trace options into one immutable value, with a shared DEFAULT
 * built from each component's default and an empty holder. equals and hashCode use only those
 * three components, so two values that differ only in holder compare equal and hash alike.
 * toString lists the same three.
 */
package o;

import java.util.Arrays;

public final class TimeModule_EventClockFactory {
    public static final TimeModule_EventClockFactory DEFAULT;
    public final TraceIdentifier traceId;
    public final TimeModule spanId;
    public final UptimeClock traceOptions;
    private final TimeModule_UptimeClockFactoryInstanceHolder holder;

    static {
        // Wraps the shared empty holder from getInstance. The byte argument is ignored, and the
        // builder's parent becomes DEFAULT's holder.
        TimeModule_UptimeClockFactoryInstanceHolder.Builder builder = new TimeModule_UptimeClockFactoryInstanceHolder.Builder(
                TimeModule_UptimeClockFactoryInstanceHolder.Builder.getInstance(), (byte) 0);
        DEFAULT = new TimeModule_EventClockFactory(TraceIdentifier.DEFAULT, TimeModule.INSTANCE, UptimeClock.DEFAULT, builder.parent);
    }

    private TimeModule_EventClockFactory(TraceIdentifier traceId, TimeModule spanId, UptimeClock traceOptions, TimeModule_UptimeClockFactoryInstanceHolder holder) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.traceOptions = traceOptions;
        this.holder = holder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeModule_EventClockFactory)) {
            return false;
        }
        TimeModule_EventClockFactory timeModule_EventClockFactory = (TimeModule_EventClockFactory) obj;
        if (!(this.traceId.equals(timeModule_EventClockFactory.traceId) && this.spanId.equals(timeModule_EventClockFactory.spanId) && this.traceOptions.equals(timeModule_EventClockFactory.traceOptions))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Arrays.hashCode runs over the same three fields that equals compares, which keeps the
        // two consistent.
        return Arrays.hashCode(new Object[]{this.traceId, this.spanId, this.traceOptions});
    }

    public String toString() {
        return new StringBuilder("SpanContext{traceId=").append(this.traceId).append(", spanId=").append(this.spanId).append(", traceOptions=").append(this.traceOptions).append("}").toString();
    }
}
