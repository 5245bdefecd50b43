package app;

/**
 * An item that a DeadlineTracker is offered.
 */
public interface TrackedItem {
}
