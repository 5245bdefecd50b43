/*
 * Wraps another no-argument function: each call runs the delegate, drops whatever the delegate
 * returned, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PostChatRoomAlarmAction implements Function0 {
    public PostChatRoomAlarmAction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    private Function0 delegate;
}
