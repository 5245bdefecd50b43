/*
 * A readable value with a validity flag, in two forms: Constant keeps a value and flag fixed at
 * construction, while Tracked reads both from a TrackedValue on every call.
 */
package app;

public interface HeldValue extends ValueSource<Object> {
    final class Constant implements HeldValue {
        private final Object value;
        private final boolean valid;

        public Constant(Object value) {
            // The one-argument form marks the value valid.
            this(value, true);
        }

        public Constant(Object value, boolean valid) {
            this.value = value;
            this.valid = valid;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        @Override
        public final boolean isValid() {
            return this.valid;
        }
    }

    public final class Tracked implements HeldValue {
        private final TrackedValue controller;

        public Tracked(TrackedValue controller) {
            this.controller = controller;
        }

        @Override
        public final boolean isValid() {
            return this.controller.valid;
        }

        @Override
        public final Object getValue() {
            return this.controller.getValue();
        }
    }

    /**
     * Constant answers from its stored flag, Tracked from the controller's valid field at the
     * moment of the call.
     */
    boolean isValid();
}
