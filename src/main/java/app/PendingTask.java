package app;

/**
 * One task of a TaskSequence.
 */
public interface PendingTask {
}
