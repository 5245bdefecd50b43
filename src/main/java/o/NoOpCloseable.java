package o;

/**
 * A resource whose close does nothing.
 */
public final class NoOpCloseable implements CloseableResources.Resource {
    /**
     * May be called any number of times with no effect.
     */
    @Override
    public final void close() {
        // Do Nothing.
    }
}
