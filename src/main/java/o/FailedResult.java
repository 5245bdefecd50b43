/*
 * Failed outcome of a result type: it keeps the throwable passed in, returns it from T_, yields
 * null from J_ and always reports false from K_.
 */
package o;

public final class FailedResult<V> extends overrideDefaultErrorReportConfiguration<V> {
    private final Throwable cause;

    public FailedResult(rebuild rebuild, Throwable cause) {
        super(rebuild);
        this.cause = cause;
    }

    @Override
    public final Throwable T_() {
        return this.cause;
    }

    @Override
    public final V J_() {
        return null;
    }

    @Override
    public final boolean K_() {
        return false;
    }
}
