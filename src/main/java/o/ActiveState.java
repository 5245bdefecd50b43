/*
 * Single shared incomplete-state value, printed as Active; its constructor is private.
 */
package o;

final class ActiveState implements IncompleteState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
