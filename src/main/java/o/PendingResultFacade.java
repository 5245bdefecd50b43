/*
 * Holds a single createListenerHolder, fixed at construction and publicly readable.
 */
package o;

final class PendingResultFacade {
    public final createListenerHolder holder;

    public PendingResultFacade(createListenerHolder holder) {
        this.holder = holder;
    }
}
