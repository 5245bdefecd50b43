/*
 * Empty is a bare marker variant, and Wrapper is the other variant, which only holds one Empty and
 * returns it from getEmpty.
 */
package o;

public interface DragTargetHolder extends getCompoundPaddingRight {
    final class Empty implements DragTargetHolder { }
    final class Wrapper implements DragTargetHolder {
        private final Empty empty;
        public Wrapper(Empty empty) {
            this.empty = empty;
        }
        public final Empty getEmpty() {
            return empty;
        }
    }
}
