/*
 * States for a query: Failed and Idle are stateless singletons compared by identity, and Loaded
 * carries a configuration object. Every subclass goes through the byte-taking constructor, whose
 * argument is ignored and which delegates to the private no-argument one.
 */
package o;

public abstract class QueryState {

    public static final class Failed extends QueryState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Idle extends QueryState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Loaded extends QueryState {
        private final RippleKtLocalRippleConfiguration1 configuration;

        public Loaded(RippleKtLocalRippleConfiguration1 configuration) {
            super((byte) 0);
            this.configuration = configuration;
        }

        public final RippleKtLocalRippleConfiguration1 getConfiguration() {
            return this.configuration;
        }
    }

    private QueryState() {
    }

    public QueryState(byte b) {
        this();
    }
}
