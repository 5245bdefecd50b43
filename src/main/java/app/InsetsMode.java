/*
 * Defines a set of named mode values, each a nested final class with a private constructor and one
 * shared public instance. Every value prints a fixed name. All except Default compare equal to any
 * instance of their own class and return a constant hash code. Default keeps Object's identity
 * equality, which with a single instance gives the same result.
 */
package app;

public abstract class InsetsMode {
    /**
     * Reached only through the byte constructor, which nested classes call with 0.
     */
    private InsetsMode() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a constructor to call.
     */
    public InsetsMode(byte b) {
        this();
    }

    public static final class FullScreen extends InsetsMode {
        /**
         * The private constructor makes this the only instance, so it can be compared by
         * reference.
         */
        public static final FullScreen FULL_SCREEN = new FullScreen();

        private FullScreen() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "FullScreen";
        }

        @Override
        public boolean equals(Object obj) {
            // Type-based equality: any FullScreen equals this one, and a different mode or null
            // gives false.
            if (this == obj) {
                return true;
            }
            return obj instanceof FullScreen;
        }

        /**
         * A fixed hash keeps hashCode consistent with equals, since all equal instances share it.
         */
        public int hashCode() {
            return -1711325144;
        }
    }

    public static final class TopBottom extends InsetsMode {
        public static final TopBottom TOP_BOTTOM = new TopBottom();

        private TopBottom() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "TopBottom";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TopBottom;
        }

        public int hashCode() {
            return -745300493;
        }
    }

    public static final class TopBottomWithIme extends InsetsMode {
        public static final TopBottomWithIme TOP_BOTTOM_WITH_IME = new TopBottomWithIme();

        private TopBottomWithIme() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            // Prints "IME" in capitals, so the text differs from the class name in case.
            return "TopBottomWithIME";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TopBottomWithIme;
        }

        public int hashCode() {
            return -129146968;
        }
    }

    public static final class BottomWithIme extends InsetsMode {
        public static final BottomWithIme BOTTOM_WITH_IME = new BottomWithIme();

        private BottomWithIme() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            // Prints "IME" in capitals, unlike the class name.
            return "BottomWithIME";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BottomWithIme;
        }

        public int hashCode() {
            return -374678269;
        }
    }

    public static final class Bottom extends InsetsMode {
        public static final Bottom BOTTOM = new Bottom();

        private Bottom() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "Bottom";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Bottom;
        }

        public int hashCode() {
            return 2051186936;
        }
    }
    /** The base screen's mode (o.ProfileActivity): the content is not padded; the screen still hears the keyboard's height. */
    public static final class Default extends InsetsMode {
        public static final Default INSTANCE = new Default();

        private Default() {
            super((byte) 0);
        }

        /**
         * With no equals or hashCode override, comparison is by identity, which matches because
         * only INSTANCE exists.
         */
        @Override
        public String toString() {
            return "Default";
        }
    }
}
