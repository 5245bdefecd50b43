/*
 * Exposes static context and span helpers that forward to one SynchronizationGuardCriticalSection
 * chosen when the class loads. loadImplementation looks up
 * io.opentelemetry.opencensusshim.OpenTelemetryContextManager by name and converts it through
 * SchemaManagerExternalSyntheticLambda3. If that class is absent, it logs at FINE and uses an
 * AdvertisingIdClient instead.
 */
package o;

import io.opencensus.trace.Span;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NoteIntents
{
    private static final Logger LOGGER;
    private static final SynchronizationGuardCriticalSection IMPLEMENTATION;
    
    private NoteIntents() {
    }
    
    private static SynchronizationGuardCriticalSection loadImplementation(final ClassLoader classLoader) {
        try {
            return SchemaManagerExternalSyntheticLambda3.IconCompatParcelizer(Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager",
                    true, classLoader), SynchronizationGuardCriticalSection.class);
        }
        catch (ClassNotFoundException ex) {
            NoteIntents.LOGGER.log(Level.FINE, "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.", ex);
            return new AdvertisingIdClient();
        }
    }
    
    public static TestClock currentContext() {
        return NoteIntents.IMPLEMENTATION.write();
    }
    
    public static TestClock withSpan(final TestClock testClock, final Span span) {
        return NoteIntents.IMPLEMENTATION.ResultReceiver(testClock, span);
    }
    
    public static Span getSpan(final TestClock testClock) {
        return NoteIntents.IMPLEMENTATION.ResultReceiver(testClock);
    }
    
    static {
        LOGGER = Logger.getLogger(NoteIntents.class.getName());
        // LOGGER must be assigned first, because the fallback path of loadImplementation logs
        // through it while this static block is still running.
        IMPLEMENTATION = loadImplementation(SynchronizationGuardCriticalSection.class.getClassLoader());
    }
}
