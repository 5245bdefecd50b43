package app;

/**
 * A connection that SendFunction sends through.
 */
public interface Connection {
    void send();
}
