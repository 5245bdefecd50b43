/*
 * Adapts the TestClock contract to a gRPC Context. write() wraps the current Context in an
 * ItemListIntents, and both ResultReceiver overloads cast their argument back to that type, so
 * they need a value that write() produced, and pass its Context to getAdvertisingIdInfo.
 */
package o;

import io.grpc.Context;
import io.opencensus.trace.Span;

public final class AdvertisingIdClient implements SynchronizationGuardCriticalSection {
    @Override
    public final TestClock write() {
        return new ItemListIntents(Context.current());
    }

    @Override
    public final Span ResultReceiver(TestClock i) {
        return getAdvertisingIdInfo.write(((ItemListIntents) i).write);
    }

    @Override
    public final TestClock ResultReceiver(TestClock i, Span span) {
        return new ItemListIntents(getAdvertisingIdInfo.read(((ItemListIntents) i).write, span));
    }

    protected AdvertisingIdClient() {
    }
}
