/*
 * Models the background screen's two events as subclasses of one abstract base: a shared
 * ConfirmClicked singleton and a TabClicked that carries the chosen tab. Each subclass defines
 * value-style toString, hashCode and equals, so events can be compared and logged. TabClicked also
 * keeps static counters that its methods update on each call without changing what those methods
 * return.
 */
package events;

import com.tordanex.bubble.presentation.background.BackgroundTab;

/*
 * Events of the background screen: a click on confirm, or a click on a tab.
 */
public abstract class BackgroundEvent {
    /**
     * The byte argument is ignored; being package-private, the constructor lets only code in this
     * package subclass the base.
     */
    BackgroundEvent(byte b) {
    }

    public static final class ConfirmClicked extends BackgroundEvent {
        /**
         * Sole instance, since the constructor is private; equality is by type, so any
         * ConfirmClicked equals this one.
         */
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();

        private ConfirmClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ConfirmClicked";
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, because every ConfirmClicked compares
            // equal.
            return -211619845;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConfirmClicked;
        }
    }

    public static final class TabClicked extends BackgroundEvent {
        private static final byte[] shortStringBytes = {};
        private static final byte[] stringBytes = {};
        private static int mixCounter;
        private static int mixState;
        private static boolean guardFlag;
        /**
         * Compared by reference in equals, so two events match only when they hold the same tab
         * object, as with enum constants.
         */
        final BackgroundTab selectedTab;

        public TabClicked(BackgroundTab selectedTab) {
            super((byte) 0);
            this.selectedTab = selectedTab;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int step = mixCounter + 109;
            mixState = step % 128;
            int parity = step % 2;
            // The result depends only on the tab's hash; the counter arithmetic around it only
            // writes mixState.
            int hashCode = selectedTab.hashCode();
            int nextStep = mixCounter + 51;
            mixState = nextStep % 128;
            int nextParity = nextStep % 2;
            return hashCode;
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static String decodeShortString(byte b, int offset, int start) {
            Object[] result = new Object[1];
            decoder.HiddenText.decode(null, result);
            return (String) result[0];
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            String str = "TabClicked(selectType=" + this.selectedTab + ')';
            int step = mixCounter + 49;
            mixState = step % 128;
            int parity = step % 2;
            return str;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int counter = mixCounter;
            int step = counter + 59;
            int state = step % 128;
            mixState = state;
            int parity = step % 2;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TabClicked)) {
                state += 57;
                mixCounter = state % 128;
                int nextParity = state % 2;
                return false;
            }
            TabClicked other = (TabClicked) obj;
            // Reference comparison, so a null tab in both events counts as equal here.
            if (selectedTab != other.selectedTab) {
                counter += 57;
                mixState = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            return true;
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeString(short offset, short base, byte length, Object[] out) {
            decoder.HiddenText.decode(null, out);
        }

        /**
         * Casting to the inferred type parameter lets a checked Throwable be thrown without a
         * throws clause, since the cast is erased at run time.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
