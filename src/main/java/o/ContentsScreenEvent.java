/*
 * Defines the two user events a contents screen can report, a back press and a long press on the
 * contents, as singleton subclasses of an abstract base. Each one overrides toString with its bare
 * name, equals by type and hashCode with a constant.
 */
package o;

public abstract class ContentsScreenEvent {

    public static final class BackButtonClicked extends ContentsScreenEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() { }

        public String toString() {
            return "BackButtonClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof BackButtonClicked) ? false : true;
            }
        }

        public int hashCode() {
            // A fixed constant rather than an identity hash, which matches equals accepting any
            // BackButtonClicked.
            return 318007118;
        }
    }

    public static final class ContentsLongPressed extends ContentsScreenEvent {
        public static final ContentsLongPressed INSTANCE = new ContentsLongPressed();

        private ContentsLongPressed() { }

        public String toString() {
            return "ContentsLongPressed";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ContentsLongPressed) ? false : true;
            }
        }

        public int hashCode() {
            return -1766587668;
        }
    }

    private ContentsScreenEvent() { }

    public ContentsScreenEvent(byte ignored) {
        this();
    }
}
