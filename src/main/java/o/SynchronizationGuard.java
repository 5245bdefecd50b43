/*
 * Span whose operations do nothing: each override only rejects null arguments with a
 * NullPointerException named after the parameter, and otherwise records nothing. A single shared
 * instance is built on a shared value taken from TimeModule_EventClockFactory.
 */
package o;

import io.opencensus.trace.MessageEvent;
import io.opencensus.trace.NetworkEvent;
import io.opencensus.trace.Span;

import java.util.Map;

public final class SynchronizationGuard extends Span {
    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final SynchronizationGuard INSTANCE = new SynchronizationGuard();

    private SynchronizationGuard() {
        super(TimeModule_EventClockFactory.ResultReceiver);
    }

    @Override // io.opencensus.trace.Span
    public final String toString() {
        return "BlankSpan";
    }

    @Override // io.opencensus.trace.Span
    public final void RemoteActionCompatParcelizer(Map<String, SchemaManagerExternalSyntheticLambda4> map) {
        if (map == null) {
            throw new NullPointerException("attributes");
        }
    }

    @Override // io.opencensus.trace.Span
    public final void write(String str, Map<String, SchemaManagerExternalSyntheticLambda4> map) {
        if (str == null) {
            throw new NullPointerException("description");
        } else if (map == null) {
            throw new NullPointerException("attributes");
        }
    }

    /**
     * Only the key is checked, so a null value is accepted.
     */
    @Override // io.opencensus.trace.Span
    public final void IconCompatParcelizer(String str, SchemaManagerExternalSyntheticLambda4 schemaManagerExternalSyntheticLambda4) {
        if (str == null) {
            throw new NullPointerException("key");
        }
    }

    /**
     * This override has no null check and accepts anything, including null.
     */
    @Override // io.opencensus.trace.Span
    @Deprecated
    public final void IconCompatParcelizer(NetworkEvent networkEvent) {
    }

    @Override // io.opencensus.trace.Span
    public final void read(MessageEvent messageEvent) {
        if (messageEvent == null) {
            throw new NullPointerException("messageEvent");
        }
    }

    @Override // io.opencensus.trace.Span
    public final void read(Monotonic monotonic) {
        if (monotonic == null) {
            throw new NullPointerException("options");
        }
    }
}
