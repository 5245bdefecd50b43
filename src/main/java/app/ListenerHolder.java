package app;

/**
 * Holds a listener for the thread that getThread names.
 */
public abstract class ListenerHolder {
    protected abstract Thread getThread();
}
