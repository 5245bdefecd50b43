package app;

public final class SourceStampFunction implements Invokable {
    private boolean enabled;
    private GoogleSourceStampsResult result;


    public SourceStampFunction(boolean enabled, GoogleSourceStampsResult result) {
        this.enabled = enabled;
        this.result = result;
    }

    /**
     * Ignores its argument and always delegates with the flag and result captured at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        return SourceStampResults.handle(this.enabled, this.result);
    }
}
