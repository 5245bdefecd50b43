/*
 * Single-byte predicate. Equals and NotEquals compare against one fixed byte, and the shared
 * constants UNTIL_SEMICOLON and UNTIL_COMMA are NotEquals instances.
 */
package o;

public interface ByteMatcher {
    /**
     * True for every byte except 59.
     */
    ByteMatcher UNTIL_SEMICOLON = createSemicolonMatcher();

    // The other matchers are only instantiated; just the semicolon one is kept.
    static ByteMatcher createSemicolonMatcher() {
        new NotEquals((byte) 0);
        new Equals((byte) 0);
        new NotEquals((byte) 13);
        new Equals((byte) 13);
        new NotEquals((byte) 10);
        new Equals((byte) 10);
        return new NotEquals((byte) 59);
    }

    /**
     * True for every byte except 44.
     */
    ByteMatcher UNTIL_COMMA = new NotEquals((byte) 44);
    boolean LINE_AND_SPACE_MATCHERS_CREATED = createLineAndSpaceMatchers();

    // Line break and blank matchers are only instantiated, never kept.
    static boolean createLineAndSpaceMatchers() {
        new NotEquals((byte) 32);
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                return b != 13 && b != 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                return b == 13 || b == 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                return b != 32 && b != 9;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                return b == 32 || b == 9;
            }
        };
        return true;
    }

    /**
     * Declared to throw Exception, so callers must handle it, even though none of the
     * implementations shown throw.
     */
    boolean matches(byte b) throws Exception;

    public static final class Equals implements ByteMatcher {
        private final byte match;

        public Equals(byte b) {
            this.match = b;
        }

        @Override // o.ByteMatcher
        public final boolean matches(byte b) {
            // For example, new Equals((byte) 13) gives true for 13 and false for 10, while
            // NotEquals gives the opposite.
            return b == this.match;
        }
    }

    public static final class NotEquals implements ByteMatcher {
        private final byte notMatch;

        public NotEquals(byte b) {
            this.notMatch = b;
        }

        @Override // o.ByteMatcher
        public final boolean matches(byte b) {
            return b != this.notMatch;
        }
    }
}
