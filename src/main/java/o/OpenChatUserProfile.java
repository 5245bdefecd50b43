package o;

/**
 * Adapter whose call runs the writer's callback and always returns VoidResult.INSTANCE.
 */
public final class OpenChatUserProfile implements GoogleSourceStampsResult {
    private ItemWriter writer;
    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped.
        writer.callback.invoke();
        return VoidResult.INSTANCE;
    }
    public OpenChatUserProfile( ItemWriter writer) {
        super();
        this.writer = writer;
    }
}
