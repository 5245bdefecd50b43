/*
 * Holds an event source and a value provider for mapping; the one-argument constructor fills in
 * the default provider.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

final class EventResultReceiver implements StringMerger.Mapper<EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, UrlTarget> {
    private AutoValue_Event.Source source;
    private final ValueProvider provider;

    EventResultReceiver(AutoValue_Event.Source eventSource) {
        // Forwards to the private constructor with the default provider.
        this(eventSource, ValueProvider.getDefault());
    }

    private EventResultReceiver(AutoValue_Event.Source eventSource, ValueProvider provider) {
        this.source = eventSource;
        this.provider = provider;
    }
}
