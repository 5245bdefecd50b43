package o;

/**
 * Callback that hands every invocation to TalkScreen.handleWriteResult for its owner screen.
 */
public final class TalkWriteFunction implements queryPackageSignatureVerifiedWithRetry {
    private TalkScreen owner;

    public TalkWriteFunction(TalkScreen screen) {
        owner = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        TalkScreen screen = owner;
        Boolean bool = (Boolean) obj;
        return TalkScreen.handleWriteResult(owner);
    }
}
