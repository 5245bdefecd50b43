/*
 * Stateless shared handler that responds to every selection by calling perform on the target.
 */
package app;

final class PerformingSelectionHandler implements SelectionHandler {
    public static final PerformingSelectionHandler INSTANCE = new PerformingSelectionHandler();

    private PerformingSelectionHandler() {
    }

    @Override
    public final void handle(SelectionTarget selectionTarget) {
        selectionTarget.perform();
    }
}
