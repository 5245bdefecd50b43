package o;

public final class UpdateOpenChatAnonymousProfileUseCaseImplinvoke1 implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public UpdateOpenChatAnonymousProfileUseCaseImplinvoke1(GoogleSourceStampsResult delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate's own result is discarded. Callers always get getSenderId.IconCompatParcelizer.
     */
    public final Object invoke() {
        this.delegate.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
