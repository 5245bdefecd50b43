package o;

public interface DragTarget extends getCompoundPaddingRight {
    final class Empty implements DragTarget { }
    /**
     * Only holds an Empty instance and adds no behaviour.
     */
    final class Wrapper implements DragTarget {
        private final Empty empty;
        public Wrapper(Empty empty) {
            this.empty = empty;
        }
        public final Empty getEmpty() {
            return empty;
        }
    }
}
