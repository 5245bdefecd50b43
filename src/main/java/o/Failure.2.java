/*
 * Failure value: either the shared INSTANCE, built without a throwable, or one that wraps a
 * throwable.
 */
package o;

public final class Failure extends BaseFailure {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
    }

    public Failure(Throwable th) {
        super(th);
    }
}
