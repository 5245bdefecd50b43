/*
 * Packages the arguments of a decoder-initialized event into a Runnable so it can be run later,
 * for example on another thread, and forwards them to the dispatcher's listener. The listener is
 * read when run() executes, not when the task is built.
 */
package o;

public final class DecoderInitializedTask implements Runnable {
    public final RendererEventListener.EventDispatcher dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    @Override // java.lang.Runnable
    public final void run() {
        RendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        String name = this.decoderName;
        long timestampMs = this.initializedTimestampMs;
        // The listener is taken from the dispatcher at run time, so it must be set by then.
        NullCasts.castNonNull(eventDispatcher.listener).onDecoderInitialized(name, timestampMs, this.initializationDurationMs);
    }

    public DecoderInitializedTask(RendererEventListener.EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }
}
