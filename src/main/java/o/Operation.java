/*
 * Models an operation's outcome as one of three State subclasses. Failure wraps a Throwable, while
 * the SUCCESS and IN_PROGRESS constants supply ready-made instances of the other two. The State
 * constructor is package-private, so subclasses can only be declared inside package o.
 */
package o;

public interface Operation {
    State.Success SUCCESS = new State.Success((byte) 0);
    State.InProgress IN_PROGRESS = new State.InProgress((byte) 0);

    abstract class State {

        State() {
        }

        public static final class Failure extends State {
            private final Throwable error;

            public Failure(Throwable th) {
                this.error = th;
            }

            @Override
            public final String toString() {
                // Only the error's message is shown, so a Throwable whose message is null prints
                // as FAILURE (null).
                return "FAILURE (" + this.error.getMessage() + ")";
            }
        }

        public static final class Success extends State {
            private Success() {
            }

            @Override
            public final String toString() {
                return "SUCCESS";
            }

            /**
             * The byte argument is ignored; it gives the package a non-private way to reach the
             * private no-argument constructor, as the SUCCESS constant does.
             */
            Success(byte b) {
                this();
            }
        }

        public static final class InProgress extends State {
            private InProgress() {
            }

            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }

            InProgress(byte b) {
                this();
            }
        }
    }
}
