/*
 * Singleton DataHolderResult that does nothing. write gives null, the Throwable overload always
 * returns false, the no-argument method is empty, and toString returns a fixed label.
 */
package o;

public final class StatusCallback implements DataHolderResult {
    public static final StatusCallback INSTANCE = new StatusCallback();

    @Override
    public final OnConnectionFailedListener write() {
        return null;
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable cause) {
        return false;
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    private StatusCallback() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
