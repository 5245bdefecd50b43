/*
 * Interface whose constant INITIALIZED is computed by initialize, so initializing the interface
 * also initializes Holder. NanoClock is a Clock that measures nanoseconds elapsed since
 * MonotonicClock.startNanos and takes its text form from MonotonicClock.instance.
 */
package o;

public interface ExceptionMapper
{
    boolean INITIALIZED = initialize();

    // loads Holder together with this interface
    static boolean initialize() {
        final Holder holder = Holder.INSTANCE;
        return true;
    }
    
    public static final class NanoClock implements Clock
    {
        
        public static final NanoClock INSTANCE;
        
        static {
            INSTANCE = new NanoClock();
        }
        
        private NanoClock() {
        }

        public static long elapsedNanos() {
            final MonotonicClock instance = MonotonicClock.instance;
            // Subtracting nanoTime readings stays correct across numeric wraparound, but the
            // result is meaningful only within the same JVM run.
            return System.nanoTime() - MonotonicClock.startNanos;
        }
        
        @Override
        public final String toString() {
            return MonotonicClock.instance.toString();
        }
    }

    /**
     * No state; its single instance exists only to be touched by initialize.
     */
    public static final class Holder
    {
        
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
