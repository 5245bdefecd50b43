/*
 * Extends BluetoothDelayedTeardownRunnable with two queries, whether the state is folded and its
 * orientation. Orientation and FoldState are fixed value types, each with two constant instances
 * whose toString returns their name.
 */
package o;

public interface BroadcastConfigurationAspectMode extends BluetoothDelayedTeardownRunnable {

    /**
     * The constructor is private and only the two constants are created here; equals is not
     * overridden, so instances compare by identity.
     */
    public static final class Orientation {
        private final String value;
        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");

        private Orientation(String obj) {
            this.value = obj;
        }

        public static final class ConstructorAccess {
            private ConstructorAccess() {
            }

            /**
             * The byte argument is ignored; this simply delegates to the private constructor.
             */
            public /* synthetic */ ConstructorAccess(byte b) {
                this();
            }
        }

        @Override // java.lang.Object
        public final String toString() {
            return this.value;
        }
    }

    /**
     * Built like Orientation: two constants, a private constructor and identity comparison.
     */
    final class FoldState {
        private final String value;
        public static final FoldState FLAT = new FoldState("FLAT");
        public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED");

        private FoldState(String obj) {
            this.value = obj;
        }

        public static final class ConstructorAccess {
            private ConstructorAccess() {
            }

            public /* synthetic */ ConstructorAccess(byte b) {
                this();
            }
        }

        @Override // java.lang.Object
        public final String toString() {
            return this.value;
        }
    }

    boolean isFolded();

    Orientation orientation();
}
