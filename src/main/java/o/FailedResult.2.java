/*
 * Represents a result that completed with a failure: it requires a non-null cause, returns it from
 * failureCause, and reports isCompletedNormally as false.
 */
package o;

public final class FailedResult extends CompletedResult {

    private final Throwable cause;

    public FailedResult(ResultSource resultSource, ResultContext resultContext, Throwable th) {
        super(resultSource, resultContext);
        if (th == null) {
            throw new NullPointerException("cause");
        }
        this.cause = th;
    }

    @Override
    public final Throwable failureCause() {
        return this.cause;
    }

    @Override
    public final boolean isCompletedNormally() {
        return false;
    }
}
