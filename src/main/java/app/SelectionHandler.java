package app;

/**
 * Handles a selection target.
 */
public interface SelectionHandler {
    void handle(SelectionTarget selectionTarget);
}
