/*
 * Implements unbindServiceSafe by handing out objects created at construction. write returns the
 * public cursorWrapper field and read returns the eventTypes instance. IconCompatParcelizer always
 * throws UnsupportedOperationException, so callers cannot use it.
 */
package o;

public final class StatsEvent implements unbindServiceSafe {
    public CursorWrapper cursorWrapper = new CursorWrapper();
    private forStringMap signatureConfig = new SignatureVerificationConfiguration();
    private StatsEventTypes eventTypes = new FastSafeParcelableJsonResponse();

    @Override
    public final forString write() {
        return this.cursorWrapper;
    }

    @Override
    public final StatsEventTypes read() {
        return this.eventTypes;
    }

    @Override
    public final String IconCompatParcelizer() {
        throw new UnsupportedOperationException();
    }
}
