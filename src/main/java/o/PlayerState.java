/*
 * Closed set of player states (Error, Finish, Progress and Start), each an immutable value with
 * field-based toString, equals and hashCode. Only the nested classes can extend PlayerState,
 * because its constructor is private, so a caller can branch over exactly these four with
 * instanceof. Equality also requires the exact same subclass.
 */
package o;

public abstract class PlayerState {

    /**
     * Failure state that carries a message; equality and hash depend on the message alone.
     */
    public static final class Error extends PlayerState {
        private final String message;

        public Error(String str) {
            // hashCode relies on this check, because it calls message.hashCode() with no null
            // guard.
            Checks.checkNotNull(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            return new StringBuilder("Error(message=").append(str).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Checks.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Completion state with an output path and an integer result; unlike the other states, its
     * constructor does not check filepath.
     */
    public static final class Finish extends PlayerState {
        public final String filepath;
        public final int result;

        public Finish(String str, int i) {
            this.filepath = str;
            this.result = i;
        }

        @Override
        public final String toString() {
            String str = this.filepath;
            int i = this.result;
            return new StringBuilder("Finish(filepath=").append(str).append(", result=").append(i).append(")").toString();
        }

        @Override
        public final int hashCode() {
            String str = this.filepath;
            // A null filepath counts as 0, so Finish(null, 3) hashes to 0 * 31 + 3 = 3.
            return ((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.result);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!Checks.areEqual(this.filepath, finish.filepath)) {
                return false;
            }
            return this.result == finish.result;
        }
    }

    /**
     * In-progress state that pairs a display string with a numeric value.
     */
    public static final class Progress extends PlayerState {
        public final String progressString;
        public final int progressValue;

        public Progress(String str, int i) {
            Checks.checkNotNull(str, "");
            this.progressString = str;
            this.progressValue = i;
        }

        @Override
        public final String toString() {
            String str = this.progressString;
            int i = this.progressValue;
            return new StringBuilder("Progress(progressString=").append(str).append(", progressValue=").append(i).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // For example, Progress("a", 5) hashes to 97 * 31 + 5 = 3012.
            return (this.progressString.hashCode() * 31) + Integer.hashCode(this.progressValue);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (!Checks.areEqual(this.progressString, progress.progressString)) {
                return false;
            }
            return this.progressValue == progress.progressValue;
        }
    }

    /**
     * Has the same fields as Progress but is a separate state.
     */
    public static final class Start extends PlayerState {
        public final String progressString;
        public final int progressValue;

        public Start(String str, int i) {
            Checks.checkNotNull(str, "");
            this.progressString = str;
            this.progressValue = i;
        }

        @Override
        public final String toString() {
            String str = this.progressString;
            int i = this.progressValue;
            return new StringBuilder("Start(progressString=").append(str).append(", progressValue=").append(i).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return (this.progressString.hashCode() * 31) + Integer.hashCode(this.progressValue);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because of this exact-type check, Start("a", 5) is not equal to Progress("a", 5),
            // even though both hash to 3012.
            if (!(obj instanceof Start)) {
                return false;
            }
            Start start = (Start) obj;
            if (!Checks.areEqual(this.progressString, start.progressString)) {
                return false;
            }
            return this.progressValue == start.progressValue;
        }
    }

    /**
     * Keeps subclasses limited to the four nested classes above.
     */
    private PlayerState() {
    }
}
