package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
/**
 * Adapter whose call runs the writer's callback and always returns Unit.INSTANCE.
 */
public final class OpenChatUserProfile implements Function0 {
    private ItemWriter writer;
    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped.
        writer.callback.invoke();
        return Unit.INSTANCE;
    }
    public OpenChatUserProfile( ItemWriter writer) {
        super();
        this.writer = writer;
    }
}
