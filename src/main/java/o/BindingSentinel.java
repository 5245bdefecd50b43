/*
 * Closed marker hierarchy: the private constructor confines subclasses to the nested Unset and
 * Dirty, each reachable only through its single shared instance.
 */
package o;

public abstract class BindingSentinel {
    private BindingSentinel() {
    }

    public static final class Unset extends BindingSentinel {
        public static final Unset instance = new Unset();

        private Unset() {
        }
    }

    public static final class Dirty extends BindingSentinel {
        public static final Dirty instance = new Dirty();

        private Dirty() {
        }
    }
}
