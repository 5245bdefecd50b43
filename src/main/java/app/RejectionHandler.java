package app;

/**
 * Decides what happens to work that an executor turns away.
 */
public interface RejectionHandler {
    void reject();
}
