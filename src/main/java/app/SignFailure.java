/*
 * Signing TaskFailure, available as a shared cause-less INSTANCE or as a new instance carrying a
 * cause.
 */
package app;

public final class SignFailure extends TaskFailure {
    public static final SignFailure INSTANCE = new SignFailure();

    private SignFailure() {
    }

    public SignFailure(Throwable cause) {
        super(cause);
    }
}
