/*
 * Outcome in which a null cause means success. The cause-taking constructor rejects null with
 * NullPointerException, and toString prints the simple class name with either SUCCESS or the
 * cause.
 */
package o;

public abstract class SuccessOrFailure {
    public final Throwable cause;

    SuccessOrFailure() {
        this.cause = null;
    }

    SuccessOrFailure(Throwable cause) {
        if (cause != null) {
            this.cause = cause;
        } else {
            throw new NullPointerException("cause");
        }
    }

    @Override
    public String toString() {
        if (this.cause == null) {
            return getClass().getSimpleName() + "(SUCCESS)";
        }
        return getClass().getSimpleName() + '(' + this.cause + ')';
    }
}
