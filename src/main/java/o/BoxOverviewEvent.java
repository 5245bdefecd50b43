/*
 * User and UI events for the box overview screen, passed to BoxOverviewContract.onEvent. Events
 * without data are singletons reached through INSTANCE. CloseClicked and AnswerDetailsClicked each
 * carry a list position and compare by it. Every variant overrides equals, hashCode and toString
 * so that events compare by content.
 */
package o;

public abstract class BoxOverviewEvent {
    /**
     * The private constructor leaves INSTANCE as the only object, and the static block assigns it
     * when the class loads.
     */
    public static final class SwipAnimation extends BoxOverviewEvent {
        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        @Override
        public final int hashCode() {
            // A fixed constant agrees with equals, since any two SwipAnimation values are equal.
            return -2010913220;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof SwipAnimation)) {
                return false;
            } else {
                SwipAnimation local = (SwipAnimation) o1;
                return true;
            }
        }

        public static final SwipAnimation INSTANCE;

        static {
            INSTANCE = new SwipAnimation();
        }
    }

    public static final class TurnBackQuestionClicked extends BoxOverviewEvent {
        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        @Override
        public final int hashCode() {
            return 1011491584;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof TurnBackQuestionClicked)) {
                return false;
            } else {
                TurnBackQuestionClicked local = (TurnBackQuestionClicked) o1;
                return true;
            }
        }

        /**
         * Pass this shared instance; the private constructor prevents creating another.
         */
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();
    }

    public static final class CloseClicked extends BoxOverviewEvent {
        /**
         * The position is stored as given with no range check, so negative values are accepted.
         */
        public CloseClicked(int position) {
            super((byte) 0);
            this.position = position;
        }

        @Override
        public final String toString() {
            int value = this.position;
            return "CloseClicked(position=" + value + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof CloseClicked)) {
                return false;
            } else {
                CloseClicked local = (CloseClicked) o1;
                // Equality uses position alone. For example, CloseClicked(2) equals
                // CloseClicked(2), but it does not equal AnswerDetailsClicked(2) because the
                // instanceof check fails first.
                return this.position == local.position;
            }
        }

        /**
         * Package-private, so handlers outside package o cannot read it directly.
         */
        final int position;
    }

    public static final class AnswerDetailsClicked extends BoxOverviewEvent {
        public AnswerDetailsClicked(int position) {
            super((byte) 0);
            this.position = position;
        }

        @Override
        public final String toString() {
            int value = this.position;
            return "AnswerDetailsClicked(position=" + value + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof AnswerDetailsClicked)) {
                return false;
            } else {
                AnswerDetailsClicked local = (AnswerDetailsClicked) o1;
                return this.position == local.position;
            }
        }

        /**
         * Package-private like the position in CloseClicked, and it is the only field used by
         * equals and hashCode.
         */
        final int position;
    }

    private BoxOverviewEvent() {
    }

    /**
     * The byte parameter is unused; every variant passes 0 and it only chains to the private
     * constructor.
     */
    public BoxOverviewEvent(byte marker) {
        this();
    }
}
